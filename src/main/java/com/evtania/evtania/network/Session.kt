/*
 * Data class that Gson fills with the session string from JSON.
 */
package com.evtania.evtania.network

import com.google.gson.annotations.SerializedName

data class Session (
        @SerializedName("session")
        var session: String?
)
