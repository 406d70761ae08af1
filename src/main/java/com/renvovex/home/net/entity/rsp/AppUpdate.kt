/*
 * Response body describing an app update check: a nullable update flag plus platform, version and
 * update-text strings, each defaulting to null.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUpdate(
    @Json(name = "update")
    var update: Boolean? = null,
    @Json(name = "platform")
    var platform: String? = null,
    @Json(name = "versionNum")
    var versionNum: String? = null,
    @Json(name = "latestVersion")
    var latestVersion: String? = null,
    @Json(name = "latestUpdateContent")
    var latestUpdateContent: String? = null
)
