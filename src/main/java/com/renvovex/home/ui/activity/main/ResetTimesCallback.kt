/*
 * Resets the view model's charge time window and connector key: both times go to 0L and
 * connectorPkLiveData goes to an empty string.
 */
package com.renvovex.home.ui.activity.main

internal class ResetTimesCallback(private val viewModel: MainViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.run {
            startTimeLiveData.value = 0L
            endTimeLiveData.value = 0L
            connectorPkLiveData.value = ""
        }
    }
}
