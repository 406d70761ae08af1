/*
 * Runs the sign-in screen, with email/password login through the view model and Google and Apple
 * sign-in. Google sign-in goes through an activity result, and Apple sign-in goes through
 * Firebase's OAuth provider; the tokens from both are passed to the view model's googleLogin. A
 * successful login caches the email, ticket and refresh token, then requests the home list. When
 * the home list arrives, the screen opens NewFamilyActivity if the list is empty and MainActivity
 * otherwise, and finishes itself. LiveDataBusKeys.LOADING_FAILURE holds a marker string while this
 * screen is resumed and is cleared on pause or before leaving.
 */
package com.renvovex.home.ui.activity.login

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.parseState
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.FontEnum
import com.teldavex.base.utils.TitleBarReflectUtil
import com.teldavex.base.utils.mmkv
import com.teldavex.base.utils.putExtras
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvovex.home.LiveDataBusKeys
import com.renvovex.home.R
import com.renvovex.home.bean.AppUserBean
import com.renvovex.home.databinding.ActivityLoginBinding
import com.renvovex.home.ui.activity.family.add.NewFamilyActivity
import com.renvovex.home.ui.activity.main.MainActivity
import com.renvovex.home.ui.activity.welcome.WelcomeActivity

class LoginActivity : BaseDbVmActivity<ActivityLoginBinding, LoginViewModel>() {


    /**
     * Set by initApple; the Apple click handler dereferences both this and provider with !!, so
     * initApple must run before that handler fires, as it does in initClick.
     */
    var mAuth: FirebaseAuth? = null
    var provider: OAuthProvider.Builder? = null

    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Request code that onActivityResult compares against to pick out the Google sign-in result.
     */
    private val RC_SIGN_IN = 9001
    /**
     * True while the password is masked; isShowPassword flips it, and because it starts false the
     * first call masks the field.
     */
    private var isHide = false

    override fun init() {
        TitleBarReflectUtil.setTitleTextView(mViewBind.titleBar, FontEnum.MEDIUM)
        mViewBind.vm = mViewModel
        ImmersionBar.with(this).fitsSystemWindows(false).init()
        setMarginTop(mViewBind.titleBar)
        // With isHide still false, this call masks the password and shows the hidden icon when the
        // screen opens.
        isShowPassword()
        mViewBind.editAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Strips every space by splitting on " " and joining the pieces, so typing "ab c"
            // leaves "abc".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = s.toString()
                if (str.contains(" ")) {
                    val s2 = str.split(" ")
                    val result = StringBuffer()
                    (0..s2.size - 1).forEach {
                        result.append(s2[it])
                    }
                    // setText fires this watcher again, but the new text has no spaces, so the
                    // branch is skipped and the calls do not loop.
                    mViewBind.editAccount.setText(result.toString())
                    // Puts the cursor back where the edit began: a space typed at index 2 of "ab"
                    // gives start 2, the text stays "ab", and the cursor sits at 2.
                    mViewBind.editAccount.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mViewBind.editPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Same space stripping as the account field, applied to the password.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = s.toString()
                if (str.contains(" ")) {
                    val s2 = str.split(" ")
                    val result = StringBuffer()
                    (0..s2.size - 1).forEach {
                        result.append(s2[it])
                    }
                    mViewBind.editPwd.setText(result.toString())
                    mViewBind.editPwd.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Prefills the account from the stored email, but only when loginReq already holds a value
        // and the stored email is non-empty.
        mViewModel.loginReq.value?.let {
            if (!TextUtils.isEmpty(mmkv.getString("EMAIL", ""))) {
                it.account = mmkv.getString("EMAIL", "").toString()
            }
        }

        // Routing step after either login path has called getHomeList; an empty list means the
        // user has no home yet, so they are sent to create one.
        mViewModel.homeListLiveData.observe(this, {
            LiveDataBusKeys.LOADING_FAILURE = ""
            if (it.isEmpty()) {
                startActivity(Intent(this, NewFamilyActivity::class.java).putExtras("typeAdd" to true))
                finish()
            } else {
                startActivity(Intent(this, MainActivity::class.java).putExtras())
                finish()
            }
        })

        // When the family creation screen reports success, this screen closes, since the user is
        // already signed in.
        LiveEventBus.get<Boolean>("CREATE_FAMILY_SUCCESSFULLY").observe(this, {
            LiveDataBusKeys.LOADING_FAILURE = ""
            finish()
        })

        // Only a true value shows the "please log in again" toast; false is ignored.
        LiveEventBus.get<Boolean>("LOADING").observe(this, {
            if (it) {
                getString(R.string.login_please_again).toast()
            }
        })


    }

    /**
     * Clears the marker whenever the screen leaves the foreground; onResume sets it again.
     */
    override fun onPause() {
        super.onPause()
        LiveDataBusKeys.LOADING_FAILURE = ""
    }

    override fun onResume() {
        super.onResume()
        LiveDataBusKeys.LOADING_FAILURE = "LOADING_FAILURE"
    }

    override fun initClick() {
        mViewBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                // Opens the welcome screen without finishing this one.
                startActivity(Intent(this@LoginActivity, WelcomeActivity::class.java).putExtras())
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }

        })

        mViewBind.btnForgetPwd.setOnClickListener {
            startActivity(Intent(this@LoginActivity, ForgetPwdActivity::class.java).putExtras())
        }

        mViewBind.tvSignUp.setOnClickListener {
            startActivity(Intent(this@LoginActivity, RegisterActivity::class.java).putExtras())
        }

        mViewBind.loginIsShowPwd.setOnClickListener {
            isShowPassword()
        }

        mViewBind.googleLogin.setOnClickListener {
            // The client is rebuilt on every tap. Signing out first clears the cached Google
            // account, so the sign-in intent shows the account chooser instead of reusing the last
            // account.
            initGoogle()
            mGoogleSignInClient!!.signOut()
            signIn()
        }

        initApple()

        mViewBind.appleLogin.setOnClickListener {
            // Shows the loading dialog. Each failure path below dismisses it, and on success it is
            // dismissed by the googleLoginReq observer.
            mViewModel.showDialog.value = ""
            mAuth!!.startActivityForSignInWithProvider(this@LoginActivity, provider!!.build())
                .addOnSuccessListener { authResult ->
                    val user = authResult.user!!
                    // Forces a fresh Firebase ID token, which is sent to the server with the login
                    // type "iOS".
                    user.getIdToken(true).addOnCompleteListener() {
                        if (!it.isSuccessful) {
                            mViewModel.dismissDialog.value = true
                            Log.e("hm----OnFailure", "getIdToken:onFailure", it.exception)
                            getString(R.string.login_please_again).toast()
                            return@addOnCompleteListener
                        }
                        val token = it.result!!.token
                        Log.e("TAG", user.email!!)
                        val info = Gson().toJson(user)
                        val model = Gson().fromJson(info, AppUserBean::class.java)
                        updateUI(token!!,"iOS",user.email!!)
                    }
                }.addOnFailureListener {
                    mViewModel.dismissDialog.value = true
                    Log.e("hm----OnFailure", "activitySignIn:onFailure", it)
                    getString(R.string.login_please_again).toast()
                }
        }
        // Handles the server reply for both Google and Apple logins. Only a non-null, non-empty
        // refreshToken counts as success; any other reply just closes the dialog.
        mViewModel.googleLoginReq.observe(this, {
            it.let { res ->
                mViewModel.dismissDialog.value = true
                if (res.refreshToken != "" && res.refreshToken != null) {
                    CacheUtil.save("EMAIL", res.email?:"")
                    CacheUtil.save("TOKEN", res.ssoticket?:"")
                    CacheUtil.save("REFRESH_TOKEN", res.refreshToken?:"")
                    CacheUtil.saveParcelable("LOGIN_RESULT", res)
                    //获取家庭列表
                    mViewModel.getHomeList()
                }
            }
        })
    }

    private fun initApple() {
        // Apple provider requesting the email and name scopes; built once per initClick and reused
        // on every Apple tap.
        provider = OAuthProvider.newBuilder("apple.com")
        provider!!.setScopes(mutableListOf("email", "name"))
        mAuth = FirebaseAuth.getInstance()

        if (mAuth != null) {
            // Resume a sign-in that is still pending from an earlier launch
            var pendingResultTask = mAuth!!.pendingAuthResult
            // Non-null only when a provider sign-in was started before this activity was
            // recreated. Its result is only logged here, and failure closes the dialog.
            if (pendingResultTask != null) {
                pendingResultTask.addOnSuccessListener { res ->
                    Log.e("hm----Success", "checkPending:onSuccess:" + res)
                }
                    .addOnFailureListener {
                        mViewModel.dismissDialog.value = true
                        Log.e("hm----OnFailure", "checkPending:onFailure", it)
                    }
            }
        }
    }

    private fun isShowPassword() {
        if (!isHide) {
            mViewBind.loginIsShowPwd.setImageResource(R.mipmap.ic_pwd_hiden)
            mViewBind.editPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            isHide = true
        } else {
            mViewBind.loginIsShowPwd.setImageResource(R.mipmap.ic_pwd_show)
            mViewBind.editPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            isHide = false
        }
        // Changing the transformation method moves the cursor, so this puts it back at the end of
        // the text.
        mViewBind.editPwd.setSelection(mViewBind.editPwd.text.toString().length)
    }

    private fun initGoogle() {
        // requestIdToken makes the returned account carry an ID token, which handleSignInResult
        // needs and dereferences with !!.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun signIn() {
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // The result is parsed from data whatever resultCode is, so a cancelled or failed flow
            // surfaces as an ApiException in handleSignInResult.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException on failure. The catch below only logs the status code,
            // with no toast and no dialog change.
            val account = completedTask.getResult(ApiException::class.java)
            val token = account!!.idToken!!
            val email = account!!.email!!
            updateUI(token, "Google",email)
        } catch (e: ApiException) {
            Log.e("TAG", "onActivityResult: ${e.statusCode}")
        }
    }
    /**
     * Shared by the Google and Apple paths, passing "Google" or "iOS" as loginWay. The reply comes
     * back through googleLoginReq.
     */
    private fun updateUI(token: String,loginWay:String,email:String) {
        mViewModel.googleLogin(
            token,
            loginWay,
            email
        )
    }

    override fun initObserver() {

        // The "code" extra picks a toast by exact string match; a missing extra or any other value
        // shows nothing.
        when (intent.getStringExtra("code")) {
            "User login information expired, please log in again." -> {
                getString(R.string.log_in_again).toast()
            }
            "500" ->{
                getString(R.string.log_in_again).toast()
            }
            "please log in." -> {
                getString(R.string.log_in_again401).toast()
            }
            "You have already logged in elsewhere, please log in again." -> {
                getString(R.string.log_in_again511).toast()
            }
        }

        mViewModel.loginResultLiveData.observe(this, {
            // parseState routes success to the caching step and failure to a toast of the server
            // message. On success the session is cached before getHomeList, and homeListLiveData
            // then does the navigation.
            parseState(it, { res ->
                CacheUtil.save("EMAIL", res.email ?: "")
                CacheUtil.save("TOKEN", res.ssoticket ?: "")
                CacheUtil.save("REFRESH_TOKEN", res.refreshToken ?: "")
                CacheUtil.saveParcelable("LOGIN_RESULT", res)
                //获取家庭列表
                mViewModel.getHomeList()
            }, { _, msg ->
                msg.toast()
            })
        })
    }

    override fun loadData() {
    }


}
