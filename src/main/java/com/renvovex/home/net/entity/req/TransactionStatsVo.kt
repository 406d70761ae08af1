/*
 * Moshi-serialized request with non-null target, type and date strings and a mutable homePks list,
 * all empty by default.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionStatsVo(
    var target: String = "",
    var type: String = "",
    var date: String = "",
    var homePks: MutableList<String> = mutableListOf(),
)
