/*
 * Gson model of one mmStand entry, with an optional id and name.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos

import com.google.gson.annotations.SerializedName

data class MmStand(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?
)
