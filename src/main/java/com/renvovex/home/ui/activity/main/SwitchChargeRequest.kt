/*
 * Sets up a ResultBuilder for the switch-charge request: onSuccess runs dataCallBack through
 * SwitchChargeSuccess, and onError goes to SwitchChargeFailure with the view model.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.ResultBuilder

internal class SwitchChargeRequest(private val dataCallBack: () -> Unit, private val viewModel: MainViewModel) :
    (ResultBuilder<Any?>) -> Unit {

    override fun invoke(p1: ResultBuilder<Any?>) {
        p1.onSuccess = SwitchChargeSuccess(dataCallBack)
        p1.onError = SwitchChargeFailure(viewModel)
    }
}
