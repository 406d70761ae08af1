/*
 * In an RTL app layout, a TextView starts at END gravity and, through a text watcher added at
 * construction, re-picks gravity from each new text. Tracing the branches, START comes when the
 * first character is a digit, or when both the text and its first character contain Hebrew per
 * PatternUtil, and END otherwise. In an LTR layout nothing is changed or registered.
 */
package com.renvovex.home.widget.rtl

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import com.teldavex.base.languageUtils.MultiLanguages
import com.renvovex.home.utils.PatternUtil

class LTextView3 : TextView {

    var isContainXbly=false
    /**
     * setXblyText is called here, so each view gets one watcher; calling it again adds another.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        setXblyText(true)
    }

    fun setXblyText(isRtlText: Boolean) {
        when (MultiLanguages.isLayoutRTL()) {
            true->{//默认居尾，再按首字符调整
                this.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                  addTextChangedListener(object : TextWatcher {
                      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                      }

                      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                          Log.d(TAG,"onTextChanged: "+s)

                          // Null or empty text skips every branch, so gravity stays as set for the
                          // previous text rather than returning to END.
                          if (!s.isNullOrEmpty()) {
                              var s1=s.toString()
                              if (PatternUtil.isContainsHebrew(s1)){
                                         Log.d(TAG,"onTextChanged: 包含希伯来语");
                                         // Only the first character is tested; the non-empty check
                                         // above keeps subSequence(0, 1) in range.
                                         if (PatternUtil.isContainsNum(s.subSequence(0,1).toString())){
                                             Log.d(TAG,"onTextChanged: 首字母数字");
                                             setGravity(Gravity.START or Gravity.CENTER_VERTICAL)

                                         }else{//首字母不包含数字
                                             if (PatternUtil.isContainsHebrew(s.subSequence(0,1).toString())){//首字母是希伯来文
                                                 setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                                             }else{//首字母不是希伯来文
                                                 // The first character is neither a digit nor Hebrew,
                                                 // e.g. "a" followed by Hebrew letters, so the text
                                                 // lands here at END.
                                                 setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                                             }

                                         }

                              }else{
                                  // Example: "12 abc" starts with a digit and goes to START, while
                                  // "abc" goes to END.
                                  if (PatternUtil.isContainsNum(s.subSequence(0,1).toString())){
                                      Log.d(TAG,"onTextChanged: 首字母数字");
                                      setGravity(Gravity.START or Gravity.CENTER_VERTICAL)

                                  }else{//首字母不包含数字
                                      setGravity(Gravity.END or Gravity.CENTER_VERTICAL)

                                  }
                              }
                          }

                      }

                      override fun afterTextChanged(s: Editable?) {
                      }
                  })

            }
            else->{
            }
        }
    }
    private val TAG: String = "LEditText3"

}
