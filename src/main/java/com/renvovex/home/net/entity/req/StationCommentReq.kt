/*
 * Moshi-serialized request holding a page number (default 1) and two keys (default empty).
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StationCommentReq(
    var pageNum: Int? = 1,
    var stationPk: String? = "",
    var feedbackPk: String? = "",
)
