/*
 * A bottom popup for entering a name. setEndInputBlock stores a preset name and a callback, and
 * onCreate reads them to fill the input, so it must be called before the popup is created. Each
 * edit enables or greys the confirm button, shows or hides the clear icon and updates the
 * character count. Confirm hands the text to the callback and dismisses, and detaching from the
 * window then calls the callback again with an empty string.
 */
package com.renvovex.home.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.teldavex.base.app.appContext
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.toast
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopChargerUserNameBinding

class PopChargerUserName(context: Context) : BottomPopupView(context) {
    /**
     * Defaults to a no-op so onDetachedFromWindow can call it even if setEndInputBlock was never
     * called.
     */
    private var inputEndBlock: (String) -> Unit = {}
    private lateinit var bind: PopChargerUserNameBinding
    private var value = ""
    override fun getImplLayoutId(): Int = R.layout.pop_charger_user_name
    fun setEndInputBlock(name: String, inputEndBlock: (String) -> Unit) {
        this.inputEndBlock = inputEndBlock
        this.value = name
    }

    override fun onCreate() {
        super.onCreate()
        bind = DataBindingUtil.bind(popupImplView)!!
        // The preset name is cut to at most 16 characters
        if (value.length > 16) {
            // For example, a 20-character preset keeps characters 0 to 15.
            value = value.substring(0, 16)
        }
        bind.input.setText(value)
        // Places the cursor after the last character.
        bind.input.setSelection(value.length)
        bind.tvContent.text = value.length.toString()
        bind.apply {
            imFinish.setOnClickListener {
                input.setText("")
            }
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(name: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(name: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(name: Editable?) {
                    // Whitespace-only text counts as empty, so two spaces disable confirm, while
                    // tvContent still counts the raw length and shows 2.
                    btnConfirm.isEnabled = name.toString().trim().isNotEmpty()
                    imFinish.visibility =
                        if (name.toString().trim().isEmpty()) View.GONE else View.VISIBLE
                    btnConfirm.helper.setBackgroundColorNormal(
                        if (name.toString().trim().isEmpty()) ContextCompat.getColor(
                            appContext, R.color.common_grey
                        ) else ContextCompat.getColor(
                            appContext, R.color.theme_color
                        )
                    )
                    tvContent.text = name.toString().length.toString()
                }
            })
            btnCancel.setOnClickListener {
                dismiss()
            }
            btnConfirm.setOnClickListener {
                if (input.text.toString().trim() == "" || tvContent.text.toString() == "0") {
                    getString(R.string.please_name).toast()
                } else {
                    // The text is passed untrimmed, so leading or trailing spaces reach the
                    // callback.
                    inputEndBlock(input.text.toString())
                    dismiss()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // This runs on every detach, including after a confirm, so callers receive the name and
        // then an empty string.
        inputEndBlock("")
        super.onDetachedFromWindow()
    }

    override fun dismiss() {
        // Hides the keyboard before closing. This reads bind, so it relies on onCreate having run,
        // because accessing the lateinit property earlier throws.
        if ((context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).isActive) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                bind.input.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        super.dismiss()
    }
}
