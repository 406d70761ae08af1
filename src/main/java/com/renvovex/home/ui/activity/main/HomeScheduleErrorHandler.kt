/*
 * Error callback for the schedule request that ignores both the code and the message.
 */
package com.renvovex.home.ui.activity.main

@Suppress("UNUSED_PARAMETER")
object HomeScheduleErrorHandler : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        // 失败时不做处理
    }

}
