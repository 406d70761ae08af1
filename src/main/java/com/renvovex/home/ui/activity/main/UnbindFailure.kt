/*
 * Failure handler for unbinding: it toasts the message when the message is non-null.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.toast

internal object UnbindFailure : (Int, String?) -> Unit {

    override fun invoke(p1: Int, p2: String?) {
        p2?.toast()
    }
}
