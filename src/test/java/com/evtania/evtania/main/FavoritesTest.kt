package com.evtania.evtania.main

import android.view.View
import android.widget.TextView
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.ui.login_screen.LoginActivity
import com.evtania.evtania.ui.main_screen.fragments.favorites.FavoriteItemFragment
import com.evtania.evtania.ui.main_screen.fragments.favorites.FavoritesFragment
import org.junit.Test

/** J24: favourites counts, the list of a type, unstarring, and the sync to the server. */
class FavoritesTest : AppTest() {

    private val event = "Plenary session: the industry of the future"

    private fun serverEvent() = serverState(app)["favorites"].asJsonArray.map { it.asJsonObject }
        .firstOrNull { it["Type"].asString == "ForumProgramEvent" && it["Id"].asString == "301" }

    private fun count(title: String) = (view(title).findViewById<TextView>(id("tv_count"))).text.toString()

    @Test
    fun starredEventIsCountedListedWithItsRoomSyncedAndUnstarred() {
        startApp()
        tapMenu("Business programme")
        waitUntil("events") { find(event) != null }
        view(event).findViewById<View>(id("normal")).performClick()
        settle()
        back()

        // a guest: events and participants only, and the favourites stay on the phone
        tapMenu("Favourites")
        waitUntil("guest counts") { find("Business programme")?.let { count("Business programme") } == "1" }
        settle(1500)
        check(current !is LoginActivity && find("Visitors") == null)
        back()

        login(USER1)
        tapMenu("Favourites")
        waitUntil("counts") { find("Visitors") != null && find("Business programme")?.let { count("Business programme") } == "1" }
        waitUntil("favourite on the server") { serverEvent()?.get("IsDeleted")?.asString == "0" }

        tap("Business programme")
        waitUntil("favourite event with its room") { find(event) != null && find("Room 1") != null }
        check(shownFragment() is FavoriteItemFragment)
        view(event).findViewById<View>(id("active")).performClick()
        waitUntil("unstarred event gone") { find(event) == null }
        waitUntil("removal on the server") { serverEvent()?.get("IsDeleted")?.asString == "1" }

        back()
        waitUntil("count back to 0") { shownFragment() is FavoritesFragment && count("Business programme") == "0" }
    }
}
