package com.evtania.evtania.main

import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import com.evtania.evtania.testutil.AppTest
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
import org.junit.Test

/** J8: the main menu. */
class MenuTest : AppTest() {

    private fun open(title: String, screen: Class<*>) {
        tapMenu(title)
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
        for (title in listOf("Meetings", "Chat", "My ticket")) {
            tapMenu(title)
            waitUntil("login screen from $title") { current is LoginActivity }
            back()
            waitUntil("menu again") { shownFragment() is MenuFragment }
        }

        login(USER1)
        // one unread message from the partner of user 1's accepted meeting
        waitUntil("chat badge") { (find("tv_menu_badge") as? TextView)?.text?.toString() == "1" }
        open("Meetings", MeetingFragment::class.java)
        open("Chat", DialogsFragment::class.java)
        open("My ticket", MyTicketFragment::class.java)

        // the language switch: its text opens the choice, Russian is the first entry
        tap("English")
        val choice = (topDialog() as AlertDialog).listView
        choice.performItemClick(choice.getChildAt(0), 0, 0)
        waitUntil("menu in Russian") { find("Новости") != null && find("News") == null }
    }
}
