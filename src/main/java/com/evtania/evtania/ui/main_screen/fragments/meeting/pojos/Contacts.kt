/*
 * Gson wrapper for a response whose contacts key holds an optional list.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos

import com.google.gson.annotations.SerializedName

data class Contacts(
    @SerializedName("contacts")
    var contacts: List<Contact>?
)
