/*
 * Shows the error message as a toast when there is one; the code is unused.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.toast

@Suppress("UNUSED_PARAMETER")
object ConnectorDetailErrorHandler : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        message?.toast()
    }
}
