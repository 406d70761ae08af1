/*
 * Holds a nullable name, null by default, with a Moshi-generated JSON adapter.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteUserVo(
    var name:String? = null
)
