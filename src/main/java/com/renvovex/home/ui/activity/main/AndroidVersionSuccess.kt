/*
 * Success callback for the version check that passes the update to dataCallBack only when it is
 * non-null; the message is ignored.
 */
package com.renvovex.home.ui.activity.main

import com.renvovex.home.net.entity.rsp.AppUpdate

internal class AndroidVersionSuccess(private val dataCallBack: (AppUpdate) -> Unit) : (AppUpdate?, String?) -> Unit {
    override fun invoke(update: AppUpdate?, msg: String?) {
        update?.let { dataCallBack(it) }
    }
}
