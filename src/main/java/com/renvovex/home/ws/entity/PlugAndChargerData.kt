package com.renvovex.home.ws.entity

import com.google.gson.annotations.Expose
import com.squareup.moshi.JsonClass

/**
 * The property name PlugAndCharge is also the JSON key this adapter reads.
 */
@JsonClass(generateAdapter = true)
data class PlugAndChargerData(
    @Expose var chargeBoxId: String? = "",
    @Expose var PlugAndCharge: String? = ""
)
