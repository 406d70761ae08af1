/*
 * Error handler installed by SwitchChargeRequest; it does not inspect the Throwable it receives.
 */
package com.renvovex.home.ui.activity.main

internal class SwitchChargeFailure(private val viewModel: MainViewModel) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        viewModel.dismissDialog
    }
}
