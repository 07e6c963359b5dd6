/*
 * Drives favourites through the UI and the local server's state. A guest's star stays on the
 * phone, and only event and participant counts show. After login, the favourite reaches the
 * server, and unstarring marks it deleted there. A FavoriteStar is starred through its normal
 * child and unstarred through its active child. The second test checks that a participant removed
 * from the favourites list shows unstarred on its card.
 */
package com.evtania.evtania.main

import android.view.View
import android.widget.TextView
import com.evtania.evtania.custom_views.FavoriteStar
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.ui.login_screen.LoginActivity
import com.evtania.evtania.ui.main_screen.fragments.favorites.FavoriteItemFragment
import com.evtania.evtania.ui.main_screen.fragments.favorites.FavoritesFragment
import com.evtania.evtania.ui.main_screen.fragments.members.about_member.AboutMemberFragment
import com.evtania.evtania.ui.main_screen.fragments.menu.MenuFragment
import org.junit.Test

/** Favourites counts, the list of a type, unstarring, and the sync to the server. */
class FavoritesTest : AppTest() {

    private val event = "Plenary session: the industry of the future"

    /**
     * Finds event 301 among the server's favourites, deleted or not. It is null until the event
     * has reached the server.
     */
    private fun serverEvent() = serverState(app)["favorites"].asJsonArray.map { it.asJsonObject }
        .firstOrNull { it["Type"].asString == "ForumProgramEvent" && it["Id"].asString == "301" }

    /**
     * The count shown on one favourites type row, as text.
     */
    private fun count(title: String) = (view(title).findViewById<TextView>(id("tv_count"))).text.toString()

    @Test
    fun starredEventIsCountedListedWithItsRoomSyncedAndUnstarred() {
        startApp()
        tapMenu("Business programme")
        waitUntil("events") { find(event) != null }
        // Clicking the normal child stars the event.
        view(event).findViewById<View>(id("normal")).performClick()
        settle()
        back()

        // a guest: events and participants only, and the favourites stay on the phone
        tapMenu("Favourites")
        // The count is read only once find sees the row, so the wait keeps polling until the row
        // exists.
        waitUntil("guest counts") { find("Business programme")?.let { count("Business programme") } == "1" }
        // The longer settle gives a wrongly opened login screen or Visitors row time to appear
        // before the check.
        settle(1500)
        check(current !is LoginActivity && find("Visitors") == null)
        back()

        login(USER1)
        tapMenu("Favourites")
        // Visitors shows only for a logged-in user, and the guest's starred event is still
        // counted.
        waitUntil("counts") { find("Visitors") != null && find("Business programme")?.let { count("Business programme") } == "1" }
        // IsDeleted "0" means the favourite is stored on the server and live.
        waitUntil("favourite on the server") { serverEvent()?.get("IsDeleted")?.asString == "0" }

        tap("Business programme")
        waitUntil("favourite event with its room") { find(event) != null && find("Room 1") != null }
        check(shownFragment() is FavoriteItemFragment)
        // Clicking the active child unstars the event.
        view(event).findViewById<View>(id("active")).performClick()
        waitUntil("unstarred event gone") { find(event) == null }
        // The server keeps the row and flags it IsDeleted "1" instead of dropping it.
        waitUntil("removal on the server") { serverEvent()?.get("IsDeleted")?.asString == "1" }

        back()
        // The type's count updates when the list is shown again.
        waitUntil("count back to 0") { shownFragment() is FavoritesFragment && count("Business programme") == "0" }
    }

    @Test
    fun aParticipantUnstarredInFavouritesIsNoLongerStarredOnItsCard() {
        val member = "Severnaya Steel LLC"
        // A lambda, so each call finds the star on the card shown at that moment.
        val star = { view("imageView10") as FavoriteStar }
        fun openCard() {
            tapMenu("Participants")
            waitUntil("members") { find(member) != null }
            tap(member)
            waitUntil("about the member") { shownFragment() is AboutMemberFragment && find(member) != null }
            settle()
        }
        fun toMenu() {
            // Goes back as many times as it takes to reach the menu.
            while (shownFragment() !is MenuFragment) back()
        }
        startApp()
        openCard()
        star().findViewById<View>(id("normal")).performClick()
        settle()
        // Starring shows on the card itself before anything else.
        check(star().isStarSelected)
        toMenu()

        tapMenu("Favourites")
        waitUntil("participants count") { find("Participants")?.let { count("Participants") } == "1" }
        tap("Participants")
        waitUntil("favourite participant") { find(member) != null }
        view(member).findViewById<View>(id("active")).performClick()
        waitUntil("unstarred participant gone") { find(member) == null }
        toMenu()

        // the removal is kept as a row marked deleted: the card must not count it as a favourite
        openCard()
        // Gives the card time to load the participant's favourite state before the star is
        // checked.
        settle(1000)
        check(!star().isStarSelected) { "the card still shows the removed favourite" }
    }
}

