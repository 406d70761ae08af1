/*
 * Holds a mutable list of image strings plus content and feedbackPk strings, each with a default.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackReplyCommitVo(
    var img: MutableList<String> = mutableListOf(),
    var content: String = "",
    var feedbackPk: String = ""
)
