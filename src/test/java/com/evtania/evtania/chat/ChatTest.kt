package com.evtania.evtania.chat

import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.ui.main_screen.fragments.chat.SendMessageFragment
import org.junit.Test

/** J22-J23: the dialogs list and a chat between the two users of an agreed meeting. */
class ChatTest : AppTest() {

    private fun openDialog(partner: String) {
        tap("Chat")
        waitUntil("dialogs list") { shownFragment() is com.evtania.evtania.ui.main_screen.fragments.chat.DialogsFragment && find(partner) != null }
        tap(partner)
        waitUntil("chat with $partner") { shownFragment() is SendMessageFragment && find(partner) != null }
    }

    private fun send(text: String) {
        type("editText", text)
        tap("send")
        waitUntil("'$text' on my side") { find(text)?.id == id("r_text") }
    }

    @Test
    fun dialogRowShowsPartnerLastMessageTimeAndUnreadCount() {
        startApp()
        login(USER1)
        tap("Chat")
        waitUntil("dialog with John Smith") { find("John Smith") != null && find("tv_last_message") != null }
        val row = view("John Smith")
        val last = row.findViewById<TextView>(id("tv_last_message")).text.toString()
        check(last.isNotEmpty() && row.findViewById<TextView>(id("tv_time")).text.isNotEmpty()) { screenText().toString() }
        check(row.findViewById<TextView>(id("tv_unread")).text.toString().toIntOrNull() != null)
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

        login(USER2)
        openDialog("Ivan Ivanov")
        waitUntil("Ivan's message on the partner's side") { find("See you at the meeting zone, John")?.id == id("l_text") }
        send("Thanks Ivan, on my way")

        login(USER1)
        openDialog("John Smith")
        waitUntil("John's reply on the partner's side") { find("Thanks Ivan, on my way")?.id == id("l_text") }

        // pull to refresh, as the gesture does it: the spinner shows until the messages are fetched
        val refresh = view("refresh_layout") as SwipeRefreshLayout
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil("refresh ends") { !refresh.isRefreshing }
    }
}
