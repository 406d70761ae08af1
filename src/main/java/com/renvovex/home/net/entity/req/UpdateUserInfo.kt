/*
 * Holds sex, birthday and phone as strings, each defaulting to empty, so any key may be absent.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserInfo(
    var sex:String="",
    var birthday:String="",
    var phone:String=""
)
