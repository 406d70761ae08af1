/*
 * Holds home fields and a member list, with a default for each field that Moshi applies when
 * decoding JSON that omits it.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddHomeVo(
    var homePk: String = "",
    //名称
    var homeName: String = "",
    var note: String = "",
    var homeMaxPhase: String = "-",
    var homeMaxCurrentPerPhase: String = "",
    var members: MutableList<String> = mutableListOf()
)
