/*
 * Gson wrapper that parses the forumProgramEvents array into Coorganizer items, left null when the
 * key is absent.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import com.google.gson.annotations.SerializedName

class CoorganizerList {
    @SerializedName("forumProgramEvents")
    var forumProgramEvents: List<Coorganizer>? = null
}
