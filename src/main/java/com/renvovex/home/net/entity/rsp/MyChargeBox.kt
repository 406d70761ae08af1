package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 用户管理设备
 */
@JsonClass(generateAdapter = true)
class MyChargeBox(
    @Json(name = "chargeBoxPk")
    var chargeBoxPk: String = "", //设备主键
    @Json(name = "chargeBoxId")
    var chargeBoxId: String = "", //设备ID
    @Json(name = "chargeBoxName")
    var chargeBoxName: String = "" //充电站名称
) {

}
