/*
 * Holds one contact that Gson fills from JSON keys named in SerializedName, and can be passed
 * between Android components as a Parcelable. The Parcel stream carries no field names, so
 * writeToParcel and the Parcel constructor must keep the same order: eight strings, then two ints.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("Id")
    var contactId: String,

    @SerializedName("Job")
    var contactJob: String?,
    @SerializedName("JobEn")
    var contactJobEn: String?,

    @SerializedName("Name")
    var contactName: String?,
    @SerializedName("NameEn")
    var contactNameEn: String?,

    @SerializedName("Participant")
    var participant: String?,

    @SerializedName("companyShortName")
    var companyShortName: String?,
    @SerializedName("companyShortNameEn")
    var companyShortNameEn: String?,

    var isRecommended: Boolean = false,
    var isSelected: Boolean = false
): Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel writes them. The !! assumes the
     * first string is non-null. Each flag is true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactId)
        parcel.writeString(contactJob)
        parcel.writeString(contactJobEn)
        parcel.writeString(contactName)
        parcel.writeString(contactNameEn)
        parcel.writeString(participant)
        parcel.writeString(companyShortName)
        parcel.writeString(companyShortNameEn)
        // The flags are written as 1 or 0. For example, isRecommended true writes 1, and the
        // constructor turns that back into true. They have no SerializedName, so Gson matches them
        // by their own names.
        parcel.writeInt(if (isRecommended) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator by the name CREATOR to rebuild Contact instances and arrays
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(parcel)
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
