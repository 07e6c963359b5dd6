/*
 * Checks the news list as a guest, where neither the settings button nor the settings alert may
 * appear. It then checks, as user 1, that the alert appears on the first opening, leads to
 * SettingsFragment, and does not come back on the return; the settings button then opens the same
 * screen.
 */
package com.evtania.evtania.main

import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.ui.main_screen.fragments.news.NewsFragment
import com.evtania.evtania.ui.main_screen.fragments.news.SettingsFragment
import org.junit.Test

/** The news list, its settings button and the one-time settings alert. */
class NewsTest : AppTest() {

    @Test
    fun newsInTheChosenLanguageAndTheSettingsAlertOnceWithASession() {
        startApp()
        tapMenu("News")
        waitUntil("news") { find("Visitor registration is open") != null }
        check(find("Register to get an e-ticket.") != null && find("Business programme published") != null)
        // a guest gets neither the settings button nor the alert
        check(find("iv_pic_1") == null && topDialog() == null)
        back()

        login(USER1)
        tapMenu("News")
        waitUntil("settings alert") { topDialog() != null }
        check(screenText().any { it.startsWith("You can choose") })
        tap("Go over")
        waitUntil("settings") { shownFragment() is SettingsFragment }
        back()
        waitUntil("news again") { shownFragment() is NewsFragment }
        // Absence cannot be waited for, so the settle gives a late second alert time to show
        // before topDialog is checked.
        settle()
        check(topDialog() == null) { "the alert showed twice" }
        tap("iv_pic_1")
        waitUntil("settings from the button") { shownFragment() is SettingsFragment }
    }
}
