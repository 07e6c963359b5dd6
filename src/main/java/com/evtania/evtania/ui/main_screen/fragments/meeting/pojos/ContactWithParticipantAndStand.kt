/*
 * Contact and participant pair plus a stand name, all optional, and not Parcelable.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos

import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.Participant

data class ContactWithParticipantAndStand(
    var contact: Contact?,
    var participant: Participant?,
    var standName: String?
)
