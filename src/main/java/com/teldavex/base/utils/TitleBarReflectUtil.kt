/*
 * Sets a TitleBar's title font by reading its private mTitleView field via reflection and passing
 * it to FontUtils.setFont.
 */
package com.teldavex.base.utils

import android.widget.TextView

import com.hjq.bar.TitleBar

import java.lang.reflect.Field

class TitleBarReflectUtil {

    companion object {

        /**
         * 设置标题字体
         */
        fun setTitleTextView(titleBar: TitleBar?, fontEnum: FontEnum){
            // Null bars do nothing, and any exception, for instance when the runtime class does
            // not itself declare mTitleView, is ignored.
            titleBar?.let {
                try {
                    // 获取本类中声明的字段（包含私有字段），但不包括从父类继承到的字段。
                    val idField: Field = it::class.java.getDeclaredField("mTitleView")
                    idField.isAccessible = true
                    // Field 类中其中一个方法，它会返回指定对象上此 Field 表示的字段的值
                    val tvTitle = idField.get(titleBar) as TextView
                    FontUtils.setFont(tvTitle, fontEnum)
                } catch (e: Exception) {
                }
            }
        }
    }
}
