/*
 * Holds an access token and a refresh token, both defaulting to empty strings.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenBean(
    var accessToken: String? = "",
    var refreshToken: String? = ""
)
