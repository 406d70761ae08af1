/*
 * Carries a connector key and an on/off flag, with Moshi JSON support.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlugNotification (
    var connectorPk: String = "",
    var open: Boolean = false
)
