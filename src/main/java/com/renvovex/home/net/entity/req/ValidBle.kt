/*
 * Request body holding a charge box id and a home key, both defaulting to empty strings.
 */
package com.renvovex.home.net.entity.req

data class ValidBle(
    var chargeBoxId: String = "",
    var homePk: String = ""
)
