/*
 * Holds one stand's id and name, both nullable, as Gson reads them from JSON.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos

import com.google.gson.annotations.SerializedName

data class Stand(
        @SerializedName("id")
        var id: String?,
        @SerializedName("name")
        var name: String?

        )
