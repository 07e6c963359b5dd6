/*
 * Drives the expo map's SchemeView as a user would, against the test server's data. openMap starts
 * the app and waits for the 1200 px base image with halls 1 and 2. openHall1 must follow it: it
 * taps hall 1 and waits for the 1000 px hall image with its stands. figureIds labels each figure
 * by the type of its data, and the tests compare those labels and the figures' isSelected flags.
 * Figures are hit by position, so tapAt sends raw touch events instead of clicks.
 */
package com.evtania.evtania.scheme

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.evtania.evtania.custom_views.SchemeView
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.testutil.ExpoServer
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The expo map against the server's data: hall 1 at (100, 150) 450 x 500 px on the
 * 1200 x 800 base image, 20 px per metre; its stands 201 (rectangle 2,2 8x6 m, Severnaya Steel),
 * 202..204 and conference room 601 "Room 1" (34,3 12x8 m).
 */
class SchemeTest : AppTest() {

    private val scheme get() = view("schemeView") as SchemeView

    /**
     * Any other data shows as "?", so an unexpected figure fails a list comparison instead of
     * vanishing from it.
     */
    private fun figureIds() = scheme.figures.map { f ->
        when (val d = f.data) { is Hall -> "hall ${d.id}"; is Stand -> "stand ${d.id}"; is ConferenceRoom -> "room ${d.id}"; else -> "?" }
    }

    /** A finger down and up on [v] at (x, y) of the view itself. */
    private fun tapAt(v: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // A down at t and an up 80 ms later make a short tap at (x, y) in the view's own
        // coordinates.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0))
        settle(300)
    }

    private fun openMap() {
        startApp()
        tap("Expo map")
        waitUntil("the halls on the base map") { figureIds() == listOf("hall 1", "hall 2") && scheme.drawable?.intrinsicWidth == 1200 }
    }

    private fun openHall1() {
        // (325, 400) is the centre of hall 1: 100 + 450/2 and 150 + 500/2. The width check waits
        // out the old base image, which is 1200 px wide.
        tapAt(scheme, 325f, 400f)
        waitUntil("hall 1 with its stands") { figureIds().contains("stand 201") && scheme.drawable?.intrinsicWidth == 1000 }
    }

    @Test
    fun mapShowsHallsThenAHallsStandsAndRoomsAndBackReturns() {
        openMap()
        screenshot(File("target/screens/scheme-base.png"))
        openHall1()
        assertEquals(listOf("stand 201", "stand 202", "stand 203", "stand 204", "room 601"), figureIds())
        val stand = scheme.figures.first { (it.data as? Stand)?.id == "201" } as SchemeView.CVRectangle
        // At 20 px per metre, the stand at 2,2 sized 8 x 6 m gives left 2*20 = 40, top 40, right
        // (2+8)*20 = 200 and bottom (2+6)*20 = 160.
        assertEquals(listOf(40, 40, 200, 160), stand.rect.run { listOf(left, top, right, bottom) })
        screenshot(File("target/screens/scheme-hall-1.png"))

        // The first back leaves the hall for the base map; only the second back reaches the menu.
        back()
        waitUntil("the base map again") { figureIds() == listOf("hall 1", "hall 2") && scheme.drawable?.intrinsicWidth == 1200 }
        back()
        waitUntil("the menu") { shownFragment()?.javaClass?.simpleName == "MenuFragment" }
    }

    @Test
    fun searchListsParticipantsAndHighlightsTheirStandsUntilCleared() {
        openMap()
        type("et_search_input", "STEEL")
        waitUntil("the search result") { find("Severnaya Steel LLC") != null }
        assertTrue(screenText().containsAll(listOf("Pavilion 1", "A-1")))
        // Highlighting follows the result list, so it gets its own wait; only stand 201 may be
        // selected.
        waitUntil("stand 201 highlighted in hall 1") {
            scheme.figures.filter { it.isSelected }.map { (it.data as Stand).id } == listOf("201")
        }

        // Matches in two halls: the hall with most of them (hall 1: 201, 202; hall 2: 206) stays open.
        type("et_search_input", "te")
        waitUntil("three participants listed") { find("MedTech LLC") != null && find("TechnoProm JSC") != null }
        waitUntil("hall 1's matches highlighted") {
            scheme.figures.filter { it.isSelected }.map { (it.data as Stand).id } == listOf("201", "202")
        }

        // Clearing the text must both hide the result list and unselect every figure.
        type("et_search_input", "")
        waitUntil("list hidden, highlight cleared") {
            find("search_result") == null && scheme.figures.none { it.isSelected }
        }
    }

    @Test
    fun standOpensItsParticipantCardWithContacts() {
        startApp()
        login(USER2)
        tap("Expo map")
        // Unlike openMap, this wait skips the check on the base image's width.
        waitUntil("the halls on the base map") { figureIds() == listOf("hall 1", "hall 2") }
        openHall1()
        // The tables emit again as the login's data lands; the open hall must stay on show.
        settle(2000)
        assertTrue(figureIds().contains("stand 201") && scheme.drawable?.intrinsicWidth == 1000)
        // (100, 100) falls inside stand 201's rectangle, which spans 40..200 by 40..160.
        tapAt(scheme, 100f, 100f)
        waitUntil("the participant card") { find("txt_company")?.let { text("txt_company") } == "Severnaya Steel LLC" }
        assertEquals("Pavilion 1, stand A-1", text("txt_place"))
        assertEquals("info@severstal.example", text("txt_email"))
        waitUntil("the participant's contacts") { find("Ivan Ivanov") != null && find("contacts_title") != null }
        assertTrue(find("btn_star") != null && find("btn_message") == null)
        tap("Contact card")
        waitUntil("the contact card") { shownFragment()?.javaClass?.simpleName == "ContactFragment" }
    }

    @Test
    fun conferenceRoomListsItsEventsAndOpensOne() {
        openMap()
        openHall1()
        // Room 601 at 34,3 m, sized 12 x 8 m, spans x 680..920 and y 60..220 at 20 px per metre;
        // (800, 140) is its centre.
        tapAt(scheme, 800f, 140f)
        waitUntil("the room's events") { find("Plenary session: the industry of the future") != null }
        assertTrue(screenText().contains("Events in hall 1"))
        assertTrue(find("Digital twins in manufacturing") == null)
        tap("Plenary session: the industry of the future")
        waitUntil("the event") { shownFragment()?.javaClass?.simpleName == "EventFragment" }
    }

    @Test
    fun withTheServerDownTheMapComesFromTheCacheAndTheUserIsTold() {
        startApp()
        // The server is stopped after startApp, so the map has the first start's cache but no
        // server to reach.
        ExpoServer.stop()
        try {
            tap("Expo map")
            waitUntil("the error toast") { ShadowToast.getTextOfLatestToast() == "Error communicating with the server" }
            waitUntil("the cached halls") { figureIds() == listOf("hall 1", "hall 2") }
        } finally {
            // In finally, so the server is back even when a wait above fails.
            ExpoServer.start()
        }
    }
}
