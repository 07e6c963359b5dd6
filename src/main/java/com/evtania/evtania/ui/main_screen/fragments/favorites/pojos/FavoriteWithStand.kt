/*
 * Pairs a Favorite with its Participant and Stand; FavoritesDao.getAllParticipant emits lists of
 * these for participant-type favorites.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites.pojos

import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.Participant
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand

data class FavoriteWithStand(var favorite: Favorite,
                             var participant: Participant,
                             var stand: Stand)
