/*
 * Moshi-serialized request pairing chargeBoxPk (default empty) with an open flag (default false).
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwitchPlugAndCharge(
    var chargeBoxPk: String? = "",
    var open: Boolean? = false,
)
