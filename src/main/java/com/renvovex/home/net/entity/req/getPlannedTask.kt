/*
 * Request body carrying one nullable connector key that defaults to an empty string.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class getPlannedTask  (
    var connectorPk:String?=""
)
