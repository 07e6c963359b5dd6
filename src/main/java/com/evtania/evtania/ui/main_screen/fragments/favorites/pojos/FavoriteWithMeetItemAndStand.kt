/*
 * Pairs a Favorite row with its MeetItem so both travel as one value.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites.pojos

import com.evtania.evtania.ui.main_screen.fragments.business_program.MeetItem

data class FavoriteWithMeetItemAndStand(var favorite: Favorite,
                                        var meetItem: MeetItem)
