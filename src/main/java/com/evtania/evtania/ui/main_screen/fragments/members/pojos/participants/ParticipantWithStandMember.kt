/*
 * Pairs a Participant with its Stand as one value, with no Gson or parcel support.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand

data class ParticipantWithStandMember(
        var participant: Participant,
        var stand: Stand)
