/*
 * Holds the notification response fields, all nullable strings read from the JSON names they match
 * and defaulting to null.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notification(

    @Json(name = "count")
    var count: String? = null,
    @Json(name = "homeName")
    var homeName: String? = null,
    @Json(name = "homePk")
    var homePk: String? = null,
    @Json(name = "multiFlag")
    var multiFlag: String? = null
)
