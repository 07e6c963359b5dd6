package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Room table "ForumProgramDay" keyed by id: one day of the forum, date as "dd.MM.yyyy".
 */
@Entity(tableName = "ForumProgramDay")
data class ForumProgramDay(
        @PrimaryKey
        @SerializedName("id")
        var id: String,
        @SerializedName("date")
        var date: String,
        @SerializedName("name")
        var name: String?,
        @SerializedName("nameEn")
        var nameEn: String?
)
