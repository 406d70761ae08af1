/*
 * An REditText that, once setRtlAndPwd is called with isRtl true, aligns its text by whether it
 * contains Hebrew per PatternUtil. setRtlLayout holds the rule and runs both from a text watcher
 * on each change and once for text already present at setup. Hebrew text and empty text use END
 * gravity with VIEW_START alignment, other text uses START with VIEW_END. isContainXbly records
 * whether the last text seen held Hebrew, and setText always stores an editable buffer.
 */
package com.renvovex.home.widget.rtl

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import com.renvovex.home.utils.PatternUtil
import com.ruffian.library.widget.REditText

class XLEditText3 : REditText {
    var isRtl = false;
    private val TAG: String = "LEditText3"

    var isRtlPassword = false
    var isContainXbly = false//判断是否录入希伯来文

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){

    }

    fun setRtlAndPwd(isRtl: Boolean, isRtlPassword: Boolean) {
        this.isRtl = isRtl;
        this.isRtlPassword = isRtlPassword
        Log.d(TAG, "setRtlAndEmail:isRtl:" + isRtl + "   isRtlEmail:" + isRtlPassword + " ");
        // Replaces any earlier focus listener with one that does nothing; this happens even when
        // isRtl is false.
        onFocusChangeListener = OnFocusChangeListener { view, b -> }
        when (isRtl) {
            true -> {//默认居尾，再按输入内容调整
                this.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                this.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        Log.d(TAG, "onTextChanged: " + s)
                        setRtlLayout(s)
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
                // The watcher only fires on later changes, so text set before this call is laid
                // out here; for example, prefilled "abc" moves to START with VIEW_END. Empty text
                // keeps the END state set above.
                if (this.getText().toString().length!=0){
                    setRtlLayout(this.getText().toString())
                }
            }
            else -> {
            }
        }
    }

    private fun setRtlLayout(s: CharSequence?) {
        if (s != null) {
            var s1 = s.toString()
            if (PatternUtil.isContainsHebrew(s1)) {
                Log.d(TAG, "onTextChanged: 包含希伯来语");
                // 判断是否录入希伯来文
                if (!isContainXbly) {
                    Log.d(TAG, "onTextChanged: 表示首次出现 " + s + " 居右")
                    isContainXbly = true;
                    setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    textAlignment = TEXT_ALIGNMENT_VIEW_START;
                }
            } else {
                //不包含 希伯来语
                if (isContainXbly) {
                    // Both non-Hebrew branches apply START; the flag only decides whether it is
                    // cleared first.
                    Log.d(TAG, "onTextChanged: 表示首次 未出现 " + s + " 居左")
                    isContainXbly = false;
                    setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                    textAlignment = TEXT_ALIGNMENT_VIEW_END;
                } else {
                    Log.d(TAG, "onTextChanged: 表示首次 未出现 " + s + " 居左")
                    setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                    textAlignment = TEXT_ALIGNMENT_VIEW_END;

                }
            }
        }
        // Checked after the branches above, so "" first gets START from the non-Hebrew path and is
        // then set back to END with the flag cleared.
        if (s == null || s.toString() == "") {
            Log.d(TAG, "onTextChanged: 还原,居右")
            isContainXbly = false;
            setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            textAlignment = TEXT_ALIGNMENT_VIEW_START;
        }
    }

    /**
     * The requested BufferType is ignored and EDITABLE is always passed on.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        Log.d(TAG,"setText: "+text?.toString())
        super.setText(text, BufferType.EDITABLE)

    }


}
