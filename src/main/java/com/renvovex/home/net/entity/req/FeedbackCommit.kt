/*
 * Holds file strings plus feedback content and a tag, all empty by default, with a Moshi-generated
 * adapter.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackCommit (
    var files : MutableList<String> = arrayListOf(),
    var feedbackContent : String = "",
    var feedbackTag : String = ""
)
