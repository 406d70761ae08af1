/*
 * Failure handler for remote stop: it toasts the message if there is one, then posts false under
 * STOP_REQUEST_CHA_SUCCESS.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.toast
import com.jeremyliao.liveeventbus.LiveEventBus

internal object RemoteStopFailure : (Int, String?) -> Unit {

    override fun invoke(p1: Int, p2: String?) {
        p2?.toast()
        LiveEventBus.get<Boolean>("STOP_REQUEST_CHA_SUCCESS").post(false)
    }
}
