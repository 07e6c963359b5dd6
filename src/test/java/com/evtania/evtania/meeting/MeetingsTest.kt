/*
 * Covers recommended contacts with search and the contact card, answering incoming invitations,
 * cancelling an agreed meeting and creating a meeting from a card. Most tests act as user 1 and
 * then log in as user 2 to see the server's view of the same meetings. The counts in the My
 * meetings rows are read as strings through count. A fresh server before each test and a stop
 * after it keep seeded meetings unchanged between tests.
 */
package com.evtania.evtania.meeting

import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtania.evtania.R
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.testutil.ExpoServer
import com.evtania.evtania.testutil.User
import com.evtania.evtania.ui.main_screen.fragments.chat.SendMessageFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.contact.ContactFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.create_meeting.CreateMeetingFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.incoming_requests.IncomingRequestsFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.meeting_info.MeetingInfoFragment
import org.junit.After
import org.junit.Before
import org.junit.Test

/** Recommended contacts, my meetings (accept, reject, cancel), the contact card and create meeting. */
class MeetingsTest : AppTest() {

    /** Each test starts from the server's seeded meetings and leaves no state to the tests after it. */
    @Before
    fun freshServer() { ExpoServer.stop(); ExpoServer.start() }

    @After
    fun stopServer() = ExpoServer.stop()

    /**
     * Finds the row whose text is row and reads its tv_count as a string, so comparisons are
     * against "0", "1" or "2" rather than numbers.
     */
    private fun count(row: String) = view(row).findViewById<TextView>(id("tv_count")).text.toString()

    /**
     * Waiting for a non-zero upcoming count is how the helper knows the lists have loaded, so it
     * suits only users whose seeded data has an upcoming meeting.
     */
    private fun openMeetings(user: User) {
        login(user)
        tap("Meetings")
        tap("My meetings")
        waitUntil("my meetings") { find("Upcoming meetings") != null && count("Upcoming meetings") != "0" }
    }

    /** Taps a meeting's [button] and the OK of the alert that reports the server's answer. */
    private fun update(button: String) {
        // The OK button is awaited because the alert appears only after the server answers.
        tap(button)
        waitUntil("update alert") { find("txt_ok_btn") != null }
        tap("txt_ok_btn")
    }

    /**
     * A null drawable means the toolbar shows no star for the current contact.
     */
    private fun toolbarStar() = view("appBarLayout").findViewById<ImageView>(id("iv_pic_1")).drawable

    @Test
    fun recommendedContactsAreSearchedAndOpenTheirCardWithItsOwnStar() {
        startApp()
        login(USER1)
        // a member's card caches every contact, recommended or not
        tap("Participants")
        // Opening a member's card first loads its contacts, as the comment above describes; two
        // backs then return to the menu.
        waitUntil("members") { find("TechnoProm JSC") != null }
        tap("TechnoProm JSC")
        waitUntil("member's contacts") { find("John Smith") != null }
        back(); back()
        tap("Meetings")
        waitUntil("recommended contacts") { find("John Smith") != null && find("Sergey Kuznetsov") != null && find("Dmitry Sokolov") != null }
        // Absence cannot be awaited, so the pause gives unrecommended rows time to show before
        // checking that they do not.
        settle(1000)
        check(find("Olga Orlova") == null && find("Elena Morozova") == null) { "not recommended: ${screenText()}" }

        type("et_search_input", "Nobody")
        waitUntil("no contacts found") { find("ph_no_participants") != null && find("John Smith") == null }
        // The field is cleared before "Green" so the query does not build on "Nobody".
        type("et_search_input", "")
        type("et_search_input", "Green")
        // "Green" matches Sergey Kuznetsov through his company, not his name, while John Smith is
        // filtered out.
        waitUntil("found by company") { find("Sergey Kuznetsov") != null && find("John Smith") == null }
        type("et_search_input", "S")
        // Typing "S" after "Green" must search every contact again, so John Smith returns even
        // though the "Green" result had dropped him.
        waitUntil("a new query searches every contact") { find("John Smith") != null && find("Dmitry Sokolov") != null }
        type("et_search_input", "")
        waitUntil("whole list again") { find("John Smith") != null && find("Dmitry Sokolov") != null }

        // Stars John Smith from his row before opening his card, so the toolbar star can be
        // checked.
        view("John Smith").findViewById<ImageView>(id("normal")).performClick()
        settle()
        tap("John Smith")
        // A-2 is awaited as the sign that the card's data has loaded.
        waitUntil("John Smith's card") { shownFragment() is ContactFragment && find("A-2") != null }
        for (shown in listOf("TechnoProm JSC", "Business development director", "Sponsor", "+7 495 200-02-02", "office@technoprom.example")) check(find(shown) != null) { shown }
        waitUntil("starred contact") { toolbarStar() != null }
        back()
        tap("Sergey Kuznetsov")
        waitUntil("Sergey Kuznetsov's card") { shownFragment() is ContactFragment && find("Green Energy LLC") != null }
        settle(1000)
        // After a pause, Sergey's card must show no star, so the star from John Smith's card must
        // not carry over.
        check(toolbarStar() == null) { "the star of the contact before" }
    }

    @Test
    fun incomingMeetingIsAcceptedAndTheOtherUserSeesItAgreed() {
        startApp()
        openMeetings(USER1)
        waitUntil("an incoming invitation") { count("Incoming invitations") != "0" }
        tap("Incoming invitations")
        waitUntil("incoming meetings") { shownFragment() is IncomingRequestsFragment && find("John Smith") != null }
        settle(1000)
        // Exactly one item decoration means the day headers were added once, not again on reload.
        check(view("rv_incoming_req").let { it as RecyclerView }.itemDecorationCount == 1) { "one set of day headers" }

        tap("John Smith")
        // The time is awaited and the other fields are checked after it; the place is awaited on
        // its own in the next step.
        waitUntil("meeting info") { shownFragment() is MeetingInfoFragment && text("i_time") == "12:00" }
        check(text("i_day") == "16 july" && text("i_duration") == "1 hour") { screenText().toString() }
        waitUntil("place") { text("i_place") == "Meeting zone, Переговорная зона B" }

        // Accepting leads straight to the chat of the meeting.
        update("Accept")
        waitUntil("chat of the meeting") { shownFragment() is SendMessageFragment }

        // the partner's phone: both of user 2's meetings with user 1 are now agreed
        login(USER2)
        tap("Meetings")
        tap("My meetings")
        // Both of user 2's meetings with user 1 are now agreed, so user 2's upcoming count must be
        // exactly 2.
        waitUntil("two upcoming meetings for user 2") { find("Upcoming meetings") != null && count("Upcoming meetings") == "2" }
    }

    @Test
    fun meetingIsCreatedFromTheContactCardAfterAnEmptyFieldAlert() {
        startApp()
        login(USER1)
        tap("Meetings")
        waitUntil("recommended contacts") { find("John Smith") != null }
        tap("John Smith")
        waitUntil("contact card") { shownFragment() is ContactFragment && find("A-2") != null }
        tap("create_meet")
        waitUntil("create meeting") { shownFragment() is CreateMeetingFragment && find("Meeting zone, Переговорная зона B") != null }
        check(find("TechnoProm JSC") != null && find("John Smith") != null)

        // Tapping create with fields left empty must raise the fill-all-fields alert rather than
        // reach the server.
        tap("btn_create")
        waitUntil("empty field alert") { find(app.getString(R.string.feel_all_fields_message)) != null }
        dismissDialogs()

        // Index 2 is chosen in the day and duration spinners; each field's spinner is found inside
        // its own view.
        view("day").findViewById<Spinner>(id("spinner")).setSelection(2)
        view("duration").findViewById<Spinner>(id("spinner")).setSelection(2)
        settle()
        // Tapping the time field opens the picker, and its OK accepts the time it offers.
        view("time").findViewById<android.view.View>(id("root")).performClick()
        waitUntil("time picker") { find("mdtp_ok") != null }
        tap("mdtp_ok")
        tap("btn_create")
        waitUntil("meeting created") { find(app.getString(R.string.meeting_seccessful)) != null }
        dismissDialogs()

        // Two backs lead to the Meetings screen, whose My meetings row must now count at least one
        // sent invitation.
        back(); back()
        tap("My meetings")
        waitUntil("sent invitation") { find("Sent invitations") != null && count("Sent invitations") != "0" }
    }

    @Test
    fun rejectedInvitationIsDeclinedAndCancelledMeetingLeavesBothUsersLists() {
        startApp()
        openMeetings(USER1)
        // Exactly one incoming invitation is expected, so that after the cancel the incoming count
        // can drop to "0".
        waitUntil("an incoming invitation") { count("Incoming invitations") == "1" }
        tap("Incoming invitations")
        waitUntil("incoming meeting") { find("John Smith") != null }
        tap("John Smith")
        waitUntil("meeting info") { shownFragment() is MeetingInfoFragment && find("Cancel") != null }
        // Cancelling an incoming invitation declines it: it moves from incoming to declined.
        update("Cancel")
        waitUntil("back to the list") { shownFragment() is IncomingRequestsFragment }
        back()
        tap("My meetings")
        waitUntil("declined") { find("Declined invitations") != null && count("Declined invitations") == "1" && count("Incoming invitations") == "0" }

        tap("Upcoming meetings")
        // The upcoming meeting is picked by its time as well, since John Smith may also appear in
        // other lists.
        waitUntil("upcoming meeting with its time") { find("John Smith") != null && find("14:00 - 14:30") != null }
        tap("John Smith")
        waitUntil("meeting info") { shownFragment() is MeetingInfoFragment && find("Cancel meeting") != null }
        // Cancelling an agreed meeting takes it off the upcoming list for both users.
        update("Cancel meeting")
        waitUntil("back to the list") { shownFragment() is IncomingRequestsFragment }

        login(USER2)
        tap("Meetings")
        tap("My meetings")
        // User 2 sees the declined invitation, and, after a pause, no upcoming meeting and no sent
        // invitation remain.
        waitUntil("user 2's lists") { find("Declined invitations") != null && count("Declined invitations") == "1" }
        settle(1000)
        check(count("Upcoming meetings") == "0" && count("Sent invitations") == "0") { screenText().toString() }
    }
}
