/*
 * Describes one programme theme as Gson reads it, Room stores it and a Parcel carries it. The
 * selection flag lives in the class body, not the constructor. The Parcel still carries it after
 * id, name and nameEn, and CREATOR sets it back with apply after building the theme.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Room table "ForumProgramTheme" keyed by id: a track of the business programme.
 * isSelected is the track filter's state, not a column.
 */
@Entity(tableName = "ForumProgramTheme")
data class ForumProgramTheme(
        @PrimaryKey
        @SerializedName("id")
        var id: String = "",
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("nameEn")
        var nameEn: String? = null
) : Parcelable {

    /**
     * The flag sits outside the constructor, so the data class's equals, hashCode and copy leave
     * it out. Two themes with the same id and names compare equal whatever their selection.
     */
    @Ignore
    var isSelected: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nameEn)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForumProgramTheme> {
        override fun createFromParcel(parcel: Parcel): ForumProgramTheme {
            return ForumProgramTheme(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()).apply { isSelected = parcel.readInt() != 0 }
        }

        override fun newArray(size: Int): Array<ForumProgramTheme?> {
            return arrayOfNulls(size)
        }
    }

}
