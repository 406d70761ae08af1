/*
 * Request body naming a charge box and a home, both defaulting to empty strings.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BindChargeBoxVo(
  var chargeBox: String="",
  var homePk:String=""
)
