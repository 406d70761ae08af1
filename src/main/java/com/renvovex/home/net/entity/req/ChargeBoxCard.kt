/*
 * Request body with a page number that defaults to 1 and an optional charge box key.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeBoxCard(
    var pageNum: Int? = 1,
    val chargeBoxPk: String? = null
    )
