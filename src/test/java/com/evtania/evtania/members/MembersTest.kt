/*
 * Covers the sponsors and exponents tabs, search across both, stars, the about-member screen, a
 * member's products and product detail, and the cached products shown when the server is down.
 * Data comes from the seeded server file named below. Rows are found by their visible text, and
 * child views are found by id inside that row. Details a guest must not see are checked by absence
 * after a pause, since absence cannot be awaited.
 */
package com.evtania.evtania.members

import android.view.View
import android.widget.TextView
import com.evtania.evtania.custom_views.FavoriteStar
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.testutil.ExpoServer
import com.evtania.evtania.ui.main_screen.fragments.members.about_member.AboutMemberFragment
import com.evtania.evtania.ui.main_screen.fragments.members.product.ProductFragment
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Sponsors and exponents, about a member, a member's products (server data: stubs/server/data.json). */
class MembersTest : AppTest() {

    /**
     * Looks up the FavoriteStar inside the row whose text is row; its isStarSelected is the state
     * under test.
     */
    private fun star(row: String) = view(row).findViewById<FavoriteStar>(id("fs_star"))

    private fun openMembers() {
        tap("Participants")
        // One sponsor name and one exponent name are awaited, so both tabs have loaded.
        waitUntil("sponsors and exponents") { find("Severnaya Steel LLC") != null && find("Agro Plus JSC") != null }
    }

    private fun openMember(name: String) {
        tap(name)
        // The company name must match, so the screen is not just open but filled for this member.
        waitUntil("about $name") { shownFragment() is AboutMemberFragment && text("tvCompanyName") == name }
    }

    @Test
    @Config(qualifiers = "h800dp") // room for the rows below 108, a member without an English name
    fun tabsListMembersWithStandAndHallSearchBothAndKeepAStar() {
        startApp()
        // exponents include 108: the letter headers still draw
        openMembers()
        // The stand is there at once, while the hall is awaited because it arrives later.
        assertEquals("Stand A-1", view("Severnaya Steel LLC").findViewById<TextView>(id("txt_stand")).text.toString())
        waitUntil("hall of a sponsor") { view("Severnaya Steel LLC").findViewById<TextView>(id("txt_place")).text.toString() == "Pavilion 1" }

        type("et_search_input", "zzz")
        waitUntil("nothing matches") { find("Severnaya Steel LLC") == null && find("Agro Plus JSC") == null }
        // Upper-case "AGRO" must match "Agro Plus JSC", so search ignores case and covers both
        // tabs.
        type("et_search_input", "AGRO")
        waitUntil("only the matching exponent") { find("Agro Plus JSC") != null && find("TechnoProm JSC") == null && find("Digital Solutions LLC") == null }

        // The star is set while the list is filtered; after the search is cleared, it must still
        // show on that row and on no other.
        star("Agro Plus JSC").findViewById<View>(id("normal")).performClick()
        settle()
        type("et_search_input", "")
        waitUntil("both tabs again, the star kept") { find("TechnoProm JSC") != null && find("Digital Solutions LLC") != null && star("Agro Plus JSC").isStarSelected }
        assertFalse(star("Digital Solutions LLC").isStarSelected)

        openMember("Agro Plus JSC")
    }

    @Test
    fun aboutMemberShowsDetailsStarProductsAndContactsOfASession() {
        startApp()
        login(USER2)
        openMembers()
        openMember("Severnaya Steel LLC")
        assertEquals("Maker of rolled steel and steel structures.", text("tvInfo"))
        assertEquals(listOf("info@severstal.example", "+7 495 100-01-01", "http://severstal.example"),
            listOf(text("tvCompanyEmail"), text("tvCompanyPhone"), text("tvSite")))
        waitUntil("sectors, place, products button, contacts") {
            text("tvSection") == "Metallurgy" && text("tvPlace") == "Pavilion 1, stand A-1" &&
                find("btn_products") != null && find("Ivan Ivanov") != null
        }

        // Clicking the star's normal view selects it and clicking active clears it; each pause
        // lets any server answer arrive before the state is read.
        val star = view("imageView10") as FavoriteStar
        star.findViewById<View>(id("normal")).performClick()
        settle(1000)
        assertTrue(star.isStarSelected)
        star.findViewById<View>(id("active")).performClick()
        settle(1000)
        assertFalse("unstarred member stays unstarred", star.isStarSelected)

        // The contact row's own create-meeting button must open CreateMeetingFragment, matched by
        // simple class name.
        view("Ivan Ivanov").findViewById<View>(id("create_meeting")).performClick()
        waitUntil("create meeting") { shownFragment()?.javaClass?.simpleName == "CreateMeetingFragment" }
        back()
        waitUntil("member again") { shownFragment() is AboutMemberFragment && find("Ivan Ivanov") != null }
        // After the return, the contact's card button leads to ContactFragment.
        tap("Contact card")
        waitUntil("contact card") { shownFragment()?.javaClass?.simpleName == "ContactFragment" }
    }

    @Test
    fun guestSeesNoContactsAndNoProductsButtonWithoutProducts() {
        startApp()
        openMembers()
        openMember("TechnoProm JSC")
        // Two sectors are joined with ", ", and place is hall then stand.
        waitUntil("place") { text("tvPlace") == "Pavilion 1, stand A-2" && text("tvSection") == "Metallurgy, Information technology" }
        settle(1000)
        // After a pause, a guest on a member without products sees neither the products button nor
        // the contacts title.
        assertNull(find("btn_products"))
        assertNull(find("tvContactTitle"))
    }

    @Test
    fun productsOfAMemberAndAProductsDetail() {
        startApp()
        openMembers()
        openMember("Severnaya Steel LLC")
        waitUntil("products button") { find("btn_products") != null }
        tap("btn_products")
        waitUntil("the member's products") { shownFragment() is ProductsFragment && find("Балка двутавровая") != null && find("Лист стальной горячекатаный") != null }
        // A product of another member must not appear in this member's list.
        assertNull(find("Солнечная панель 450 Вт"))

        tap("Балка двутавровая")
        waitUntil("product detail") { shownFragment() is ProductFragment && text("tvProductEngName") == "I-beam" }
        assertEquals(listOf("Балка двутавровая", "12 м", "Балка для каркасов зданий."),
            listOf(text("tvProductName"), text("tvProductDimensions"), text("tvInfo")))
        waitUntil("sectors and place") { text("tvProductSector") == "Metallurgy" && text("tvProductPlace") == "Pavilion 1, stand A-1" }
    }

    @Test
    fun productsComeFromTheCacheWithAMessageWhenTheServerIsDown() {
        startApp()
        openMembers()
        openMember("Severnaya Steel LLC")
        waitUntil("products button") { find("btn_products") != null }
        // The server stops after the member screen has loaded, so the products must come from what
        // the app already holds, while a toast reports the failed call.
        ExpoServer.stop()
        try {
            tap("btn_products")
            waitUntil("cached products and the error message") {
                find("Балка двутавровая") != null && ShadowToast.getTextOfLatestToast() == "Error communicating with the server"
            }
        } finally {
            // The server is restarted even if the wait fails, so later tests find it running.
            ExpoServer.start()
        }
    }
}
