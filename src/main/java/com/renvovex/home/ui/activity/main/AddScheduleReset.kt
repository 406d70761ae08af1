/*
 * Clears the schedule form held in MainViewModel by setting both times back to 0 and the connector
 * key to an empty string.
 */
package com.renvovex.home.ui.activity.main

internal class AddScheduleReset(private val viewModel: MainViewModel) : () -> Unit {
    override fun invoke() {
        resetScheduleFields()
    }

    private fun resetScheduleFields() {
        viewModel.startTimeLiveData.value = 0L
        viewModel.endTimeLiveData.value = 0L
        viewModel.connectorPkLiveData.value = ""
    }
}
