/*
 * Request body naming a connector and an optional power value.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStartVo(var connectorPk: String = "",var power:String? = null)
