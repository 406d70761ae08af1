/*
 * A Hebrew-aware edit text that, once put into right-to-left mode, re-aligns itself as its content
 * changes. setRtlAndPwd stores the flags and, when isRtl is true, aligns to the end, attaches a
 * watcher that calls setRtlLayout on each edit, and lays out any text already present.
 * setRtlLayout uses isContainXbly as shared state to remember whether the last checked text held
 * Hebrew. setText always stores text as editable.
 */
package com.renvovex.home.widget.rtl

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import com.renvovex.home.utils.PatternUtil
import com.ruffian.library.widget.REditText

class XLEditText4(context: Context, attrs: AttributeSet) : REditText(context, attrs) {

    private val TAG = "XLEditText4"
    var isRtl = false // 是否是 rtl
    var isRtlPassword = false // 是否是 rtl 密码
    /**
     * Changed only by setRtlLayout; true while the last non-empty text checked held Hebrew, so the
     * end alignment is applied once when Hebrew first appears.
     */
    var isContainXbly = false // 是否包含希伯来语

    fun setRtlAndPwd(isRtl: Boolean, isRtlPassword: Boolean) {
        this.isRtl = isRtl
        this.isRtlPassword = isRtlPassword
        Log.d(TAG, "setRtlAndEmail:isRtl:${isRtl}   isRtlEmail:${isRtlPassword} ")
        onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->

        }
        // When isRtl is false, no watcher is attached and the view keeps its current gravity.
        if (isRtl) {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            textAlignment = TEXT_ALIGNMENT_VIEW_START
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    Log.d(TAG, "onTextChanged: length=${s?.length ?: 0}")
                    // Runs on every edit, so the alignment follows the current content.
                    setRtlLayout(s)
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
            // Text set before the watcher was attached never reaches onTextChanged, so it is laid
            // out here directly.
            if (text.toString().isNotEmpty()) {
                setRtlLayout(text.toString())
            }

        }
    }

    /**
     * Example: "abc" gives START gravity with VIEW_END alignment. Text containing Hebrew, as
     * judged by PatternUtil.isContainsHebrew, sets END with VIEW_START the first time it appears.
     */
    private fun setRtlLayout(s: CharSequence?) {
        if (s != null) {
            if (PatternUtil.isContainsHebrew(s.toString())) {
                Log.d(TAG, "onTextChanged: 包含希伯来语")
                if (!isContainXbly) {
                    Log.d(TAG, "onTextChanged: 表示首次出现 居右")
                    isContainXbly = true
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    textAlignment = TEXT_ALIGNMENT_VIEW_START
                }
            } else {
                if (isContainXbly) {
                    Log.d(TAG, "onTextChanged: 表示首次 未出现 居左")
                    isContainXbly = false
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    textAlignment = TEXT_ALIGNMENT_VIEW_END
                } else {
                    Log.d(TAG, "onTextChanged: 表示首次 未出现 居左")
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    textAlignment = TEXT_ALIGNMENT_VIEW_END
                }
            }
        }
        // This runs after the branch above, so for "" the START set there is overridden here. An
        // empty field therefore always ends up aligned to END, with the flag reset.
        if (s == null || s.toString() == "") {
            Log.d(TAG, "onTextChanged: 还原,居右")
            isContainXbly = false
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            textAlignment = TEXT_ALIGNMENT_VIEW_START
        }
    }

    /**
     * Whatever buffer type is requested, the text is stored as EDITABLE.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        Log.d(TAG, "setText: length=${text?.length ?: 0}")
        super.setText(text, TextView.BufferType.EDITABLE)
    }
}
