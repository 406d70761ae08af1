/*
 * Sets up a result builder so that only a successful response whose data equals the string "false"
 * calls startResult, and failures do nothing.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.ext.ResultBuilder

class ChargingRemoteStartResultHandler(private val startResult: () -> Unit) :
    (ResultBuilder<String?>) -> Unit {
    override fun invoke(builder: ResultBuilder<String?>) {
        builder.setOnSuccess { data, _ ->
            if (data == "false") {
                startResult()
            }
        }

        // 失败时不做处理
        builder.setOnFailed { _, _ ->

        }
    }

}
