/*
 * Error handler for the notification request: on any Throwable it passes a default-constructed
 * Notification to dataCallBack, so the caller still gets a value.
 */
package com.renvovex.home.ui.activity.main

import com.renvovex.home.net.entity.rsp.Notification

internal class NotificationFailure(
    private val dataCallBack: (Notification) -> Unit,
    private val viewModel: MainViewModel,
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        dataCallBack.invoke(Notification())
        viewModel.dismissDialog
    }
}
