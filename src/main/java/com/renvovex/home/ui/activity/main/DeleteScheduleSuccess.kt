/*
 * After a schedule is deleted, toasts any message and then reloads the home charge boxes through
 * getHomeChargeBox.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.toast

internal class DeleteScheduleSuccess(private val viewModel: MainViewModel) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, msg: String?) {
        msg?.let {
            toast(it)
        }
        viewModel.getHomeChargeBox()
    }
}
