/*
 * Holds seven nullable string fields, each defaulting to an empty string. Moshi maps it through
 * WsDataJsonAdapter, and the Expose marks keep every field in expose-only Gson output.
 */
package com.renvovex.home.ws.entity

import com.google.gson.annotations.Expose
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WsData(

    @Expose
    var api: String? = "",

    @Expose
    var message: String? = "",

    @Expose
    var responseKey: String? = "",

    @Expose
    var connectorId: String? = "",

    @Expose
    var chargeBoxId: String? = "",

    @Expose
    var connectorStatus: String? = "",

    @Expose
    var percent: String? = ""
    
)
