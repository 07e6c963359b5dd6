/*
 * Wraps the list of Message that Gson reads from the mmMessages JSON key.
 */
package com.evtania.evtania.ui.main_screen.fragments.chat

import com.google.gson.annotations.SerializedName

data class Messages(@SerializedName("mmMessages") var messages : List<Message>)
