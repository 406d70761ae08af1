/*
 * Success handler for the home list request: it publishes the received list, which may be null, to
 * homeListLiveData, then sets showHomeSelector to the flag given at construction.
 */
package com.renvovex.home.ui.activity.main

import com.renvovex.home.net.entity.rsp.HomeListBean

internal class HomeListSuccess(
    private val viewModel: MainViewModel,
    private val isShowHomeSelector: Boolean
) : (List<HomeListBean>?, String?) -> Unit {

    override fun invoke(p1: List<HomeListBean>?, p2: String?) {
        viewModel.homeListLiveData.value = p1
        viewModel.showHomeSelector.value = isShowHomeSelector
    }
}
