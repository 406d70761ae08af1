/*
 * Sets up a ResultBuilder for the notification request: onSuccess gets NotificationSuccess and
 * onError gets NotificationFailure, and both forward to the same dataCallBack.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.ResultBuilder
import com.renvovex.home.net.entity.rsp.Notification

internal class NotificationRequest(
    private val dataCallBack: (Notification) -> Unit,
    private val viewModel: MainViewModel
) : (ResultBuilder<Notification?>) -> Unit {

    override fun invoke(p1: ResultBuilder<Notification?>) {
        p1.onSuccess = NotificationSuccess(dataCallBack)
        p1.onError = NotificationFailure(dataCallBack, viewModel)
    }
}
