/*
 * Holds a connector key, start and stop times, and a nullable power string.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddScheduleVo(
    var connectorPk: String = "",
    //schedule 设置时间
    var startTime: Long = 0L,
    var stopTime: Long = 0L,
    //当前功率
    var power: String? = null
)
