package com.renvovex.home.widget.rtl

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.core.widget.doOnTextChanged
import com.renvovex.home.utils.PatternUtil
import com.teldavex.base.languageUtils.MultiLanguages

/**
 * TextView that, in an RTL layout, aligns by its first character on every text change as LTextView3
 * does: a digit or Hebrew first gives START, anything else END. In an LTR layout nothing changes.
 */
class LTextView2(context: Context, attrs: AttributeSet) : TextView(context, attrs) {
    init {
        if (MultiLanguages.isLayoutRTL()) {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            doOnTextChanged { s, _, _, _ ->
                if (s.isNullOrEmpty()) return@doOnTextChanged
                val first = s.substring(0, 1)
                val start = PatternUtil.isContainsNum(first) || PatternUtil.isContainsHebrew(first)
                gravity = (if (start) Gravity.START else Gravity.END) or Gravity.CENTER_VERTICAL
            }
        }
    }
}
