/*
 * Success handler for unbinding: it toasts the message if there is one, calls getHomeChargeBox,
 * then sets deleteChargeBoxLiveData to true.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.toast

internal class UnbindSuccess(private val viewModel: MainViewModel) : (Any?, String?) -> Unit {

    override fun invoke(p1: Any?, p2: String?) {
        p2?.toast()
        viewModel.run {
            getHomeChargeBox()
            deleteChargeBoxLiveData.value = true
        }
    }
}
