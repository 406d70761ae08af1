/*
 * Holds one feedback tag and whether it is currently selected.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedBackTagBean(
    var checked: Boolean = false,//是否被选中
    var tag: String? = "",//意见反馈：标签
)
