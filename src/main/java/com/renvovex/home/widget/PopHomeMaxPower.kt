/*
 * Bottom sheet with one text field. setEndInputBlock must supply the starting text and the result
 * block before onCreate, which fills the field and puts the cursor at its end. Confirm passes the
 * trimmed text to the block and dismisses. When the view later detaches, the block runs again with
 * an empty string, so a confirm gives two calls: first the text, then "".
 */
package com.renvovex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopHomeMaxPowerBinding

/**
 * Bottom sheet for a home's maximum current per phase; the typed value goes back through the block
 * set in setEndInputBlock ("" when it closes).
 */
@SuppressLint("ViewConstructor")
class PopHomeMaxPower(context: Context) : BottomPopupView(context) {

    private lateinit var bind: PopHomeMaxPowerBinding
    private var inputEndBlock: (String) -> Unit = {}
    private var value = ""

    fun setEndInputBlock(power: String, inputEndBlock: (String) -> Unit) {
        this.value = power
        this.inputEndBlock = inputEndBlock
    }

    override fun getImplLayoutId(): Int = R.layout.pop_home_max_power

    override fun onCreate() {
        super.onCreate()
        bind = DataBindingUtil.bind(popupImplView)!!
        bind.input.setText(value)
        bind.input.setSelection(value.length)
        bind.btnCancel.setOnClickListener { dismiss() }
        bind.btnConfirm.setOnClickListener {
            inputEndBlock(bind.input.text.toString().trim())
            dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        inputEndBlock("")
        super.onDetachedFromWindow()
    }

    /**
     * Hides the soft keyboard from the field's window before closing; bind is lateinit, so this
     * needs onCreate to have run first.
     */
    override fun dismiss() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) imm.hideSoftInputFromWindow(bind.input.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        super.dismiss()
    }
}
