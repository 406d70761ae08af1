package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 取电时间
 *
 * //每日充电（当前和下次）
 *     "homeSchedule": {
 *         "homeSchedulePk": "",
 *         "startTime": "2022-08-24 07:38:00",
 *         "stopTime": "2022-08-24 08:01:00",
 *         "transactionPk": "100001",
 *         "userPk": ""
 *     },
 *     //循环充电（当前和下次）
 *     "loopSchedule": {
 *         "homeLoopSchedulePk": "00000000000000000000000000000000",
 *         "homeChargeBoxPk": "HC0000000000000000",
 *         "week": "1,2,3,4,5",
 *         "open": "8:14",
 *         "startTime": "2022-08-16 08:14:00",
 *         "stopTime": "2022-08-16 12:30:00",
 *         "nextStartTime": "2022-08-17 08:14:00",
 *         "nextStopTime": "2022-08-17 12:30:00"
 *     }
 */
@JsonClass(generateAdapter = true)
data class HomeScheduleBox(
    @Json(name = "homeSchedule")
    val homeSchedule: HomeSchedule? = null,
    @Json(name = "loopSchedule")
    val loopSchedule: LoopSchedule? = null
) {
    /**
     * 每日充电时间
     */
    @JsonClass(generateAdapter = true)
    data class HomeSchedule(
        @Json(name = "homeSchedulePk")
        val homeSchedulePk: String = "",
        @Json(name = "startTime")
        val startTime: String = "",
        @Json(name = "stopTime")
        val stopTime: String = "",
        @Json(name = "transactionPk")
        val transactionPk: String? = "",
        @Json(name = "userPk")
        val userPk: String = "",
    )

    /**
     * 循环充电时间
     */
    @JsonClass(generateAdapter = true)
    data class LoopSchedule(
        @Json(name = "homeLoopSchedulePk")
        val homeLoopSchedulePk: String = "",
        @Json(name = "startTime")
        val startTime: String = "",
        @Json(name = "stopTime")
        val stopTime: String = "",
        @Json(name = "homeChargeBoxPk")
        val homeChargeBoxPk: String? = "",
        @Json(name = "week")
        val week: String = "",
        @Json(name = "open")
        val open: String = "",
        @Json(name = "nextStartTime")
        val nextStartTime: String = "",
        @Json(name = "nextStopTime")
        val nextStopTime: String = "",
    )
}
