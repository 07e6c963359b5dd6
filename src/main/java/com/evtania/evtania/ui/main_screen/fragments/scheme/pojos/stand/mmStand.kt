/*
 * Models one stand, with its geometry, hall, zone and name values held as nullable strings. The
 * same class is a Room table row, a Gson target that maps JSON keys onto its properties, and a
 * Parcelable passed between Android components. The parcel constructor must read the fields in
 * exactly the order writeToParcel writes them, because the parcel holds no field names.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Only the points column is renamed, to kt_points. Every other column takes Room's default name,
 * which is its property name.
 */
@Entity(tableName = "mmstand")
data class mmStand(
    @SerializedName("Angle") var mmangle: String?,
    @SerializedName("EndAngle") var mmendAngle: String?,
    @SerializedName("Hall") var mmhall: String?,
    @SerializedName("Height") var mmheight: String?,
    @SerializedName("InnerRadius") var mminnerRadius: String?,
    @ColumnInfo(name = "kt_points") @SerializedName("Points") var mmpoints: String?,
    @SerializedName("Radius") var mmradius: String?,
    @SerializedName("StartAngle") var mmstartAngle: String?,
    @SerializedName("Type") var mmtype: STAND_TYPE?,
    @SerializedName("Width") var mmwidth: String?,
    @SerializedName("X") var mmx: String?,
    @SerializedName("Y") var mmy: String?,
    @SerializedName("Zone") var mmzone: String?,
    @PrimaryKey() @SerializedName("id") var mmid: String,
    @SerializedName("name") var mmname: String?
) : Parcelable {
    /**
     * Reads the values back in write order. For the type, a flag of 0 gives null and consumes no
     * string. A null id fails the !! assertion, and a name that matches no STAND_TYPE constant
     * makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else STAND_TYPE.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mmangle)
        parcel.writeString(mmendAngle)
        parcel.writeString(mmhall)
        parcel.writeString(mmheight)
        parcel.writeString(mminnerRadius)
        parcel.writeString(mmpoints)
        parcel.writeString(mmradius)
        parcel.writeString(mmstartAngle)
        // presence flag followed by the enum constant name
        val mmtype = this.mmtype
        // A null type writes only 0. A value such as X writes 1 and then "X". This keeps the
        // reader aligned for the strings that follow.
        if (mmtype != null) {
            parcel.writeInt(1)
            parcel.writeString(mmtype.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mmwidth)
        parcel.writeString(mmx)
        parcel.writeString(mmy)
        parcel.writeString(mmzone)
        parcel.writeString(mmid)
        parcel.writeString(mmname)
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<mmStand> {
        override fun createFromParcel(parcel: Parcel): mmStand {
            return mmStand(parcel)
        }

        /**
         * Slots start null, and callers fill them.
         */
        override fun newArray(size: Int): Array<mmStand?> {
            return arrayOfNulls(size)
        }
    }
}
