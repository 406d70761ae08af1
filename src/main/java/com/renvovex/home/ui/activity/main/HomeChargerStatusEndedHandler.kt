/*
 * Marks the charger-status request as ended by setting isRequestEnd to true.
 */
package com.renvovex.home.ui.activity.main

class HomeChargerStatusEndedHandler(private val viewModel: MainViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.isRequestEnd.value = true
    }

}
