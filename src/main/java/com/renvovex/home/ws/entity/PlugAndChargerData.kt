package com.renvovex.home.ws.entity

import com.google.gson.annotations.Expose
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key of plugAndCharge is "PlugAndCharge", with a capital P.
 */
@JsonClass(generateAdapter = true)
data class PlugAndChargerData(
    @Expose var chargeBoxId: String? = "",
    @Json(name = "PlugAndCharge") @Expose var plugAndCharge: String? = ""
)
