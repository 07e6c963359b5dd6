/*
 * Opens push settings as user 1 and waits until both boxes match the values read straight from the
 * server. It then toggles news and waits until the server stores the new value. Finally, it stops
 * the server, toggles meetings and expects that box to revert while news keeps its stored value.
 * The server is restarted in finally so later tests find it running.
 */
package com.evtania.evtania.main

import android.widget.CheckBox
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.testutil.ExpoServer
import com.evtania.evtania.ui.main_screen.fragments.news.SettingsFragment
import org.junit.Test

/** Push settings from the server, sent on a switch, kept when the server agrees, reverted when it fails. */
class SettingsTest : AppTest() {

    @Test
    fun switchesAreSentKeptAndRevertedOnFailure() {
        startApp()
        login(USER1)
        tapMenu("News")
        dismissDialogs()
        tap("iv_pic_1")
        waitUntil("settings") { shownFragment() is SettingsFragment }
        val news = view("rbNews") as CheckBox
        val meetings = view("rbMeetings") as CheckBox
        val before = serverSettings(app)
        // The server sends "1" for on; any other string counts as off here.
        waitUntil("settings from the server") {
            news.isChecked == (before["PushNotificationsMobileNews"].asString == "1") &&
                meetings.isChecked == (before["PushNotificationsMatchmaking"].asString == "1")
        }

        // The wanted value comes from the box's current state, so the test works whichever way the
        // server was seeded.
        val newsWanted = !news.isChecked
        tap("rbNews")
        waitUntil("news setting on the server") {
            serverSettings(app)["PushNotificationsMobileNews"].asString == if (newsWanted) "1" else "0"
        }
        check(news.isChecked == newsWanted)

        ExpoServer.stop()
        try {
            val meetingsBefore = meetings.isChecked
            tap("rbMeetings")
            // With the server stopped, the meetings call must fail and the box must return to its
            // earlier state.
            waitUntil("meetings box reverted") { meetings.isChecked == meetingsBefore }
            settle()
            // Only the failed switch may revert; news must keep the value the server took before
            // it stopped.
            check(news.isChecked == newsWanted) { "the news box lost the value the server took" }
        } finally {
            ExpoServer.start()
        }
    }
}
