/*
 * Gson fills this from a JSON "participants" array; the list is null when the key is absent.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants

import com.google.gson.annotations.SerializedName

data class Participants(@field:SerializedName("participants") var participants:List<Participant>?)
