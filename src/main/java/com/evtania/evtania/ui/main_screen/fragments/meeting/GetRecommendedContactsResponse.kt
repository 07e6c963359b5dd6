/*
 * Handles a recommended contacts response by flagging each returned contact as recommended and
 * inserting the flagged contacts through the view model's contacts DAO.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.Contacts
import com.evtania.evtania.utills.responseCheck
import io.reactivex.functions.Consumer
import retrofit2.Response

internal class GetRecommendedContactsResponse(private val innerThis: MeetingViewModel) :
    Consumer<Response<Contacts>> {
    override fun accept(contactsResponse: Response<Contacts>) {
        // A null body or null contacts list skips the insert. Null entries survive the flagging
        // map and are then dropped, so [a, null, b] inserts [a, b]. The failure lambda does
        // nothing.
        responseCheck(contactsResponse, { contacts ->
            contacts?.contacts
                ?.map { contact -> contact?.also { it.isRecommended = true } }
                ?.filterNotNull()?.let { innerThis.contactsDao.insert(it) }

        }, { _, _ ->
        })
    }
}
