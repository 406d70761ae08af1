package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.toast

/**
 * A null message skips the toast, but the charge box reload still runs.
 */
internal class ScheduleUpdateFailureHandler(
    private val viewModel: MainViewModel,
) : Function2<Any?, String?, Unit> {
    override fun invoke(code: Any?, message: String?) {
        message?.toast()
        // Reload the charge box state after the update (MainViewModel.updateSchedule success).
        viewModel.getHomeChargeBox()
    }
}
