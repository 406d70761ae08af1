/*
 * Holds homeSchedulePk, empty by default, with a Moshi-generated JSON adapter.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteScheduleVo (
    var homeSchedulePk:String = ""
)
