/*
 * Drives the login, registration, password-reset and third-party login screens from mutable
 * request objects held in LiveData (loginReq, registerReq, forgetPwdReq). Each action checks its
 * object locally, stops with a toast on bad input, MD5-hashes any password, and sends the call
 * through the base class request helper. Results come back only through LiveData fields and
 * toasts, so screens must observe those fields rather than expect return values. Registration
 * chains into a password login on success, and both code-sending methods report their outcome
 * through Boolean flags set with postValue.
 */
package com.renvovex.home.ui.activity.login

import androidx.lifecycle.MutableLiveData
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.ext.isEmail
import com.teldavex.base.ext.log
import com.teldavex.base.ext.md5
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast
import com.teldavex.base.getString
import com.gk.net.ext.toRequestBody
import com.renvovex.home.R
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.ForgetPwdVo
import com.renvovex.home.net.entity.req.LoginVo
import com.renvovex.home.net.entity.req.RegisterVo
import com.renvovex.home.net.entity.rsp.HomeListBean
import com.renvovex.home.net.entity.rsp.LoginResult
import com.teldavex.base.ext.ResultState
import java.util.regex.Pattern

class LoginViewModel : BaseViewModel() {
    val homeListLiveData = MutableLiveData<List<HomeListBean>>()
    /**
     * Filled both by login and by the automatic login after register, so one observer handles both
     * paths.
     */
    val loginResultLiveData = MutableLiveData<ResultState<LoginResult>>()
    val loginReq = MutableLiveData(LoginVo())

    val sendSuccess = MutableLiveData<Boolean>()
    val registerReq = MutableLiveData(RegisterVo())

    val forgetPwdReq = MutableLiveData(ForgetPwdVo())
    val forgetLiveData = MutableLiveData<Boolean>()
    val sendForgetPwdCodeSuccess = MutableLiveData<Boolean>()
    /**
     * Receives the result of googleLogin.
     */
    val googleLoginReq = MutableLiveData(LoginResult())

    fun googleLogin(idToken: String, loginWay: String, email: String) {
        val map = mapOf(
            "token" to idToken,
            "loginWay" to loginWay,
            "clientToken" to "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com",
            "email" to email
        )
        // Success only stores the result for observers; both failure paths set dismissDialog so
        // the screen can close its progress UI, with a fixed "timeout" text on error.
        request({ apiService.thirdPartLogin(map.toRequestBody()) }, true) {
            setOnSuccess { result, _ ->
                googleLoginReq.value = result
            }
            setOnFailed { _, msg ->
                dismissDialog.value = true
                msg?.let { toast(it) }
            }
            setOnError {
                dismissDialog.value = true
                toast("timeout")
            }
        }

    }

    //获取HomeList
    fun getHomeList() {
        request({ apiService.getHomeList() }, false) {
            setOnSuccess { data, _ ->
                homeListLiveData.value = data
            }
            setOnFailed { _, _ ->
                toast(getString(R.string.login_please_again))
            }
            setOnError {
                toast(getString(R.string.login_please_again))
            }
        }
    }

    fun login() {
        // run is inline, so this return leaves login itself and no request is sent.
        loginReq.value?.run {
            if (account.isBlank() || password.isBlank()) {
                toast(getString(R.string.required_information))
                return
            }
        }

        val map = mapOf(
            "account" to loginReq.value!!.account,
            "password" to loginReq.value!!.password.md5()
        )
        request(
            { apiService.loginByPwd(map.toRequestBody()) },
            loginResultLiveData,
            true
        )
    }

    fun sendCode() {
        log("点击了验证码")
        registerReq.value!!.apply {
            if (email.isBlank()) {
                toast(getString(R.string.required_information))
                return
            }
        }

        val map = mapOf(
            "email" to registerReq.value!!.email
        )
        request(
            { apiService.sendCode(map.toRequestBody()) },
            true,
            getString(R.string.sending)
        ) {
            setOnSuccess { _, _ ->
                toast(getString(R.string.success))
                // postValue, unlike setting value, may be called from a background thread.
                sendSuccess.postValue(true)
            }
            setOnFailed { _, msg ->
                msg?.let { toast(it) }
                sendSuccess.postValue(false)
            }
        }
    }

    /**
     * block runs only after the server accepts the name; blank or all-digit names end with a toast
     * and send no request.
     */
    fun validUserName(block: () -> Unit = {}) {
        if (registerReq.value!!.name.isBlank()) {
            toast(getString(R.string.required_information))
            return
        }

        if (isNumeric(registerReq.value!!.name)) {
            toast(getString(R.string.txt_name_cannot_be_a_pure_number))
            return
        }
        request(
            { apiService.validUserName(registerReq.value!!.name) },
            true,
            getString(R.string.sending)
        ) {
            setOnSuccess { _, _ ->
                block()
            }
            setOnFailed { _, msg ->
                msg?.let { toast(it) }
            }
        }
    }

    /**
     * Scans from the last character and stops at the first non-digit, so "12a45" returns false at
     * index 2. An empty string returns true because the loop never runs, which is why
     * validUserName checks for blank first.
     */
    fun isNumeric(str: String): Boolean {
        var i = str.length
        while (--i >= 0) {
            if (!Character.isDigit(str[i])) {
                return false
            }
        }
        return true
    }

    fun register() {
        registerReq.value?.let {
            if (it.name.isBlank() || it.email.isBlank() || !it.email.isEmail() || it.note.isBlank() || it.password.isBlank()) {
                toast(getString(R.string.required_information))
                return
            }

            if (it.note.length < 6) {
                toast(getString(R.string.code_is_incorrect))
                return
            }

            if (!isPassword(it.password)) {
                toast(getString(R.string.lowercase_letters_and_digits))
                return
            }
        }
        // Hashed once here and reused in the follow-up login, so login receives the same digest
        // the account was saved with.
        val password = registerReq.value!!.password.md5()
        val registerVo = registerReq.value!!.copy(password = password).toRequestBody()
        request(
            { apiService.updateSelfInfo(registerVo) },
            true,
            getString(R.string.sending)
        ) {
            setOnSuccess { _, _ ->
                val map = mapOf(
                    "account" to registerReq.value!!.email,
                    "password" to password
                )

                // The explicit receiver makes the call go to this view model's request helper from
                // inside the callback block.
                this@LoginViewModel.request(
                    { apiService.loginByPwd(map.toRequestBody()) },
                    loginResultLiveData,
                    true
                )
            }
            setOnFailed { _, msg ->
                msg?.let { toast(it) }
            }
        }
    }

    fun isPassword(password: String): Boolean {
        // Each lookahead scans the whole input, so a match needs at least 8 characters with a
        // digit, an uppercase and a lowercase letter: "Abcdefg1" passes, "abcdefg1" fails for want
        // of an uppercase letter.
        val passwordPattern = "^.*(?=.{8,})(?=.*\\d)(?=.*[A-Z])(?=.*[a-z]).*\$"
        val pattern = Pattern.compile(passwordPattern)
        val matcher = pattern.matcher(password)
        return matcher.matches()
    }


    fun forgetPwd() {
        forgetPwdReq.value?.let {
            if (it.email.isBlank() || !it.email.isEmail() || it.password.isBlank()) {
                toast(getString(R.string.required_information))
                return
            }

            if (!isPassword(it.password)) {
                toast(getString(R.string.lowercase_letters_and_digits))
                return
            }
        }
        // Inside its own initializer the new local is not yet in scope, so forgetPwdReq.value here
        // reads the LiveData field; only the copy gets the hashed password, and the field keeps
        // the typed one.
        val forgetPwdReq = forgetPwdReq.value!!.run { copy(password = password.md5()) }.toRequestBody()
        request({ apiService.forgetPwd(forgetPwdReq) }, true, getString(R.string.Loading)) {
            setOnSuccess { _, msg ->
                msg?.let { toast(it) }
                forgetLiveData.value = true
            }
            setOnFailed { _, msg ->
                msg?.let { toast(it) }
            }
        }
    }

    fun getEmailCode() {
        log("点击了验证码")

        // Sends whatever email forgetPwdReq holds, with no local check; sendForgetPwdCodeSuccess
        // is set on both outcomes so observers can react either way.
        request(
            { apiService.getEmailCode(forgetPwdReq.value!!.email) },
            true, getString(R.string.sending)
        ) {
            setOnSuccess { _, _ ->
                sendForgetPwdCodeSuccess.postValue(true)
                toast(getString(R.string.success))
            }
            setOnFailed { _, msg ->
                sendForgetPwdCodeSuccess.postValue(false)
                msg?.let { toast(it) }
            }
        }
    }

}
