/*
 * Describes one conference room as Gson reads it from JSON, Room stores it and a Parcel carries it
 * between components. Room maps the constructor fields except isSelected. The Parcelable part
 * writes all ten fields, including isSelected, and CREATOR reads them back in the same order.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Room table "ConferenceRoom" keyed by id. Geometry is in metres, kept as text like the JSON.
 * isSelected is the map's highlight state, not a column.
 */
@Entity(tableName = "ConferenceRoom")
data class ConferenceRoom(
        @SerializedName("angle")
        var angle: String? = null,
        @SerializedName("hallId")
        var hallId: String? = null,
        @SerializedName("height")
        var height: String? = null,
        @PrimaryKey
        @SerializedName("id")
        var id: String = "",
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("nameEn")
        var nameEn: String? = null,
        @SerializedName("width")
        var width: String? = null,
        @SerializedName("x")
        var x: String? = null,
        @SerializedName("y")
        var y: String? = null,
        @Ignore
        var isSelected: Boolean = false
) : Parcelable {

    /**
     * The order of these writes is the contract with createFromParcel, so adding, removing or
     * reordering a field needs the same change there. isSelected is written as an int, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(angle)
        parcel.writeString(hallId)
        parcel.writeString(height)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nameEn)
        parcel.writeString(width)
        parcel.writeString(x)
        parcel.writeString(y)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * 0 means no special contents, such as file descriptors, need handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConferenceRoom> {
        override fun createFromParcel(parcel: Parcel): ConferenceRoom {
            // Reads the values in write order, matched to the constructor by position. id is
            // non-null when written, so the fourth string comes back non-null and the !! holds.
            // Any nonzero int reads as selected.
            return ConferenceRoom(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        /**
         * The Parcelable framework fills the arrays it gets here itself, so they start as nulls.
         */
        override fun newArray(size: Int): Array<ConferenceRoom?> {
            return arrayOfNulls(size)
        }
    }

}
