/*
 * Bottom popup that collects a member's email and reports it through CallBack.add. Confirm trims
 * the input and rejects blank or non-email text with a toast; otherwise it passes the trimmed
 * address on and dismisses. Detaching always calls add with an empty string, so a callback must be
 * set before the popup closes.
 */
package com.renvovex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.isEmail
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.CacheUtil
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopAddHomeBinding

@SuppressLint("ViewConstructor")
class PopAddHomeMemberEmail(context: Context) : BottomPopupView(context) {

    private lateinit var bind: PopAddHomeBinding
    private var mCallBack: CallBack? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_home
    }

    fun setCallBack(callBack: CallBack) {
        mCallBack = callBack
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        bind = DataBindingUtil.bind(popupImplView)!!

        // For a cached locale of "uk" or "ja", the hint is shown at 75% size by spanning the whole
        // string; other locales keep the layout's hint.
        if (CacheUtil.getString("LOCALE_LANGUAGE") == "uk" ||
            CacheUtil.getString("LOCALE_LANGUAGE") == "ja") {

            val ss = SpannableString(getString(R.string.txt_please_enter_member_s_email))

            val rss1 = RelativeSizeSpan(0.75f)
            ss.setSpan(rss1, 0, ss.length, 0)

            bind.input.hint = SpannableString(ss)
        }

        bind.btnCancel.setOnClickListener {
            dismiss()
        }

        bind.btnConfirm.setOnClickListener {
            // Text of only spaces trims to empty, so it gets the enter-email message rather than
            // the format error.
            if (bind.input.text.toString().trim().isBlank()) {
                toast(getString(R.string.txt_please_enter_member_s_email))
                return@setOnClickListener
            }
            if(!isEmail(bind.input.text.toString().trim())){
                toast(getString(R.string.txt_incorrect_eamil))
                return@setOnClickListener
            }
            mCallBack?.add(bind.input.text.toString().trim())
            dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        // Runs on every close, including after a successful confirm, so add receives the address
        // and then "". If no callback is set, this throws.
        mCallBack!!.add("")
        super.onDetachedFromWindow()
    }

    override fun dismiss() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(bind.input.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        super.dismiss()
    }

    interface CallBack {
        fun add(memberEmail: String)
    }
}
