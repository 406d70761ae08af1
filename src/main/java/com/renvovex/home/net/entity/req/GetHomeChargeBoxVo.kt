package com.renvovex.home.net.entity.req

/**
 * Query of one home's chargers.
 */
data class GetHomeChargeBoxVo(
    var homePk: String = ""
)
