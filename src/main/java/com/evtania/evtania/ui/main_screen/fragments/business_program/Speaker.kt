/*
 * Holds one speaker's profile, with Gson key names for JSON mapping, and passes it between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the ten fields in the
 * same order, because Parcel values are read back by position, not by name.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * JSON keys are matched exactly, so "ContactForm" and "JobEn" must keep their capital first
 * letters to fill contactForm and jobEn.
 */
data class Speaker(
    @SerializedName("id") var id: String = "",
    @SerializedName("ContactForm") var contactForm: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("nameEn") var nameEn: String? = null,
    @SerializedName("job") var job: String? = null,
    @SerializedName("JobEn") var jobEn: String? = null,
    @SerializedName("companyName") var companyName: String? = null,
    @SerializedName("companyNameEn") var companyNameEn: String? = null,
    @SerializedName("speakerEvents") var speakerEvents: String? = null,
    @SerializedName("moderatorEvents") var moderatorEvents: String? = null
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is non-null, so the first string written is never null, which the read with !! in
        // createFromParcel depends on.
        parcel.writeString(id)
        parcel.writeString(contactForm)
        parcel.writeString(name)
        parcel.writeString(nameEn)
        parcel.writeString(job)
        parcel.writeString(jobEn)
        parcel.writeString(companyName)
        parcel.writeString(companyNameEn)
        parcel.writeString(speakerEvents)
        parcel.writeString(moderatorEvents)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Speaker> {
        override fun createFromParcel(parcel: Parcel): Speaker {
            return Speaker(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for typed parcelable arrays.
         */
        override fun newArray(size: Int): Array<Speaker?> {
            return arrayOfNulls(size)
        }
    }
}
