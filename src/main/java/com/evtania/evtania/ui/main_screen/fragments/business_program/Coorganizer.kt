/*
 * Room entity and Gson model for one co-organizer, stored in the coorganizers table keyed by id
 * and passable between Android components through a Parcel.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "coorganizers",
    primaryKeys = ["id"]
)
data class Coorganizer(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("nameEn")
    var nameEn: String? = null,
    @SerializedName("coOrganizerLogo")
    var coOrganizerLogo: String? = null,
    @SerializedName("coOrganizerLogoEn")
    var coOrganizerLogoEn: String? = null,
    @SerializedName("forumProgramEvent")
    var forumProgramEvent: String? = null,
    ) : Parcelable {
    /**
     * Reads the six fields in the same order that writeToParcel writes them, and id is asserted
     * non-null, so a parcel whose first string is null throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * If this order changes without the same change in the constructor, every field is read back
     * into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nameEn)
        parcel.writeString(coOrganizerLogo)
        parcel.writeString(coOrganizerLogoEn)
        parcel.writeString(forumProgramEvent)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR object to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Coorganizer> {
        override fun createFromParcel(parcel: Parcel): Coorganizer = Coorganizer(parcel)
        override fun newArray(size: Int): Array<Coorganizer?> = arrayOfNulls(size)
    }
}
