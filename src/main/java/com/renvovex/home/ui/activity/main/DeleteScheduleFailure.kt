/*
 * Shows the delete-schedule failure message as a toast and ignores the error code; a null message
 * shows nothing.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.toast

internal object DeleteScheduleFailure : (Int, String?) -> Unit {
    override fun invoke(p1: Int, msg: String?) {
        msg?.let {
            toast(it)
        }
    }
}
