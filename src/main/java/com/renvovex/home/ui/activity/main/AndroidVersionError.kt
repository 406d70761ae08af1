/*
 * Error callback for the Android version request, registered by AndroidVersionRequestConfig; it
 * does not inspect the throwable.
 */
package com.renvovex.home.ui.activity.main

internal class AndroidVersionError(private val viewModel: MainViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.dismissDialog
    }
}
