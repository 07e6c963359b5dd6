/*
 * Logs in as user 1, opens the ticket and waits for the barcode image from the server, which must
 * be rotated by -90 degrees. Tapping exit must lead to LoginActivity and clear the stored token,
 * login and password.
 */
package com.evtania.evtania.main

import android.content.Context
import android.widget.ImageView
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.ui.login_screen.LoginActivity
import org.junit.Test

/** The ticket: the barcode of the logged-in user and logout. */
class TicketTest : AppTest() {

    @Test
    fun showsTheBarcodeAndLogsOut() {
        startApp()
        login(USER1)
        tapMenu("My ticket")
        waitUntil("barcode from the server") { (find("iv_barcode") as? ImageView)?.drawable != null }
        check((view("iv_barcode") as ImageView).rotation == -90f)

        tap("exit")
        waitUntil("login screen") { current is LoginActivity }
        val prefs = app.getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE)
        // The "" default means an absent key passes the same as a cleared one.
        check(prefs.getString("AUTH_TOKEN", "") == "" && prefs.getString("LOGIN", "") == "" && prefs.getString("PASSWORD", "") == "")
    }
}
