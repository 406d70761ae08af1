package com.renvovex.home.net.entity.req

import com.gk.net.ext.toRequestBody
import com.gk.net.utils.MoshiUtils
import com.squareup.moshi.JsonClass
import okhttp3.RequestBody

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
) {
    /** The picked month, "yyyy-MM"; null asks for all months. */
    var date: String? = null

    /** The request body: the committed adapter's four fields, plus "date" once a month is picked. */
    @Suppress("UNCHECKED_CAST")
    fun toRequestBody(): RequestBody = (MoshiUtils.moshiBuild.adapter(ListTransaction::class.java)
        .toJsonValue(this) as MutableMap<String, Any?>).apply { date?.let { put("date", it) } }.toRequestBody()
}
