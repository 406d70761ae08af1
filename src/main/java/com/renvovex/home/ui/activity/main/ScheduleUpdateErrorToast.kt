/*
 * Toasts the error message if there is one; the numeric code is ignored.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.toast

internal object ScheduleUpdateErrorToast : Function2<Int, String?, Unit> {
    override fun invoke(code: Int, message: String?) {
        message?.toast()
    }
}
