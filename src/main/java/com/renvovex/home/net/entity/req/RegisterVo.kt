/*
 * Carries the eight string fields of a registration request, each defaulting to empty, serialized
 * through a Moshi adapter.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterVo(
    var name:String = "",
    var email:String = "",
    var password:String = "",
    var note:String = "",
    var areaCode:String = "",
    var phone:String = "",
    var birthday:String = "",
    var sex:String = ""
)
