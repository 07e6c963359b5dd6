/*
 * A news item with English variants of its name and text, which Gson fills from JSON keys, Room
 * stores as a row keyed by id, and Android passes between components as a Parcelable.
 */
package com.evtania.evtania.ui.main_screen.fragments.news.pojos

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class MobileNew(@SerializedName("date")
                     var date: String?,
                     @PrimaryKey
                     @SerializedName("id")
                     var id : String,
                     @SerializedName("name")
                     var name: String?,
                     @SerializedName("nameEn")
                     var nameEn: String?,
                     @SerializedName("text")
                     var text: String?,
                     @SerializedName("textEn")
                     var textEn: String?) : Parcelable {

    /**
     * Writes the six fields in constructor order, and createFromParcel reads them back in that
     * same order, so adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nameEn)
        parcel.writeString(text)
        parcel.writeString(textEn)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MobileNew> {
        override fun createFromParcel(parcel: Parcel): MobileNew {
            // The second string read becomes the non-null primary key id, and if the parcel holds
            // null there, the !! throws a NullPointerException.
            return MobileNew(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<MobileNew?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileNew> = Creator()
    }

}
