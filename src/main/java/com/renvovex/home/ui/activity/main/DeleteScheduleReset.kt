/*
 * Resets the pending delete request by replacing deleteScheduleParams with a new default
 * DeleteScheduleVo.
 */
package com.renvovex.home.ui.activity.main

import com.renvovex.home.net.entity.req.DeleteScheduleVo

internal class DeleteScheduleReset(private val viewModel: MainViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.deleteScheduleParams.value = DeleteScheduleVo()
    }
}
