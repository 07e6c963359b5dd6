/*
 * Covers the business programme as day tabs, search and room badges within a day, stars kept
 * across opening an event, the tracks filter on all days, and the event screen opened from the
 * programme and from Favourites. Pages are found as BusinessProgramTabFragment children by their
 * position argument. The shown helper walks only visible views in layout order, so titles and card
 * texts can be compared as ordered lists.
 */
package com.evtania.evtania.members

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.evtania.evtania.custom_views.FavoriteStar
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.ui.main_screen.MainActivity
import com.evtania.evtania.ui.main_screen.fragments.business_program.BusinessProgramFragment
import com.evtania.evtania.ui.main_screen.fragments.business_program.BusinessProgramTabFragment
import com.evtania.evtania.ui.main_screen.fragments.business_program.event.EventFragment
import com.evtania.evtania.ui.main_screen.fragments.business_program.filter.FilterByTracksFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The business programme by day, the tracks filter, an event (server data: stubs/server/data.json). */
class ProgrammeTest : AppTest() {

    /**
     * The event titles as they appear in the seeded programme data; titles and card match against
     * these exact strings.
     */
    private val plenary = "Plenary session: the industry of the future"
    private val twins = "Digital twins in manufacturing"
    private val green = "Green energy for plants"
    private val ai = "Artificial intelligence in logistics"
    private val steel = "Round table: exporting steel products"

    /** The view of the programme's page [pos] (0 = first day). */
    private fun page(pos: Int): View? = (shownFragment() as? BusinessProgramFragment)?.childFragmentManager?.fragments
        ?.filterIsInstance<BusinessProgramTabFragment>()?.firstOrNull { it.arguments?.getInt("POS_KEY") == pos && it.view != null }?.view

    /**
     * Collects matching views depth-first in layout order and does not descend into a view that is
     * not VISIBLE, so children of a hidden parent are skipped; a null root gives an empty list.
     */
    private fun shown(root: View?, match: (View) -> Boolean): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (match(v)) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root?.let { walk(it) }
        return out
    }

    /**
     * An empty list can mean either no events shown or no page view yet, because page returns null
     * until the page exists.
     */
    private fun titles(pos: Int) = shown(page(pos)) { it.id == id("title") }.map { (it as TextView).text.toString() }

    /**
     * single fails if no card, or more than one card, shows a TextView with exactly this title.
     */
    private fun card(pos: Int, title: String): View =
        shown(page(pos)) { it.id == id("cv_event_card") && shown(it) { t -> t is TextView && t.text.toString() == title }.isNotEmpty() }.single()

    private fun openProgramme() {
        tap("Business programme")
        // Day 1 must show three events and day 2 two before any test step runs.
        waitUntil("day tabs and events") { find("Day 1") != null && find("Day 2") != null && titles(0).size == 3 && titles(1).size == 2 }
    }

    @Test
    fun daysAsTabsEventsByTimeSearchRoomBadgesAndAStarKeptOnReturn() {
        startApp()
        openProgramme()
        assertEquals(listOf(plenary, twins, green), titles(0))
        // A card's visible, non-empty texts read in order as time, title, then room.
        assertEquals(listOf("10:00 - 11:30", plenary, "Room 1"), shown(card(0, plenary)) { it is TextView && it.text.isNotEmpty() }.map { (it as TextView).text.toString() })

        // Each page has its own search field, set directly and followed by a settle.
        val search = page(0)!!.findViewById<EditText>(id("et_search_input"))
        search.setText("zzz"); settle()
        assertEquals(emptyList<String>(), titles(0))
        search.setText("TWINS"); settle()
        assertEquals(listOf(twins), titles(0))
        search.setText(""); settle()
        assertEquals(listOf(plenary, twins, green), titles(0))

        tap("Day 2")
        val badge = shown(page(1)) { it.id == id("txt_name") && (it as TextView).text.toString() == "Room 2" }.single()
        badge.performClick()
        // The room badge filters only its own day: day 2 narrows to one event while day 1 keeps
        // all three.
        waitUntil("day 2 in room 2 only") { titles(1) == listOf(ai) }
        assertEquals(listOf(plenary, twins, green), titles(0))

        // Stars the plenary event, opens it, returns and checks the star is still set while its
        // neighbour stays unstarred.
        card(0, plenary).findViewById<View>(id("normal")).performClick()
        settle()
        card(0, plenary).performClick()
        waitUntil("event") { shownFragment() is EventFragment }
        tap("btn_back_custom_toolbar_2")
        waitUntil("programme again") { titles(0).size == 3 }
        assertEquals(true, card(0, plenary).findViewById<FavoriteStar>(id("imageView5")).isStarSelected)
        assertFalse(card(0, twins).findViewById<FavoriteStar>(id("imageView5")).isStarSelected)
    }

    @Test
    fun tracksFilterAppliesToEveryDayAndClosingRestoresListsAndChecks() {
        startApp()
        openProgramme()
        // applying with no track checked filters nothing
        page(0)!!.findViewById<View>(id("btn_filter")).performClick()
        waitUntil("tracks") { shownFragment() is FilterByTracksFragment && find("Industry") != null }
        tap("button")
        waitUntil("all events, no filter text") { titles(0).size == 3 && titles(1).size == 2 }
        assertEquals(View.GONE, page(0)!!.findViewById<View>(id("tv_filter_count_text")).visibility)

        page(0)!!.findViewById<View>(id("btn_filter")).performClick()
        waitUntil("tracks") { shownFragment() is FilterByTracksFragment && find("Industry") != null }
        tap("Industry")
        tap("button")
        // One track filters both days at once, shows "Applied 1 filter" and hides the search
        // field.
        waitUntil("filtered days") { titles(0) == listOf(plenary) && titles(1) == listOf(steel) }
        assertEquals("Applied 1 filter", page(0)!!.findViewById<TextView>(id("tv_filter_count_text")).text.toString())
        assertEquals(View.GONE, page(0)!!.findViewById<View>(id("searchView")).visibility)

        // Closing the filter from day 1 must restore both days and hide the count on day 2 too.
        page(0)!!.findViewById<View>(id("iv_closeFilters")).performClick()
        waitUntil("all events on every day") { titles(0).size == 3 && titles(1).size == 2 }
        assertEquals(View.GONE, page(1)!!.findViewById<View>(id("tv_filter_count_text")).visibility)

        page(0)!!.findViewById<View>(id("btn_filter")).performClick()
        waitUntil("tracks again") { shownFragment() is FilterByTracksFragment && find("Industry") != null }
        // Reopening the tracks list must show Industry unchecked, so closing also clears the
        // checks.
        assertFalse((view("Industry") as CheckBox).isChecked)
    }

    @Test
    fun eventShowsItsDetailsFromTheProgrammeAndWhenOpenedFirstFromFavourites() {
        startApp()
        openProgramme()
        card(0, plenary).performClick()
        // The plenary event has a moderator, so waiting for his name also waits for the event's
        // details to load.
        waitUntil("event with moderator") { shownFragment() is EventFragment && text("textView11") == plenary && find("Alexey Volkov") != null }
        assertEquals("Opening of the forum and the plans of the industry.", text("textView13").trim())
        assertEquals("15 July, 10:00 - 11:30", text("txt_datetime"))
        assertEquals("Pavilion 1, Room 1", text("hall"))
        assertEquals("Industry", text("tv_track"))
        waitUntil("speakers and co-organiser") { find("Marina Lebedeva") != null && find("Sergey Kuznetsov") != null && find("rv_coorganizers") != null }

        tap("btn_back_custom_toolbar_2")
        waitUntil("programme again") { titles(0).size == 3 }
        card(0, twins).performClick()
        waitUntil("event without moderator") { shownFragment() is EventFragment && text("textView11") == twins && find("Sergey Kuznetsov") != null }
        // An event without a moderator hides both moderator blocks and the moderator's name.
        assertEquals(listOf(null, null, null), listOf(find("linearLayout7"), find("constraintLayout"), find("Alexey Volkov")))
        // Stars the plenary event before logging in, so Favourites has it to show.
        card0Star()

        // logging in opens a new main screen, in which the programme has not run
        val first = current
        login(USER1)
        // current !== first requires a different MainActivity instance, not the same screen
        // refreshed.
        waitUntil("a new main screen") { current is MainActivity && current !== first && find("Favourites") != null }
        tap("Favourites")
        waitUntil("favourite events") { find("Business programme") != null }
        tap("Business programme")
        waitUntil("the starred event") { find(plenary) != null }
        tap(plenary)
        waitUntil("event with its room, track, moderator") {
            shownFragment() is EventFragment && text("textView11") == plenary && find("Alexey Volkov") != null
        }
        // Opened from Favourites, the event must still show its room and track.
        assertEquals(listOf("Pavilion 1, Room 1", "Industry"), listOf(text("hall"), text("tv_track")))
    }

    /**
     * Returns from the event screen to the programme, stars the plenary card, then goes back out
     * of the programme.
     */
    private fun card0Star() {
        tap("btn_back_custom_toolbar_2")
        waitUntil("programme again") { titles(0).size == 3 }
        card(0, plenary).findViewById<View>(id("normal")).performClick()
        settle()
        back()
    }
}
