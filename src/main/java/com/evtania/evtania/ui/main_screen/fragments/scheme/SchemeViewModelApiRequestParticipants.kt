/*
 * Success handler for the participants response. It drops null entries and passes the rest to
 * SchemeViewModel.insertParticipants with the view model's DAO. A null body or a null list inserts
 * nothing, while an empty list is still passed on.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.Participants

class SchemeViewModelApiRequestParticipants(private val request: SchemeViewModelApiRequest) : (Participants?) -> Unit {
    override fun invoke(p1: Participants?) {
        p1?.participants?.filterNotNull()?.let {
            SchemeViewModel.insertParticipants(
                request.viewModel.participatsDao,
                it
            )
        }
    }
}
