/*
 * Holds a feedback key and a nullable page number that defaults to 1.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackDetailsVo(
    var feedbackPk: String = "",
    var pageNum: Int? = 1
)
