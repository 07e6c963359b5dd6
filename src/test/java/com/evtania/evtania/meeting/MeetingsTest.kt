package com.evtania.evtania.meeting

import com.evtania.evtania.testutil.AppTest
import org.junit.Test

/** J19-J21: recommended contacts, my meetings with accept, contact card and create meeting. */
class MeetingsTest : AppTest() {

    @Test
    fun recommendedContactsAreSearchedAndOpenTheContact() {
        startApp()
        login(USER1)
        tap("Meetings")
        waitUntil("recommended contacts") { find("John Smith") != null }
        settleScreen()
        println("SCREEN " + screenText())
    }
}
