/*
 * One sector, filled by Gson from JSON keys of the same names and stored by Room in the sectors
 * table with id as primary key; only id is non-null.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "sectors")
data class Sector(
        @SerializedName("id")
        @PrimaryKey
        var id: String,
        @SerializedName("name")
        var name: String?,
        @SerializedName("nameEn")
        var nameEn: String?,
        @SerializedName("parent")
        var parent: String?
)
