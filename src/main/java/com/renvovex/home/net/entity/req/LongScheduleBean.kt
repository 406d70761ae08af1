/*
 * Holds one schedule entry as six text fields, each defaulting to an empty string, for Moshi to
 * read and write as JSON.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LongScheduleBean(
    var connectorPk: String = "",
    var homeLoopSchedulePk: String ="",
    var open: String="",
    var startTime: String="",
    var stopTime: String="",
    var week: String=""
)
