/*
 * Notification callback whose invoke does nothing with the Notification it receives.
 */
package com.renvovex.home.ui.activity.main

import com.renvovex.home.net.entity.rsp.Notification

internal object NoOpNotificationCallback : (Notification) -> Unit {

    override fun invoke(p1: Notification) {
        //No op implementation
    }
}
