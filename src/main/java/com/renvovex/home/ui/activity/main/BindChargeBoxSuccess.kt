/*
 * After a charge box is bound, reloads the home charge boxes; the response and the message are
 * ignored.
 */
package com.renvovex.home.ui.activity.main

internal class BindChargeBoxSuccess(private val viewModel: MainViewModel) : (Any?, String?) -> Unit {
    override fun invoke(p1: Any?, msg: String?) {
        viewModel.getHomeChargeBox()
    }
}
