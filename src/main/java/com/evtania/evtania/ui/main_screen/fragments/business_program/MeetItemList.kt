/*
 * Gson wrapper that parses the forumProgramEvents array into MeetItem entries held as meetevents.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import com.google.gson.annotations.SerializedName

class MeetItemList {
    @SerializedName("forumProgramEvents")
    var meetevents: List<MeetItem>? = null
}
