/*
 * An EditText that, after setRtlAndPwd is called with isRtl true, re-aligns itself on every text
 * change by whether the text contains Hebrew, as judged by PatternUtil.isContainsHebrew. Hebrew
 * text gets END gravity with VIEW_START alignment, non-Hebrew text gets START with VIEW_END, and
 * empty text returns to the END state. isContainXbly remembers whether the last text seen held
 * Hebrew, and setText always stores an editable buffer.
 */
package com.renvovex.home.widget.rtl

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.widget.EditText
import com.renvovex.home.utils.PatternUtil

class LEditText2 : EditText {
    var isRtl = false;
    var isRtlPassword = false
    var isContainXbly = false//判断是否录入希伯来文
    private val TAG: String = "LEditText2"

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){

    }


    fun setRtlAndPwd(isRtl: Boolean, isRtlPassword: Boolean) {
        this.isRtl = isRtl;
        this.isRtlPassword = isRtlPassword
        Log.d(TAG, "setRtlAndEmail:isRtl:" + isRtl + "   isRtlEmail:" + isRtlPassword + " ");
        // Replaces any earlier focus listener with one that does nothing.
        onFocusChangeListener =OnFocusChangeListener{ view, b ->  }
        if (isRtl) {
            setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            textAlignment =TEXT_ALIGNMENT_VIEW_START;
            // Each call with isRtl true registers one more watcher; earlier ones stay attached and
            // run too.
            addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    Log.d(TAG,"onTextChanged: "+p0)
                    if (p0 != null) {
                        // Example: "ab" has no Hebrew and goes to START; typing a Hebrew letter
                        // makes this the first Hebrew match, which sets isContainXbly and moves
                        // the text to END.
                        if (PatternUtil.isContainsHebrew(p0.toString())){
                            Log.d(TAG,"onTextChanged: 包含希伯来语");
                            // 判断是否录入希伯来文
                            if (!isContainXbly){
                                Log.d(TAG,"onTextChanged: 表示首次出现 "+p0)
                                isContainXbly =true;
                                setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                                textAlignment =TEXT_ALIGNMENT_VIEW_START;
                            }
                        }else{
                            //不包含 希伯来语
                            if (isContainXbly) {
                                // Both non-Hebrew branches apply the same START layout; the flag
                                // only decides whether it must be cleared first.
                                Log.d(TAG,"onTextChanged: 表示首次 未出现 "+p0)
                                isContainXbly =false;
                                setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                                textAlignment =TEXT_ALIGNMENT_VIEW_END;
                            }else{
                                setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                                textAlignment =TEXT_ALIGNMENT_VIEW_END;

                            }
                        }
                    }
                    // Runs after the checks above, so "" first takes the non-Hebrew START branch
                    // and is then set back to END with the flag cleared.
                    if (p0==null|| p0.toString()==""){
                        Log.d(TAG,"onTextChanged: 还原")
                        isContainXbly=false;
                        setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                        textAlignment =TEXT_ALIGNMENT_VIEW_START;
                    }
                }

                override fun afterTextChanged(p0: Editable?) {

                }
            })

        }
    }

    /**
     * Whatever BufferType the caller asks for, the text is stored as EDITABLE.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        Log.d(TAG,"setText: "+text?.toString())
        super.setText(text, BufferType.EDITABLE)
    }



}
