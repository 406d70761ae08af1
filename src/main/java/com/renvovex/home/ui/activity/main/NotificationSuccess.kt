/*
 * Forwards a non-null Notification to dataCallBack; a null body produces no callback at all.
 */
package com.renvovex.home.ui.activity.main

import com.renvovex.home.net.entity.rsp.Notification

internal class NotificationSuccess(private val dataCallBack: (Notification) -> Unit) : (Notification?, String?) -> Unit {

    override fun invoke(p1: Notification?, p2: String?) {
        p1?.run(dataCallBack)
    }
}
