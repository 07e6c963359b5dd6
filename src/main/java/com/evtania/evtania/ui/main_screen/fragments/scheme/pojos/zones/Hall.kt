/*
 * Holds one hall, filled by Gson from JSON keys of the same names and stored by Room as a row of
 * the halls table keyed by id. Parcelable is implemented by hand, so the field order in
 * writeToParcel and createFromParcel must match.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "halls")
data class Hall(
        @SerializedName("backUrl")
        var backUrl: String?,
        @SerializedName("height")
        var height: String?,
        @PrimaryKey
        @SerializedName("id")
        var id: String,
        @SerializedName("left")
        var left: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("nameEn")
        var nameEn: String?,
        @SerializedName("pixelsPerMeter")
        var pixelsPerMeter: String?,
        @SerializedName("top")
        var top: String?,
        @SerializedName("width")
        var width: String?
) : Parcelable {

    /**
     * Writes all nine fields as strings in constructor order; adding or reordering a field
     * requires the same change in createFromParcel, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backUrl)
        parcel.writeString(height)
        parcel.writeString(id)
        parcel.writeString(left)
        parcel.writeString(name)
        parcel.writeString(nameEn)
        parcel.writeString(pixelsPerMeter)
        parcel.writeString(top)
        parcel.writeString(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hall> {
        override fun createFromParcel(parcel: Parcel): Hall {
            // Reads the strings back in written order; the third is id, asserted non-null to fit
            // its non-null type.
            return Hall(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Hall?> {
            return arrayOfNulls(size)
        }
    }

}
