/*
 * Success handler that runs dataCallBack and discards the response payload and message.
 */
package com.renvovex.home.ui.activity.main

internal class SwitchChargeSuccess(private val dataCallBack: () -> Unit) : (Any?, String?) -> Unit {

    override fun invoke(p1: Any?, p2: String?) {
        dataCallBack.invoke()
    }
}
