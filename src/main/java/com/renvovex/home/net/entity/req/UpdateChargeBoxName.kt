/*
 * Holds a chargeBoxPk, newName and homePk, each an empty string by default.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateChargeBoxName(
  var chargeBoxPk: String = "",
  var newName: String = "",
  var homePk: String = ""
)
