/*
 * Walks the main menu as a guest and then as user 1, checking that each item lands on its own
 * screen class and that the menu comes back after each one. As a guest, the items that need a
 * session must open the login screen instead, and no chat badge may show. Before logging in, the
 * test builds a meeting with an unread message directly through serverCall, so the badge has
 * something to count. It ends by switching the language through the dialog. The server is
 * restarted before the test and stopped after it because the test writes a meeting into its state.
 */
package com.evtania.evtania.main

import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.testutil.ExpoServer
import com.evtania.evtania.testutil.User
import com.evtania.evtania.ui.login_screen.LoginActivity
import com.evtania.evtania.ui.main_screen.fragments.business_program.BusinessProgramFragment
import com.evtania.evtania.ui.main_screen.fragments.callback.CallBackFragment
import com.evtania.evtania.ui.main_screen.fragments.chat.DialogsFragment
import com.evtania.evtania.ui.main_screen.fragments.favorites.FavoritesFragment
import com.evtania.evtania.ui.main_screen.fragments.how_find_us.HowFindUsFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingFragment
import com.evtania.evtania.ui.main_screen.fragments.members.MembersFragment
import com.evtania.evtania.ui.main_screen.fragments.menu.MenuFragment
import com.evtania.evtania.ui.main_screen.fragments.my_ticket.MyTicketFragment
import com.evtania.evtania.ui.main_screen.fragments.news.NewsFragment
import com.evtania.evtania.ui.main_screen.fragments.scheme.SchemeFragment
import org.junit.After
import org.junit.Before
import org.junit.Test

/** The main menu. */
class MenuTest : AppTest() {

    /** A fresh server: the meeting made here is left to no later test. */
    @Before
    fun freshServer() { ExpoServer.stop(); ExpoServer.start() }

    @After
    fun stopServer() = ExpoServer.stop()

    /**
     * Each call starts and ends on MenuFragment, so calls can be chained in any order and a
     * failure names the screen that did not open or did not return.
     */
    private fun open(title: String, screen: Class<*>) {
        tapMenu(title)
        // isInstance also accepts a subclass of the expected fragment class.
        waitUntil("$title screen") { screen.isInstance(shownFragment()) }
        back()
        waitUntil("menu after $title") { shownFragment() is MenuFragment }
    }

    @Test
    fun everyItemOpensItsScreenGuestGoesToLoginBadgeAndLanguage() {
        startApp()
        open("Expo map", SchemeFragment::class.java)
        open("Participants", MembersFragment::class.java)
        open("Business programme", BusinessProgramFragment::class.java)
        open("Favourites", FavoritesFragment::class.java)
        open("News", NewsFragment::class.java)
        open("How to find us", HowFindUsFragment::class.java)
        open("Contact us", CallBackFragment::class.java)
        // a guest has no chat badge, and the items that need a session open the login screen
        check(find("tv_menu_badge") == null)
        // A guest must be sent to LoginActivity for each of these three items, and back() must
        // return to the menu before the next tap.
        for (title in listOf("Meetings", "Chat", "My ticket")) {
            tapMenu(title)
            waitUntil("login screen from $title") { current is LoginActivity }
            back()
            waitUntil("menu again") { shownFragment() is MenuFragment }
        }

        // user 2 asks user 1 for a meeting, user 1 accepts it and user 2 writes there: user 1 has an unread message
        val signIn = { u: User -> serverCall("json-authorize.aspx", "email" to u.email, "password" to u.password, "exhibition" to "38")["session"].asString }
        // The session comes from the JSON answer's "session" field and is passed as is to the
        // later calls; the exhibition id is sent unchanged.
        val other = signIn(USER2)
        // The "id" of the created event ties together the status change and the message below; it
        // is created with user 2's session, so user 1 is the one invited.
        val meeting = serverCall("json-mm-create-event.aspx", "sessionId" to other, "mmContact" to "701", "forumProgramDay" to "15",
            "startTimeT" to "16:00", "endTimeT" to "16:30", "mmStand" to "401")["id"].asString
        // The status is changed with user 1's own session, since user 1 is the invited side.
        serverCall("json-mm-update-event.aspx", "sessionId" to signIn(USER1), "id" to meeting, "status" to "Согласована")
        serverCall("json-mm-create-message.aspx", "sessionId" to other, "matchmakingEvent" to meeting, "text" to "See you at the stand")

        // Logging in only after the server-side setup means the menu loads with the unread message
        // already stored.
        login(USER1)
        // A missing badge counts as 0; non-numeric badge text would throw from toInt. The test
        // requires at least 1, so other unread messages do not break it.
        waitUntil("chat badge") { ((find("tv_menu_badge") as? TextView)?.text?.toString()?.toInt() ?: 0) >= 1 }
        open("Meetings", MeetingFragment::class.java)
        open("Chat", DialogsFragment::class.java)
        open("My ticket", MyTicketFragment::class.java)

        // the language switch: its text opens the choice, Russian is the first entry
        tap("English")
        // The dialog is cast to AlertDialog to reach its list; child 0 is the first language
        // entry.
        val choice = (topDialog() as AlertDialog).listView
        choice.performItemClick(choice.getChildAt(0), 0, 0)
        // Requiring both the Russian label and the absence of the English one stops a
        // half-relabelled menu from passing.
        waitUntil("menu in Russian") { find("Новости") != null && find("News") == null }
    }
}
