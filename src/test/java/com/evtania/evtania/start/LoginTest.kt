/*
 * Walks the login screen through its checks: the rules checkbox gating the button, the empty-field
 * and wrong-password errors, the token and credentials stored on success, and back navigation from
 * the forgot-password screen. Results are read from the "SHARED_NAME" preferences, where an empty
 * AUTH_TOKEN means no login took place. Tests that call startApp first get FCM's token and leave
 * MainActivity beneath LoginActivity.
 */
package com.evtania.evtania.start

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import com.evtania.evtania.R
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.ui.login_screen.LoginActivity
import com.evtania.evtania.ui.login_screen.fragments.ForgotPasswordFragment
import com.evtania.evtania.ui.login_screen.fragments.LoginFragment
import com.evtania.evtania.ui.main_screen.MainActivity
import org.junit.Test

/** Login, forgot password. */
class LoginTest : AppTest() {

    private val prefs get() = app.getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE)

    private fun openLogin() {
        launch(Intent(app, LoginActivity::class.java))
        settle()
    }

    /** A finger's tap: unlike performClick, a disabled CustomButton ignores it. */
    private fun touch(name: String) {
        val v = view(name)
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        settle(300)
    }

    private fun errorShown(): String? = find("txt_error_login")?.let { text("txt_error_login") }

    @Test
    fun loginChecksTheRulesTheFieldsAndThePasswordThenOpensMain() {
        startApp()
        openLogin()
        // The about-login message shows first, and its OK button closes it before the form is
        // used.
        check(text("txt_message") == app.getString(R.string.about_login_message))
        tap("txt_ok_btn")

        type("et_login", USER1.email)
        type("et_pass", USER1.password)
        touch("btn_login")
        settle(1500)
        // With the rules not accepted, a touch does nothing at all: the app stays on
        // LoginActivity, shows no error text and stores no token.
        check(current is LoginActivity && errorShown() == null && prefs.getString("AUTH_TOKEN", "") == "") {
            "the button worked before the rules were accepted"
        }
        tap("cb_rules_accept")

        type("et_pass", "")
        touch("btn_login")
        waitUntil("empty-field error") { errorShown() == app.getString(R.string.enter_login_or_password) }

        type("et_pass", "wrong-password")
        touch("btn_login")
        waitUntil("wrong-password error") { errorShown() == app.getString(R.string.fail_to_get_session) }
        // A refused password stores no token.
        check(prefs.getString("AUTH_TOKEN", "") == "")

        type("et_pass", USER1.password)
        touch("btn_login")
        waitUntil("main activity after login") { current is MainActivity }
        check(prefs.getString("AUTH_TOKEN", "")!!.isNotEmpty())
        check(prefs.getString("LOGIN", "") == USER1.email && prefs.getString("PASSWORD", "") == USER1.password)
        // The intent that opened MainActivity must carry CLEAR_TOP, so the MainActivity started by
        // startApp is reused instead of a second one being stacked.
        check(current.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) { "a second MainActivity" }

        // the about-login message shows on the first visit only
        openLogin()
        check(topDialog() == null) { "about-login message again: ${screenText()}" }
    }

    @Test
    fun withoutAPushTokenYetLoginAsksToTryLater() {
        // There is no startApp and so no fcmToken here: the app has no push token, which produces
        // the fail_to_get_token error.
        openLogin()
        dismissDialogs()
        type("et_login", USER1.email)
        type("et_pass", USER1.password)
        tap("cb_rules_accept")
        touch("btn_login")
        waitUntil("no-token error") { errorShown() == app.getString(R.string.fail_to_get_token) }
        check(prefs.getString("AUTH_TOKEN", "") == "")
    }

    @Test
    fun forgotPasswordOpensItsScreenAndBackReturnsToTheForm() {
        startApp()
        // startApp leaves MainActivity under LoginActivity, and the second back returns to it.
        openLogin()
        dismissDialogs()
        tap("txt_forgot_password")
        check(shownFragment() is ForgotPasswordFragment)
        check(app.getString(R.string.forgot_password_title) in screenText())

        back()
        check(current is LoginActivity && shownFragment() is LoginFragment) { "back went to ${current.javaClass.simpleName}" }
        // Fails unless the login field is shown again.
        view("et_login")

        back()
        check(current is MainActivity && current.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }
}
