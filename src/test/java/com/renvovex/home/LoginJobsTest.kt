/*
 * Walks the sign-in side of the app: the language picker, the welcome screen, password, Firebase
 * and Google sign-in, registration, password reset with a mailed code, and what happens to an
 * expired or revoked session. Screens are started with start or launch and followed with next,
 * while asked waits for a started activity and takes its intent without launching it, so a test
 * can check where the app would go. Input errors are checked by clicking and waiting for a toast
 * with clickToasts. The session tests sign in through signInHolding, change token lifetimes or
 * sign in elsewhere while the reply is pending, then read the outcome from CacheUtil and the
 * toasts.
 */
package com.renvovex.home

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuth
import com.renvovex.home.AppHarness.EMAIL
import com.renvovex.home.AppHarness.PASSWORD
import com.renvovex.home.AppHarness.idle
import com.renvovex.home.AppHarness.launch
import com.renvovex.home.AppHarness.next
import com.renvovex.home.AppHarness.server
import com.renvovex.home.AppHarness.start
import com.renvovex.home.AppHarness.waitUntil
import com.renvovex.home.net.entity.rsp.LoginResult
import com.renvovex.home.ui.activity.family.add.NewFamilyActivity
import com.renvovex.home.ui.activity.language.LanguageActivity
import com.renvovex.home.ui.activity.login.ForgetPwdActivity
import com.renvovex.home.ui.activity.login.LoginActivity
import com.renvovex.home.ui.activity.login.RegisterActivity
import com.renvovex.home.ui.activity.main.MainActivity
import com.renvovex.home.ui.activity.welcome.WelcomeActivity
import com.teldavex.base.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Language pick, welcome, sign-in (password, Apple, Google), register, forgotten password, session expiry. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHarness.fresh()
        // Clears the Firebase account, so the first appleLogin click in a test finds none.
        FirebaseAuth.setStandInAccount(null)
    }

    private fun str(id: Int) = app.getString(id)

    /** Clicks [v] and waits for the toast [text]. */
    private fun clickToasts(v: android.view.View, text: String) {
        // Reset first so a toast left from an earlier click cannot pass the wait; the failure
        // message names the toast actually seen.
        ShadowToast.reset()
        v.performClick()
        assertTrue("toast $text, saw ${ShadowToast.getTextOfLatestToast()}", waitUntil { ShadowToast.showedToast(text) })
    }

    /** Waits until the app asks for [cls]; returns the intent, left unlaunched. */
    private fun asked(cls: Class<*>): Intent {
        // Peeking leaves the intent queued until it matches; nextStartedActivity then takes it
        // off, so a later call sees the next one.
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == cls.name })
        return shadowOf(app).nextStartedActivity
    }

    private fun welcome(): WelcomeActivity {
        // With a saved language, start() opens the welcome screen rather than the language picker.
        CacheUtil.save("LOCALE_LANGUAGE", "en")
        return start() as WelcomeActivity
    }

    /**
     * Opens sign-in from the welcome screen and returns the screen that click started.
     */
    private fun login(): LoginActivity = welcome().also { it.mViewBind.btnSignIn.performClick() }.let { next() as LoginActivity }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun languagePickIsSavedAndWelcomeShowsInIt() {
        val lang = start() as LanguageActivity
        // The continue button shows whole on a small phone.
        val shown = Rect()
        // On the 360 by 640 dp screen the continue button is fully visible: its visible rect is as
        // tall as the button itself.
        assertTrue(lang.mViewBind.btnContinue.getGlobalVisibleRect(shown) && shown.height() == lang.mViewBind.btnContinue.height)
        // Picking llXby and continuing saves "es", and the welcome screen's configuration uses es.
        lang.mViewBind.llXby.performClick()
        lang.mViewBind.btnContinue.performClick()
        idle(600)
        val welcome = next() as WelcomeActivity
        assertEquals("es", CacheUtil.getString("LOCALE_LANGUAGE"))
        assertEquals("es", welcome.resources.configuration.locales[0].language)
        // Picking the language already in use is refused with a notice.
        val again = launch(LanguageActivity::class.java)
        // On the reopened picker the current language is marked in white; picking it again gives
        // the same-language toast and starts nothing.
        assertEquals(again.getColor(R.color.white), again.mViewBind.tvXby.currentTextColor)
        again.mViewBind.llXby.performClick()
        again.mViewBind.btnContinue.performClick()
        idle(600)
        assertEquals(str(R.string.the_selected_language_is_the_same_as_the_current_language),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString())
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun welcomeOpensSignUpOrSignInAndSkipsToMainWhenSignedIn() {
        val welcome = welcome()
        // Sign-up keeps the welcome screen open, while sign-in finishes it.
        welcome.mViewBind.btnSignUp.performClick()
        assertTrue(next() is RegisterActivity)
        assertFalse(welcome.isFinishing)
        welcome.mViewBind.btnSignIn.performClick()
        assertTrue(next() is LoginActivity)
        assertTrue(welcome.isFinishing)
        AppHarness.signIn()
        // Once signed in, the welcome screen goes straight to main.
        launch(WelcomeActivity::class.java)
        asked(MainActivity::class.java)
    }

    @Test
    fun passwordLoginSavesTheSessionAndOpensMain() {
        val login = login()
        val b = login.mViewBind
        clickToasts(b.btnSignIn, str(R.string.required_information))
        // The account field drops the space typed into the address, leaving EMAIL.
        b.editAccount.setText("user@ example.com")
        assertEquals(EMAIL, b.editAccount.text.toString())
        b.editPwd.setText("Wrong1pass")
        // A wrong password gets the server's own message.
        clickToasts(b.btnSignIn, "Incorrect account or password")
        b.editPwd.setText(PASSWORD)
        b.btnSignIn.performClick()
        asked(MainActivity::class.java)
        assertTrue(login.isFinishing)
        // The session is cached: EMAIL, a TOKEN, and LOGIN_RESULT holding the account's name,
        // Demo.
        assertEquals(EMAIL, CacheUtil.getString("EMAIL"))
        assertFalse(CacheUtil.getString("TOKEN").isNullOrEmpty())
        assertEquals("Demo", CacheUtil.getParcelable("LOGIN_RESULT", LoginResult::class.java)!!.name)
    }

    @Test
    fun thirdPartySignInReachesTheServer() {
        val login = login()
        // With no Firebase account set, the appleLogin click stores no token.
        login.mViewBind.appleLogin.performClick()
        idle(300)
        assertTrue(CacheUtil.getString("TOKEN").isNullOrEmpty())
        // Apple (Firebase) with a new account: the server creates it, without a home.
        FirebaseAuth.setStandInAccount("apple@example.com")
        login.mViewBind.appleLogin.performClick()
        // The new account has no home, so the app asks for NewFamilyActivity with typeAdd set to
        // true.
        assertTrue(asked(NewFamilyActivity::class.java).getBooleanExtra("typeAdd", false))
        assertEquals("apple@example.com", CacheUtil.getString("EMAIL"))
        // Google: the served library's sign-in result (its JSON factory, zab) comes back to onActivityResult.
        CacheUtil.removeKey("TOKEN")
        val google = login()
        google.mViewBind.googleLogin.performClick()
        val req = shadowOf(google).nextStartedActivityForResult
        // The account JSON carries an id token and expires one hour from now, in seconds.
        val account = GoogleSignInAccount.zab("""{"id":"g1","tokenId":"google-id-token","email":"$EMAIL",
            "expirationTime":${System.currentTimeMillis() / 1000 + 3600},"obfuscatedIdentifier":"g1","grantedScopes":[]}""")
        shadowOf(google).receiveResult(req.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        asked(MainActivity::class.java)
        assertEquals(EMAIL, CacheUtil.getString("EMAIL"))
    }

    @Test
    fun registerChecksItsInput() {
        welcome().mViewBind.btnSignUp.performClick()
        val b = (next() as RegisterActivity).mViewBind
        // Each rule is tried with one fault at a time: an empty and a malformed email for the
        // code, empty fields, an all-digit name, a taken name, a wrong code, and a password that
        // fails the letters-and-digits rule.
        clickToasts(b.btnSend, str(R.string.please_input_email))
        b.etEmail.setText("new@")
        clickToasts(b.btnSend, str(R.string.email_error))
        clickToasts(b.btnSignUp, str(R.string.required_information))
        b.etName.setText("12345")
        clickToasts(b.btnSignUp, str(R.string.txt_name_cannot_be_a_pure_number))
        b.etName.setText("Demo")
        clickToasts(b.btnSignUp, "This user name is already taken")
        b.etName.setText("Newbie")
        b.etEmail.setText("new@example.com")
        b.etNote.setText("123")
        b.etPwd.setText("Str0ngPass")
        clickToasts(b.btnSignUp, str(R.string.code_is_incorrect))
        b.etNote.setText("123456")
        b.etPwd.setText("weakpass")
        clickToasts(b.btnSignUp, str(R.string.lowercase_letters_and_digits))
    }

    @Test
    fun registerSendsTheCodeCreatesTheAccountAndOpensCreateHome() {
        welcome().mViewBind.btnSignUp.performClick()
        val register = next() as RegisterActivity
        val b = register.mViewBind
        b.etName.setText("Newbie")
        b.etEmail.setText("new@example.com")
        clickToasts(b.btnSend, str(R.string.success))
        // After sending, the button is disabled and shows a text ending in s.
        assertFalse(b.btnSend.isEnabled)
        assertTrue(b.btnSend.text.endsWith("s"))
        val code = server.lastEmailCode("new@example.com")
        b.etPwd.setText("Str0ngPass")
        // Picks a six-digit code that cannot equal the mailed one.
        b.etNote.setText(if (code == "000000") "111111" else "000000")
        clickToasts(b.btnSignUp, "The verification code is incorrect")
        // A retry with the right code keeps the typed password.
        b.etNote.setText(code)
        b.btnSignUp.performClick()
        assertTrue(asked(NewFamilyActivity::class.java).getBooleanExtra("typeAdd", false))
        assertEquals("new@example.com", CacheUtil.getString("EMAIL"))
        assertTrue(waitUntil { register.isFinishing })
        // The new account signs in with its password and, having no home, is sent to create one.
        CacheUtil.removeKey("TOKEN")
        val login = login()
        login.mViewBind.editAccount.setText("new@example.com")
        login.mViewBind.editPwd.setText("Str0ngPass")
        login.mViewBind.btnSignIn.performClick()
        assertTrue(asked(NewFamilyActivity::class.java).getBooleanExtra("typeAdd", false))
    }

    @Test
    fun forgottenPasswordIsReplacedWithTheMailedCode() {
        login().mViewBind.btnForgetPwd.performClick()
        val forget = next() as ForgetPwdActivity
        val b = forget.mViewBind
        clickToasts(b.btnSend, str(R.string.please_input_email))
        b.etEamil.setText("user@")
        clickToasts(b.btnSend, str(R.string.email_error))
        b.etEamil.setText(EMAIL)
        clickToasts(b.btnSend, str(R.string.success))
        assertFalse(b.btnSend.isEnabled)
        val code = server.lastEmailCode(EMAIL)
        b.etPwd.setText("weakpass")
        clickToasts(b.btnConfirm, str(R.string.lowercase_letters_and_digits))
        b.etPwd.setText("N3wPassword")
        b.etNote.setText(if (code == "000000") "111111" else "000000")
        clickToasts(b.btnConfirm, "The verification code is incorrect")
        b.etNote.setText(code)
        clickToasts(b.btnConfirm, "Password changed")
        assertTrue(waitUntil { forget.isFinishing })
        // Signing in with the new password shows that the reset took effect.
        AppHarness.signIn(EMAIL, "N3wPassword")
    }

    /** Signs in on the login screen; [between] runs while the reply waits on the main looper. */
    private fun signInHolding(between: () -> Unit) {
        val b = login().mViewBind
        b.editAccount.setText(EMAIL)
        b.editPwd.setText(PASSWORD)
        b.btnSignIn.performClick()
        // Two seconds off the main looper give the sign-in call time to return, so between() runs
        // after the server answered but before the app has handled the reply.
        Thread.sleep(2_000)
        between()
    }

    @Test
    fun expiredSessionIsRefreshedAndTheCallRetried() {
        // The first argument sets the access token's lifetime and the second the refresh token's;
        // sign-in issues a token lasting 1, then the lifetimes go back to 60_000, so the refresh
        // succeeds and the cached TOKEN differs from the ssoticket in LOGIN_RESULT.
        server.setTokenTtl(1, 60_000)
        signInHolding { server.setTokenTtl(60_000, 60_000) }
        asked(MainActivity::class.java)
        assertNotEquals(CacheUtil.getParcelable("LOGIN_RESULT", LoginResult::class.java)!!.ssoticket, CacheUtil.getString("TOKEN"))
    }

    @Test
    fun revokedSessionSignsOutToLogin() {
        // The account signs in elsewhere before the home list is asked for.
        signInHolding { AppHarness.signIn() }
        ShadowToast.reset()
        // The requested LoginActivity is launched by hand so its toast can be checked:
        // log_in_again511 shows and the token is cleared.
        launch(LoginActivity::class.java, asked(LoginActivity::class.java))
        assertTrue(ShadowToast.showedToast(str(R.string.log_in_again511)))
        assertTrue(CacheUtil.getString("TOKEN").isNullOrEmpty())
        // Expired, and the refresh token too.
        server.setTokenTtl(1, 1)
        signInHolding {}
        ShadowToast.reset()
        launch(LoginActivity::class.java, asked(LoginActivity::class.java))
        assertTrue(ShadowToast.showedToast(str(R.string.log_in_again)))
        assertTrue(CacheUtil.getString("TOKEN").isNullOrEmpty())
    }
}
