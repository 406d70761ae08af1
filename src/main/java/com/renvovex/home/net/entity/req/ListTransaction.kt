package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

/**
 * Page query of the charge records: target "Home" or "Personal", 1-based pageNum, the homes, and
 * optionally one charger.
 */
@JsonClass(generateAdapter = true)
data class ListTransaction(
    var target: String = "",
    var pageNum: Int = 1,
    var homePks: MutableList<String> = mutableListOf(),
    var chargeBoxId: String? = null
)
