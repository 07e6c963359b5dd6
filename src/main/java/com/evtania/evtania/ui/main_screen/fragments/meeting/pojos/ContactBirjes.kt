/*
 * Gson response wrapper holding two optional lists, of MmStand and Stand entries.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos

import com.google.gson.annotations.SerializedName

data class ContactBirjes(
    @SerializedName("mmStand")
    var mmStand: List<MmStand>?,
    @SerializedName("stand")
    var stand: List<Stand>?
)
