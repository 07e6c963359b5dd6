/*
 * Gson wrapper that reads the response's id key into contactId.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos

import com.google.gson.annotations.SerializedName

data class MeetingIdResponse(
    @SerializedName("id")
    var contactId: String
)
