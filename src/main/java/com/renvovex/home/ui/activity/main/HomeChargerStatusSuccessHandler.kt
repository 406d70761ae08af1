/*
 * Success callback for the status-detect request that discards both the returned boxes and the
 * message.
 */
package com.renvovex.home.ui.activity.main

import com.renvovex.home.net.entity.rsp.HomeChargeBox

@Suppress("UNUSED_PARAMETER")
object HomeChargerStatusSuccessHandler : (List<HomeChargeBox>?, String?) -> Unit {
    override fun invoke(chargeBoxes: List<HomeChargeBox>?, message: String?) {
        // 成功时不做处理
    }
}
