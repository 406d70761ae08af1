/*
 * Wraps a reply's typed data with code, message, success and api, which default to -1, empty,
 * false and null.
 */
package com.renvovex.home.ws.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseWsResponse<T>(
    var code: Int = -1,
    var data: T? = null,
    var message: String = "",
    var success: Boolean = false,
    var api: String? = null
)
