/*
 * Holds the user_id value that Gson reads from a registration JSON response.
 */
package com.evtania.evtania.network

import com.google.gson.annotations.SerializedName

class RegisterResponse {
    @SerializedName("user_id")
    var user_id: String?=null
}
