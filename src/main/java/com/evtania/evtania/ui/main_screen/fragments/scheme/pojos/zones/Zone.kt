/*
 * One zone, filled by Gson from matching JSON keys and stored by Room in the zones table keyed by
 * id; color, name and nameEn may be null.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "zones")
data class Zone(
        @SerializedName("color")
        var color: String?,
        @PrimaryKey
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String?,
        @SerializedName("nameEn")
        var nameEn: String?
)
