/*
 * Success handler for remote stop: it posts true under STOP_REQUEST_CHA_SUCCESS and ignores both
 * arguments.
 */
package com.renvovex.home.ui.activity.main

import com.jeremyliao.liveeventbus.LiveEventBus

internal object RemoteStopSuccess : (String?, String?) -> Unit {

    override fun invoke(p1: String?, p2: String?) {
        LiveEventBus.get<Boolean>("STOP_REQUEST_CHA_SUCCESS").post(true)
    }
}
