package com.evtania.evtania.ui.main_screen.fragments.favorites.pojos

import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.Contact
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.Participant

/**
 * Bundles a Favorite with its Participant and a Contact, so one value carries the saved flag and
 * both related records together.
 */
data class FavoriteWithParticipant (var favorite: Favorite,
                                    var participant: Participant,
                                    var contact: Contact)
