/*
 * Drives the chat screens against the local ExpoServer. One test checks a dialog row's last
 * message, time and unread count before opening the chat. The other has two users exchange
 * messages and then refreshes. The server is restarted before each test and stopped after it. side
 * and send judge who wrote a message by which of the two text views in a rendered row shows it.
 */
package com.evtania.evtania.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.testutil.ExpoServer
import com.evtania.evtania.ui.main_screen.fragments.chat.SendMessageFragment
import org.junit.After
import org.junit.Before
import org.junit.Test

/** The dialogs list and a chat between the two users of an agreed meeting. */
class ChatTest : AppTest() {

    /** Each test starts from the server's seeded messages and leaves no state to the tests after it. */
    @Before
    fun freshServer() { ExpoServer.stop(); ExpoServer.start() }

    /**
     * Stopping the server after each test keeps a running server from leaking into tests outside
     * this class.
     */
    @After
    fun stopServer() = ExpoServer.stop()

    /**
     * Reaches the chat through the dialogs list. Both waits check the fragment type and the
     * partner's name, so a screen left over from another login doesn't end them.
     */
    private fun openDialog(partner: String) {
        tap("Chat")
        waitUntil("dialogs list") { shownFragment() is com.evtania.evtania.ui.main_screen.fragments.chat.DialogsFragment && find(partner) != null }
        tap(partner)
        waitUntil("chat with $partner") { shownFragment() is SendMessageFragment && find(partner) != null }
    }

    /** "r_text" for my messages, "l_text" for the partner's: where the chat shows [text]. */
    private fun side(text: String): String? {
        // Only the rows attached to the list are scanned, so a message scrolled out of view isn't
        // found and side returns null.
        val rows = view("rv_dialogs") as ViewGroup
        for (i in 0 until rows.childCount) for (side in listOf("r_text", "l_text")) {
            val tv = rows.getChildAt(i).findViewById<TextView>(id(side))
            // Both text views must exist in each row. Visibility decides the side, so a hidden
            // view holding the same text is skipped.
            if (tv.visibility == View.VISIBLE && tv.text.toString() == text) return side
        }
        return null
    }

    private fun send(text: String) {
        type("editText", text)
        tap("send")
        // Waits until the text shows on the own side, so the message has been sent and rendered
        // before the test goes on.
        waitUntil("'$text' on my side") { side(text) == "r_text" }
    }

    @Test
    fun dialogRowShowsPartnerLastMessageTimeAndUnreadCount() {
        startApp()
        login(USER1)
        tap("Chat")
        waitUntil("dialog with John Smith") { find("John Smith") != null && find("tv_last_message") != null }
        val row = view("John Smith")
        val last = "Спасибо, буду вовремя."
        // On failure, the message lists everything on screen, to show what was rendered instead.
        check(row.findViewById<TextView>(id("tv_last_message")).text.toString() == last) { screenText().toString() }
        // The time follows the dd MMMM HH:mm pattern, with a two-digit day, full month name, and
        // hours and minutes.
        check(row.findViewById<TextView>(id("tv_time")).text.toString() == "01 December 10:05") { screenText().toString() }
        // The seeded dialog holds one message the first user has not read.
        check(row.findViewById<TextView>(id("tv_unread")).text.toString() == "1") { screenText().toString() }
        tap("John Smith")
        waitUntil("the chat with its last message") { shownFragment() is SendMessageFragment && find(last) != null }
    }

    @Test
    fun twoUsersWriteToEachOther() {
        startApp()
        login(USER1)
        openDialog("John Smith")
        tap("send")                               // nothing typed: nothing is sent
        send("See you at the meeting zone, John")

        // The server isn't restarted between logins, so the message above stays. The second user
        // sees the dialog under the first user's name.
        login(USER2)
        openDialog("Ivan Ivanov")
        waitUntil("Ivan's message on the partner's side") { side("See you at the meeting zone, John") == "l_text" }
        send("Thanks Ivan, on my way")

        login(USER1)
        openDialog("John Smith")
        waitUntil("John's reply on the partner's side") { side("Thanks Ivan, on my way") == "l_text" }

        // pull to refresh, as the gesture does it: the spinner shows until the messages are fetched
        val refresh = view("refresh_layout") as SwipeRefreshLayout
        // Setting isRefreshing only shows the spinner. The listener is taken from
        // SwipeRefreshLayout's private mListener field by reflection and called, since setting the
        // flag doesn't call it.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Passes only when the refresh handler turns the spinner off after fetching.
        waitUntil("refresh ends") { !refresh.isRefreshing }
    }
}
