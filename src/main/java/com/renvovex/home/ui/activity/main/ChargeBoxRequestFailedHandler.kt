/*
 * On any failure, sets isRequestEnd to false and ignores the throwable.
 */
package com.renvovex.home.ui.activity.main

class ChargeBoxRequestFailedHandler(private val viewModel: MainViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.isRequestEnd.value = false
    }

}
