/*
 * Failure handler for the home list request: it sets isRequestEnd to false and ignores the code
 * and message.
 */
package com.renvovex.home.ui.activity.main

internal class HomeListFailure(private val viewModel: MainViewModel) : (Int, String?) -> Unit {

    override fun invoke(p1: Int, p2: String?) {
        viewModel.isRequestEnd.value = false
    }
}
