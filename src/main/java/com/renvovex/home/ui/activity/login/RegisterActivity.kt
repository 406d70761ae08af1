/*
 * Registration screen that checks the typed name and email, strips spaces from its text fields as
 * they are edited, and asks the view model to send a verification code and then register. Click
 * handlers validate input and call into the view model. Two observers react to the results. A true
 * sendSuccess starts a 60-second countdown on the send button. A successful login result caches
 * the credentials and opens family creation. The timer field is shared between countDown and
 * onDestroy, which cancels it so the ticks stop touching the binding once the screen is gone.
 */
package com.renvovex.home.ui.activity.login

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.isEmail
import com.teldavex.base.ext.parseState
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.FontEnum
import com.teldavex.base.utils.TitleBarReflectUtil
import com.teldavex.base.utils.putExtras
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityRegisterBinding
import com.renvovex.home.ui.activity.family.add.NewFamilyActivity

class RegisterActivity :
    BaseDbVmActivity<ActivityRegisterBinding, LoginViewModel>(
        isShowFrontBatteryIcon = true
    ) {
    /**
     * Holds the running countdown so that onDestroy can cancel it; each call to countDown replaces
     * it.
     */
    var timer: CountDownTimer? = null

    override fun init() {
        TitleBarReflectUtil.setTitleTextView(mViewBind.titleBar, FontEnum.MEDIUM)
        mViewBind.vm = mViewModel
        ImmersionBar.with(this).fitsSystemWindows(false).init()
        setMarginTop(mViewBind.titleBar)
        // Assigning filters replaces the whole filter array, so these length caps of 16 and 6
        // characters are the only input filters on these fields.
        mViewBind.etName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
        mViewBind.etNote.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
    }

    override fun initClick() {
        mViewBind.apply {
            btnSignUp.setOnClickListener {
                mViewModel.apply {
                    // Assumes registerReq already holds a value; a null value would throw here on
                    // the !! before any toast is shown.
                    if (registerReq.value!!.name.isBlank()) {
                        toast(com.teldavex.base.getString(R.string.required_information))
                    } else if (isNumeric(registerReq.value!!.name)) {
                        toast(com.teldavex.base.getString(R.string.txt_name_cannot_be_a_pure_number))
                    } else {
                        // register runs only inside the callback given to validUserName, so it
                        // waits on that check.
                        validUserName { mViewModel.register() }
                    }
                }
            }
            tvSignIn.setOnClickListener {
                startActivity(Intent(this@RegisterActivity, LoginActivity::class.java).putExtras())
                // Finishing here keeps the back button from returning to this screen after
                // switching to login.
                finish()
            }
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(v: View?) {
                    onBackPressed()
                }

                override fun onTitleClick(v: View?) {

                }

                override fun onRightClick(v: View?) {

                }

            })
            etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every edit of the name field is passed through spaceDetection, so a typed
                    // space is removed as soon as it appears.
                    spaceDetection(etName, s, start)
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            etEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    spaceDetection(etEmail, s, start)
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            etNote.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    spaceDetection(etNote, s, start)
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            etPwd.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    spaceDetection(etPwd, s, start)
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            btnSend.setOnClickListener {
                // The empty check uses the raw text, while the email check trims it first.
                if (etEmail.text.toString() == "") {
                    toast(com.teldavex.base.ext.getString(R.string.please_input_email))
                } else if (!etEmail.text.toString().trim().isEmail()) {
                    toast(com.teldavex.base.ext.getString(R.string.email_error))
                } else {
                    // The countdown does not start here; it starts only when sendSuccess later
                    // emits true.
                    mViewModel.sendCode()
                }
            }
        }
    }

    private fun countDown() {
        timer =
            object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val remainSec = millisUntilFinished / 1000
                    // Integer division makes the last sub-second tick read 0; onFinish also
                    // re-enables the button in case that tick never arrives.
                    if (remainSec == 0L) {
                        mViewBind.btnSend.text = getString(R.string.txt_register_send)
                        mViewBind.btnSend.isEnabled = true
                    } else {
                        mViewBind.btnSend.text = "${remainSec}s"
                        mViewBind.btnSend.isEnabled = false
                    }
                }

                override fun onFinish() {
                    mViewBind.btnSend.text = getString(R.string.txt_register_send)
                    mViewBind.btnSend.isEnabled = true
                }
            }
        timer?.start()
    }

    /** Removes every space typed into [edit] and puts the cursor back at [start]. */
    private fun spaceDetection(edit: EditText, s: CharSequence?, start: Int) {
        // setText below fires onTextChanged again, but the new text has no spaces, so this check
        // ends the repeat.
        if (s.toString().contains(" ")) {
            // Splitting on " " and joining the pieces with no separator drops every space; for
            // example, "a b c" becomes "abc".
            val str: Array<String> =
                s.toString().split(" ").toTypedArray()
            val buffer = StringBuffer()
            for (i in str.indices) {
                buffer.append(str[i])
            }
            edit.setText(buffer.toString())
            // start is where the edit began, so after typing a space at index 2 of "ab c" the
            // cursor returns to index 2 of "abc".
            edit.setSelection(start)
        }
    }


    override fun initObserver() {
        mViewModel.apply {
            sendSuccess.observe(this@RegisterActivity) {
                // A false value is ignored, so a failed send leaves the button enabled.
                if (it) {
                    countDown()
                }
            }
            loginResultLiveData.observe(
                this@RegisterActivity
            ) {
                // The first lambda handles a successful result and the second shows the error
                // message as a toast.
                parseState(it, { result ->
                    CacheUtil.save("EMAIL", result.email ?: "")
                    CacheUtil.save("TOKEN", result.ssoticket ?: "")
                    CacheUtil.save("REFRESH_TOKEN", result.refreshToken ?: "")
                    CacheUtil.saveParcelable("LOGIN_RESULT", result)
                    startActivity(
                        Intent(this@RegisterActivity, NewFamilyActivity::class.java)
                            .putExtras(Pair("typeAdd", true))
                    )
                    // Broadcasts on the "CREATE_FAMILY_SUCCESSFULLY" key to anything observing it
                    // through LiveEventBus.
                    LiveEventBus.get<Boolean>("CREATE_FAMILY_SUCCESSFULLY").post(true)
                    // Finishing is posted 200 ms later on the button's handler instead of running
                    // at once.
                    mViewBind.btnSend.postDelayed({ finish() }, 200)
                }, { _, msg ->
                    toast(msg)
                })
            }
        }
    }

    override fun loadData() {

    }

    override fun onDestroy() {
        // Cancels before super.onDestroy so that no later tick or onFinish writes to btnSend.
        timer?.cancel()
        super.onDestroy()
    }
}
