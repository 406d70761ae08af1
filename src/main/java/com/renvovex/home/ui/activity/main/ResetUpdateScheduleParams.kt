/*
 * When invoked, replaces the view model's pending schedule update parameters with a default
 * UpdateScheduleVo.
 */
package com.renvovex.home.ui.activity.main

import com.renvovex.home.net.entity.req.UpdateScheduleVo

internal class ResetUpdateScheduleParams(
    private val viewModel: MainViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.updateScheduleParams.value = UpdateScheduleVo()
    }
}
