/*
 * Bottom popup for editing a charger name. setEndInputBlock supplies the starting name and the
 * callback. onCreate shows the name, cut to 20 characters, with a character counter. Confirm
 * passes the typed text to the callback and dismisses. Every detach from the window also calls the
 * callback with an empty string.
 */
package com.renvovex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.teldavex.base.app.appContext
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.toast
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopChargerNameBinding

class PopChargerName(context: Context) : BottomPopupView(context) {
    private lateinit var bind: PopChargerNameBinding
    private var inputEndBlock: (String) -> Unit = {}

    private var value = ""

    /**
     * 监听
     */
    fun setEndInputBlock(name: String, inputEndBlock: (String) -> Unit) {
        this.inputEndBlock = inputEndBlock
        // The name is read only in onCreate, so this must be called before the popup is created.
        value = name
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate() {
        super.onCreate()
        bind = DataBindingUtil.bind(popupImplView)!!

        Log.e("TAG", "onCreate------>>>>>>>: ${value.length}", )

        // Names longer than 20 characters keep their first 20; a 25-character name shows 20.
        if(value.length > 20){
            value = value.substring(0,20)
        }
        bind.apply {
            input.setText(value)
            input.setSelection(value.length)
            // The first counter is zero-padded below 10, so 7 shows as "07". afterTextChanged
            // writes the plain count, so after any edit it shows "7".
            tvContent.text = if(value.length<10) "0"+value.length else value.length.toString()
            //清空输入
            imFinish.setOnClickListener {
                input.setText("")
            }
            input.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Confirm is enabled and themed only when the trimmed text is non-empty, so
                    // text of only spaces disables it.
                    btnConfirm.isEnabled = s.toString().trim().isNotEmpty()
                    btnConfirm.helper.setBackgroundColorNormal(if (s.toString().trim().isNotEmpty()) ContextCompat.getColor(appContext, R.color.theme_color) else ContextCompat.getColor(appContext, R.color.common_grey))
                    tvContent.text = "${s.toString().length}"
                }

            })
            //取消
            btnCancel.setOnClickListener {
                dismiss()
            }
            //确定
            btnConfirm.setOnClickListener {
                // Whitespace-only text is rejected, but accepted text is passed untrimmed.
                if (input.text.toString().trim() != "" && tvContent.text.toString() != "0") {
                    inputEndBlock(input.text.toString())
                    dismiss()

                } else {
                    toast(getString(R.string.please_name))
                }
            }

        }
    }

    override fun onDetachedFromWindow() {
        // This runs on every detach, including after a confirm, so the callback receives the name
        // and then "".
        inputEndBlock("")
        super.onDetachedFromWindow()
    }


    override fun dismiss() {
        // The keyboard is hidden from the input's window token before the popup's own dismiss
        // runs.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(
                (bind.input.windowToken),
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        super.dismiss()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_charger_name
    }
}
