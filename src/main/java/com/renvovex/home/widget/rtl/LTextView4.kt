/*
 * Applies a first-character alignment rule to a TextView in an RTL app layout. At construction it
 * sets END gravity and adds a watcher that, for each non-empty text, chooses START when the first
 * character is a digit or when both the text and its first character contain Hebrew per
 * PatternUtil, and END otherwise. Each choice sets gravity together with the matching
 * view-relative text alignment: START with VIEW_START, END with VIEW_END. In an LTR layout nothing
 * is set or registered.
 */
package com.renvovex.home.widget.rtl

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.teldavex.base.languageUtils.MultiLanguages
import com.renvovex.home.utils.PatternUtil

class LTextView4 : TextView {

    var isContainXbly=false
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        // Registration happens once per construction; a further setXblyText call would add a
        // second watcher.
        setXblyText(true)
    }

    fun setXblyText(isRtlText: Boolean) {
        when (MultiLanguages.isLayoutRTL()) {
            true->{//默认居尾，再按首字符调整
                // Only gravity is set up front; textAlignment keeps its default until the first
                // non-empty text arrives.
                this.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                  addTextChangedListener(object : TextWatcher {
                      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                      }

                      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                          Log.d(TAG,"onTextChanged: "+s)

                          // Clearing the text leaves both gravity and alignment as chosen for the
                          // last non-empty text.
                          if (!s.isNullOrEmpty()) {
                              var s1=s.toString()
                              if (PatternUtil.isContainsHebrew(s1)){
                                         Log.d(TAG,"onTextChanged: 包含希伯来语");
                                         // subSequence(0, 1) is in range because the text is known
                                         // to be non-empty; for example, "5 items" goes to START.
                                         if (PatternUtil.isContainsNum(s.subSequence(0,1).toString())){
                                             Log.d(TAG,"onTextChanged: 首字母数字");
                                             setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                                             setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                                         }else{//首字母不包含数字
                                             if (PatternUtil.isContainsHebrew(s.subSequence(0,1).toString())){//首字母是希伯来文
                                                 setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                                                 setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                                             }else{//首字母不是希伯来文
                                                 // The first character is neither a digit nor Hebrew,
                                                 // e.g. Latin text followed by Hebrew letters, so the
                                                 // text goes to END.
                                                 setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                                                 setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                                             }

                                         }

                              }else{
                                  if (PatternUtil.isContainsNum(s.subSequence(0,1).toString())){
                                      Log.d(TAG,"onTextChanged: 首字母数字");
                                      setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                                      setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                                  }else{//首字母不包含数字
                                      setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                                      setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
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
    private val TAG: String = "LTextView4"

}
