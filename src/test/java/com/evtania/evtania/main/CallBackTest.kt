/*
 * Opens Contact us from the menu, waits for one text holding the e-mail address and Phone, then
 * checks that back returns to MenuFragment.
 */
package com.evtania.evtania.main

import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.ui.main_screen.fragments.menu.MenuFragment
import org.junit.Test

/** The call-back screen. */
class CallBackTest : AppTest() {

    @Test
    fun showsTheOrganisersContactsAndGoesBack() {
        startApp()
        tapMenu("Contact us")
        waitUntil("contacts") { screenText().any { it.contains("info@expo.example") && it.contains("Phone") } }
        check(screenText().contains("Contact us"))
        tap("iv_back")
        waitUntil("menu") { shownFragment() is MenuFragment }
    }
}
