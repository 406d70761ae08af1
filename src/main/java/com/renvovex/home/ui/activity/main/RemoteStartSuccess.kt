/*
 * Success handler for remote start: it posts true under CHARGE_REQUEST_SUCCESS and ignores the
 * payload and message.
 */
package com.renvovex.home.ui.activity.main

import com.jeremyliao.liveeventbus.LiveEventBus

internal object RemoteStartSuccess : (Any?, String?) -> Unit {

    override fun invoke(p1: Any?, p2: String?) {
        LiveEventBus.get<Boolean>("CHARGE_REQUEST_SUCCESS").post(true)
    }
}
