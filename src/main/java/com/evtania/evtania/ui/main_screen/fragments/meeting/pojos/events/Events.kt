/*
 * Wraps the list of meeting events that Gson reads from the mmEvents key.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events

import com.google.gson.annotations.SerializedName

data class Events(
        @SerializedName("mmEvents")
        var mmEvents: List<MmEvent>
)
