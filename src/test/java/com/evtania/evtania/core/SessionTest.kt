/*
 * Checks session renewal against the local ExpoServer. Restarting the server drops every session.
 * The app's ApiAuthenticator must then log in again with the stored login and password, or open
 * LoginActivity once when it can't. countLogins counts LoginActivity creations from the moment it
 * is called. serverKnows asks the server directly over HTTP whether a session is valid. The last
 * test calls authenticate by hand with a 401 that already follows another 401.
 */
package com.evtania.evtania.core

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.testutil.ExpoServer
import com.evtania.evtania.ui.login_screen.LoginActivity
import com.evtania.evtania.ui.main_screen.MainActivity
import com.evtania.evtania.utills.base.BaseActivity
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** A session the server no longer knows is renewed with the stored credentials, else login opens. */
class SessionTest : AppTest() {

    /**
     * Read through the current activity on each use, since the shown activity changes during a
     * test.
     */
    private val pref get() = (current as BaseActivity).pref

    /** Login screens the app opens from now on. */
    private fun countLogins(): () -> Int {
        // Only activities created after registration count. The returned lambda reads the live
        // count, so it can be called again and again.
        var count = 0
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { if (a is LoginActivity) count++ }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        return { count }
    }

    private fun serverKnows(session: String): Boolean {
        // A status other than 200 counts as a session the server doesn't know.
        val c = URL("${ExpoServer.baseUrl}json-mm-get-events.aspx?sessionId=$session").openConnection() as HttpURLConnection
        return c.responseCode == 200
    }

    @Test
    fun anExpiredSessionIsRenewedWithoutTheUserNoticing() {
        startApp()
        login(USER1)
        val logins = countLogins()
        val old = pref.authToken
        // the server forgets every session when it restarts, as when a session runs out
        ExpoServer.stop()
        ExpoServer.start()
        // a main screen asks for the user's meetings with the stored session
        val main = launch(Intent(app, MainActivity::class.java))
        // The token changes only once the authenticator has logged in again. Waiting on it keeps
        // the checks from running before the retry is done.
        waitUntil("renewed session") { pref.authToken != old }
        settle()
        check(serverKnows(pref.authToken)) { "new session ${pref.authToken} unknown to the server" }
        // The same MainActivity is still in front and no login screen opened, so the renewal went
        // unseen.
        check(current === main && logins() == 0) { "login opened: ${current.javaClass.simpleName}" }
    }

    @Test
    fun withoutCredentialsOrWithRefusedOnesLoginOpensOnce() {
        startApp()
        val logins = countLogins()
        // a stored session the server doesn't know, and no stored login and password
        pref.authToken = "unknown-session"
        // The main screen's request fails on the unknown session, and with no stored login and
        // password nothing can renew it.
        launch(Intent(app, MainActivity::class.java))
        waitUntil("login screen without credentials") { current is LoginActivity }
        settle()
        // Exactly one login screen: repeated failing requests must not stack several.
        check(logins() == 1) { "${logins()} login screens" }

        // stored credentials the server refuses: no session, so login again
        pref.apply { login = USER1.email; password = "wrong-password" }
        launch(Intent(app, MainActivity::class.java))
        waitUntil("login screen with refused credentials") { current is LoginActivity && logins() == 2 }
        settle()
        check(logins() == 2) { "${logins()} login screens" }
        // A refused login leaves the stored session as it was.
        check(pref.authToken == "unknown-session")
    }

    @Test
    fun aRetryThatIsRefusedTooIsNotRenewedAgain() {
        startApp()
        login(USER1)
        val logins = countLogins()
        val authenticator = (current as BaseActivity).apiAuthenticator
        val session = pref.authToken
        val request = Request.Builder().url("${ExpoServer.baseUrl}json-mm-get-events.aspx?sessionId=$session").build()
        // The session in the URL is the valid one; only the faked 401 makes the authenticator act.
        val first = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()
        // A 401 whose priorResponse is another 401 answers a request that was already retried, so
        // the authenticator must give up here.
        val second = first.newBuilder().priorResponse(first).build()
        // Starts non-null, so null afterwards proves that authenticate returned null.
        var retry: Request? = request
        // Called off the main thread, as OkHttp calls authenticators, and joined before the check.
        Thread { retry = authenticator.authenticate(null, second) }.apply { start(); join() }
        check(retry == null) { "retried again: $retry" }
        waitUntil("login screen") { current is LoginActivity }
        // Giving up opened login once and kept the old session.
        check(logins() == 1 && pref.authToken == session)
    }
}
