/*
 * Holds an optional PlugAndChargerData plus api, message, responseKey, connector, charge box,
 * status and percent as nullable strings that default to empty. data defaults to null.
 */
package com.renvovex.home.ws.entity

import com.google.gson.annotations.Expose
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlugAndCharger(
    @Expose var data: PlugAndChargerData? = null,
    @Expose var api: String? = "",
    @Expose var message: String? = "",
    @Expose var responseKey: String? = "",
    @Expose var connectorId: String? = "",
    @Expose var chargeBoxId: String? = "",
    @Expose var connectorStatus: String? = "",
    @Expose var percent: String? = "",
)
