package com.renvovex.home.ui.activity.main

/**
 * Shared stateless callback for callers that need a () -> Unit doing nothing.
 */
internal object NoOpCallback : () -> Unit {

    override fun invoke() {
        //No op implementation
    }
}
