/*
 * A bottom popup for editing a phone number. setEndInputBlock supplies the starting text and a
 * callback before creation. onCreate binds the layout, prefills the field with the cursor at the
 * end, and wires the buttons. Confirm passes the trimmed, non-blank input to the callback and
 * closes, while cancel only closes. A text watcher shows the clear icon only while the field holds
 * non-whitespace text.
 */
package com.renvovex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.CacheUtil
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopUserPhoneBinding

@SuppressLint("ViewConstructor")
class PopPhoneName(context: Context) : BottomPopupView(context) {

    private lateinit var bind: PopUserPhoneBinding
    private var phone = ""
    /**
     * Defaults to a no-op, so confirming works even if setEndInputBlock was never called.
     */
    private var inputEndBlock: (value: String) -> Unit = {}
    /**
     * phone is read only in onCreate, so this must run before the popup is first created for the
     * prefill to appear; the callback is read at confirm time.
     */
    fun setEndInputBlock(phone: String, inputEndBlock: (value: String) -> Unit) {
        this.phone = phone
        this.inputEndBlock = inputEndBlock
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_user_phone
    }

    override fun onCreate() {
        super.onCreate()
        with(DataBindingUtil.bind<PopUserPhoneBinding>(popupImplView)!!) {
            bind = this
            // 修改提示文字大小
            if (CacheUtil.getString("LOCALE_LANGUAGE") == "uk") {
                val string = getString(R.string.please_enter_phone_number)
                val spannableString = SpannableString(string)
                spannableString.setSpan(
                    RelativeSizeSpan(
                        0.9f
                    ), 0, spannableString.length, 0
                )
                this.input.hint = SpannableString(spannableString)
            }

            // The watcher is attached after setText, so the prefill does not fire it; the icon's
            // first state is set here from the untrimmed value.
            if (phone.isNotEmpty()) {
                this.imgDelete.visibility = View.VISIBLE
            } else {
                this.imgDelete.visibility = View.GONE
            }
            this.input.setText(phone)
            this.input.setSelection(phone.length)
            // 取消的点击事件回调
            this.btnCancel.setOnClickListener {
                dismiss()
            }
            // 确认的点击事件回调
            this.btnConfirm.setOnClickListener {
                val inputValue = this.input.text.toString().trim()
                // For example "  " trims to empty, shows the toast and leaves the popup open
                // without calling the callback.
                if (inputValue.isBlank()) {
                    getString(R.string.please_enter_phone_number).toast()
                    return@setOnClickListener
                }
                inputEndBlock.invoke(inputValue)
                dismiss()
            }
            this.input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val str = this@with.input.text.toString()
                    if (str.trim().isNotEmpty()) {
                        this@with.imgDelete.visibility = View.VISIBLE
                    } else {
                        this@with.imgDelete.visibility = View.GONE
                    }
                }

            })

            this.imgDelete.setOnClickListener {
                // Clearing fires the watcher, which hides this icon.
                this.input.setText("")
            }

        }
    }

}
