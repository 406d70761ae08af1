/*
 * Checks the e-mail field before asking the view model for a code. The send button counts down for
 * 60 seconds only when sendForgetPwdCodeSuccess turns true. Confirm goes straight to the view
 * model's forgetPwd, which reads its own bound fields. The screen closes when forgetLiveData turns
 * true. The countdown is held in a field so that onDestroy can cancel it if the screen goes while
 * it runs.
 */
package com.renvovex.home.ui.activity.login

import android.os.CountDownTimer
import android.view.View
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.isEmail
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.FontEnum
import com.teldavex.base.utils.TitleBarReflectUtil
import com.hjq.bar.OnTitleBarListener
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityForgetPwdBinding

/**
 * Forgot / change password: mails a code to the e-mail (60 s before it can be sent again), then
 * sets the new password with that code and goes back.
 */
class ForgetPwdActivity :
    BaseDbVmActivity<ActivityForgetPwdBinding, LoginViewModel>(isShowFrontBatteryIcon = true) {
    /**
     * Stays null until the first code is sent successfully, so the cancel in onDestroy has nothing
     * to stop before then.
     */
    var timer: CountDownTimer? = null

    override fun init() {
        TitleBarReflectUtil.setTitleTextView(mViewBind.titleBar, FontEnum.MEDIUM)
        mViewBind.vm = mViewModel
        setMarginTop(mViewBind.titleBar)
    }

    override fun initClick() {
        mViewBind.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(v: View?) = onBackPressed()
                override fun onTitleClick(v: View?) {}
                override fun onRightClick(v: View?) {}
            })
            btnSend.setOnClickListener {
                val email = etEamil.text.toString()
                // Only an exactly empty string gets the please-input message; any other text is
                // trimmed and must then pass isEmail before a code is requested.
                if (email == "") {
                    toast(getString(R.string.please_input_email))
                } else if (!email.trim().isEmail()) {
                    toast(getString(R.string.email_error))
                } else {
                    mViewModel.getEmailCode()
                }
            }
            btnConfirm.setOnClickListener { mViewModel.forgetPwd() }
        }
    }

    override fun initObserver() {
        mViewModel.sendForgetPwdCodeSuccess.observe(this) { if (it) countDown() }
        mViewModel.forgetLiveData.observe(this) { if (it) finish() }
    }

    private fun countDown() {
        // The countdown runs 60000 ms in 1000 ms ticks, and the label is the whole seconds left by
        // integer division, so 59400 ms left shows "59s".
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The button is set disabled on every tick, and it stays off until onFinish
                // enables it again and restores the send label.
                mViewBind.btnSend.isEnabled = false
                mViewBind.btnSend.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                mViewBind.btnSend.isEnabled = true
                mViewBind.btnSend.text = getString(R.string.txt_register_send)
            }
        }.start()
    }

    override fun loadData() {}

    override fun onDestroy() {
        // Cancelled before super so that no later tick or finish writes to the views of a
        // destroyed screen.
        timer?.cancel()
        super.onDestroy()
    }
}
