/*
 * Bottom popup for entering a family name, data-bound to a NewFamilyViewModel. setViewModel and
 * setEndInputBlock must run before the popup is created, because onCreate reads both only once.
 * Confirm checks the view model's homeName and passes it to the callback. Detaching from the
 * window then also passes the callback an empty string.
 */
package com.renvovex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.toast
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopAddHomeFamilyNameBinding
import com.renvovex.home.ui.activity.family.add.NewFamilyViewModel

@SuppressLint("ViewConstructor")
class PopAddHomeFamilyName(context: Context) : BottomPopupView(context) {

    private lateinit var bind: PopAddHomeFamilyNameBinding
    private var mViewModel: NewFamilyViewModel? = null
    /**
     * Receives the confirmed name on confirm, and an empty string whenever the view detaches, so a
     * confirmed close reaches it twice.
     */
    private var inputEndBlock: (String) -> Unit = {}

    private var value: String = ""

    fun setViewModel(vm: NewFamilyViewModel) {
        mViewModel = vm
    }

    fun setEndInputBlock(name: String, inputEndBlock: (String) -> Unit) {
        this.value = name
        this.inputEndBlock = inputEndBlock
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_home_family_name
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        bind = DataBindingUtil.bind(popupImplView)!!
        bind.vm = mViewModel

        bind.input.setText(value)
        bind.input.setSelection(value.length)

        bind.btnCancel.setOnClickListener {
            dismiss()
        }

        bind.btnConfirm.setOnClickListener {
            // Throws if the view model or addHomeParams.value is null when confirm is tapped.
            val vo = mViewModel!!.addHomeParams.value!!
            // Checks run in this order: "   " is non-empty but blank and gets the all-spaces
            // message, "" gets the enter-a-name message, and a 26-character name fails the
            // 25-character limit.
            if (vo.homeName.isNotEmpty() && vo.homeName.isBlank()) {
                toast(getString(R.string.txt_please_cannot_enter_all_spaces))
                return@setOnClickListener
            }
            if (vo.homeName.isBlank()) {
                toast(getString(R.string.txt_please_enter_a_family_name))
                return@setOnClickListener
            }
            if (vo.homeName.length > 25) {
                toast(getString(R.string.family_name_cannot_exceed_characters))
                return@setOnClickListener
            }
            inputEndBlock.invoke(mViewModel?.addHomeParams?.value!!.homeName)
            dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        inputEndBlock.invoke("")
        super.onDetachedFromWindow()
    }

    /**
     * Hides the soft keyboard before closing. This uses bind, so onCreate must have run first.
     */
    override fun dismiss() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(bind.input.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        super.dismiss()
    }

}
