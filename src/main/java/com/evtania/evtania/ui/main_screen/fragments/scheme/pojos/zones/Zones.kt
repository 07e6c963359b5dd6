/*
 * Gson target for one JSON object holding two date strings, a URL string and six lists, each null
 * when its key is absent. It is not a Room entity itself, while its element types Hall, Sector and
 * Zone are, each with a DAO whose insert takes such a list.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones

import com.google.gson.annotations.SerializedName

data class Zones(
        @SerializedName("closingDate")
        var closingDate: String?,
        @SerializedName("conferenceRooms")
        var conferenceRooms: List<ConferenceRoom>?,
        @SerializedName("forumProgramThemes")
        var forumProgramThemes: List<ForumProgramTheme>?,
        @SerializedName("forumProgramDays")
        var forumProgramDays: List<ForumProgramDay>?,
        @SerializedName("halls")
        var halls: List<Hall>?,
        @SerializedName("openingDate")
        var openingDate: String?,
        @SerializedName("placeSchemeUrl")
        var placeSchemeUrl: String?,
        @SerializedName("sectors")
        var sectors: List<Sector>?,
        @SerializedName("zones")
        var zones: List<Zone>?
)
