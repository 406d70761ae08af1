package com.teldavex.base.utils

import android.content.Context
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * dp to px for the current screen.
 */
object AdaptScreenUtils {
    fun dp2px(context: Context, dp: Float): Int = AutoSizeUtils.dp2px(context, dp)
}
