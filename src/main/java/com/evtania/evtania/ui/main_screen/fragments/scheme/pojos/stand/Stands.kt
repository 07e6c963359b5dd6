/*
 * Gson wrapper for a response holding stand lists under the keys stands and mmStands.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand

import com.google.gson.annotations.SerializedName

data class Stands (

    @SerializedName("stands")
    var stands: List<Stand>?,

    @SerializedName("mmStands")
    var mmStands: List<mmStand>?
)
