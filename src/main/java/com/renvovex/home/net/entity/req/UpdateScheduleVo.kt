/*
 * Holds a schedule key plus start and stop times; every field has a default, so any key may be
 * absent.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateScheduleVo(
    var homeSchedulePk:String="",
    var startTime:Long=0,
    var stopTime:Long=0
)
