/*
 * Sets up a ResultBuilder for the Android version request. Success sends a non-null AppUpdate on
 * to dataCallBack, and errors go to AndroidVersionError together with the view model.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.ResultBuilder
import com.renvovex.home.net.entity.rsp.AppUpdate

internal class AndroidVersionRequestConfig(
    private val dataCallBack: (AppUpdate) -> Unit,
    private val viewModel: MainViewModel
) : (ResultBuilder<AppUpdate?>) -> Unit {
    override fun invoke(request: ResultBuilder<AppUpdate?>) {
        request.apply {
            setOnSuccess(AndroidVersionSuccess(dataCallBack))
            setOnError(AndroidVersionError(viewModel))
        }
    }
}
