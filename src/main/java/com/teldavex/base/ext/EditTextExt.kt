/*
 * Extensions that switch an EditText between visible and masked password text, and read its text
 * as a String.
 */
package com.teldavex.base.ext

import android.text.InputType
import android.widget.EditText

object EditTextExt {

    fun EditText.show(isChecked: Boolean) {
        inputType =
            //隐藏与显示代码
            if (isChecked)//显示
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            else // 隐藏密码
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        //将光标移动到最后
        this.setSelection(this.string().length)
    }


    fun EditText.string(): String {
        return this.text.toString()
    }

}
