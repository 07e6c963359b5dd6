/*
 * Gson wrapper that reads the forumProgramSpeakers JSON array into a nullable list of Speaker
 * objects.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import com.google.gson.annotations.SerializedName

class SpeakerList {
    @SerializedName("forumProgramSpeakers")
    var forumProgramSpeakers: List<Speaker>? = null
}
