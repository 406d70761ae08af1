/*
 * Failure handler for remote start: it posts false under the CHARGE_REQUEST_SUCCESS event bus key,
 * then toasts the message if there is one.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.toast
import com.jeremyliao.liveeventbus.LiveEventBus

internal object RemoteStartFailure : (Int, String?) -> Unit {

    override fun invoke(p1: Int, p2: String?) {
        LiveEventBus.get<Boolean>("CHARGE_REQUEST_SUCCESS").post(false)
        p2?.toast()
    }
}
