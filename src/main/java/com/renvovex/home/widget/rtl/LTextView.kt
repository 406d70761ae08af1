/*
 * A TextView whose gravity is set from the app-wide layout direction, flipped by isRtlText; the
 * constructor applies the false case. With an RTL layout, false gives END and true gives START;
 * with LTR, false gives START and true gives END, always vertically centred.
 */
package com.renvovex.home.widget.rtl

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.teldavex.base.languageUtils.MultiLanguages

class LTextView : TextView {
var isRtlText=false


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        setXblyText(false)
    }

    fun setXblyText(isRtlText: Boolean) {
        this.isRtlText=isRtlText;
        when (MultiLanguages.isLayoutRTL()) {
            true->{
                this.setGravity(if (isRtlText)   Gravity.START or Gravity.CENTER_VERTICAL  else  Gravity.END or Gravity.CENTER_VERTICAL)
            }
            else->{
                this.setGravity(if (isRtlText)   Gravity.END or Gravity.CENTER_VERTICAL  else  Gravity.START or Gravity.CENTER_VERTICAL)
            }

        }
    }
    private val TAG: String = "LEditText"

}
