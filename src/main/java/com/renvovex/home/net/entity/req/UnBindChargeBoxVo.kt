/*
 * Holds one homeChargeBoxPk string, empty by default, for Moshi JSON.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnBindChargeBoxVo(
  var homeChargeBoxPk: String = ""
)
