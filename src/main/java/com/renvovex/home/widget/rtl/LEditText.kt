/*
 * Aligns an EditText to START or END from an RTL flag plus its focus and content. setRtlAndEmail
 * stores the flags, applies the blank, unfocused alignment at once, then installs a focus listener
 * that recomputes it on each focus change. setLGravity is the one place gravity is chosen. For
 * fields whose inputType is plain TYPE_CLASS_NUMBER in RTL, it also rewrites the current Layout's
 * alignment through reflection.
 */
package com.renvovex.home.widget.rtl

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.widget.EditText

class LEditText : EditText {
    var isRtl = false;
    var isRtlEmail = false
    private val TAG: String = "LEditText"

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){

    }

    fun setRtlAndEmail(isRtl: Boolean, isRtlEmail: Boolean) {
        this.isRtl = isRtl

        // isRtlEmail only changes when isRtl is true, so with isRtl false it keeps whatever value
        // it had before.
        if (isRtl) this.isRtlEmail = isRtlEmail
        setLGravity(false)
        Log.d(TAG, "setRtlAndEmail:isRtl:" + isRtl + "   isRtlEmail:" + isRtlEmail + " ");
        // Replaces any earlier focus listener. Only losing focus with blank text passes false:
        // unfocused with "" gives false, so an RTL field goes to END, while focused, or unfocused
        // with "a", gives true and START.
        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            var newNull = if (!hasFocus) this@LEditText.text.toString().isNotBlank() else true
            setLGravity(newNull)
        }
    }

    fun setLGravity(isNormal: Boolean) {
        Log.d(TAG, "setLGravity:" + isRtlEmail + " " + isNormal + " " + isRtl)
        if (isRtlEmail) {
            this.setGravity(if (isRtl&&!isNormal) Gravity.END or Gravity.CENTER_VERTICAL else Gravity.START or Gravity.CENTER_VERTICAL)
        } else {
            Log.d(TAG, "setLGravity: 当前的输入类型：$inputType")
            if (inputType == 2) {
                Log.d(TAG, "setLGravity: 存粹数字  }");
                if (isRtl) {
                    var mLayout = getLayout();
                    if (mLayout != null) {
                        Log.d(TAG, "setLGravity: 存粹  " + mLayout.getAlignment());
                        setLayoutAlignment(mLayout, Layout.Alignment.ALIGN_NORMAL);
                    }
                }
                setGravity(if (isRtl&&!isNormal) Gravity.END or Gravity.CENTER_VERTICAL else Gravity.START or Gravity.CENTER_VERTICAL)
            } else
                setGravity(if (isRtl) Gravity.END or Gravity.CENTER_VERTICAL else Gravity.START or Gravity.CENTER_VERTICAL)
        }
    }

    // Sets the private mAlignment field of the layout's superclass via reflection
    fun setLayoutAlignment(mLayout: Layout, mAlignment: Layout.Alignment) {
        try {
            val field = mLayout.javaClass.getSuperclass().getDeclaredField("mAlignment");
            field.setAccessible(true)
            field.set(mLayout, mAlignment)
        } catch (e: Exception) {
            Log.e(TAG, "setLayoutAlignment: " + e.message + " 反射异常 " + e.localizedMessage)
        }
    }


}
