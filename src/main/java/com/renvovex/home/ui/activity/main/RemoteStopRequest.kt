/*
 * Puts the remote stop handlers into a ResultBuilder, using onFailed, which receives a code and
 * message, rather than onError.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.ResultBuilder

internal object RemoteStopRequest : (ResultBuilder<String?>) -> Unit {

    override fun invoke(p1: ResultBuilder<String?>) {
        p1.onSuccess = RemoteStopSuccess
        p1.onFailed = RemoteStopFailure
    }
}
