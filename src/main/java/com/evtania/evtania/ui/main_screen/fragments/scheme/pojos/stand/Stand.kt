/*
 * Describes one exhibition stand. The same class is a Room row in the stands table, a Gson-parsed
 * JSON object whose keys match the column names, and a Parcelable. All geometry values stay as
 * nullable strings. Only id is non-null, because it is the primary key. writeToParcel and CREATOR
 * must handle the fields in the same order.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "stands")
data class Stand (

    @SerializedName("Angle")
    @ColumnInfo(name = "Angle")
    var angle: String?,

    @SerializedName("Coexhibitors")
    @ColumnInfo(name = "Coexhibitors")
    var coexhibitors: String?,

    @SerializedName("EndAngle")
    @ColumnInfo(name = "EndAngle")
    var endAngle: String?,

    @SerializedName("Hall")
    @ColumnInfo(name = "Hall")
    var hall: String?,

    @SerializedName("Height")
    @ColumnInfo(name = "Height")
    var height: String?,

    @SerializedName("Id")
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: String,

    @SerializedName("InnerRadius")
    @ColumnInfo(name = "InnerRadius")
    var innerRadius: String?,

    @SerializedName("Number")
    @ColumnInfo(name = "Number")
    var number: String?,

    @SerializedName("Participant")
    @ColumnInfo(name = "Participant")
    var participant: String?,

    @SerializedName("Points")
    @ColumnInfo(name = "Points")
    var points: String?,

    @SerializedName("Radius")
    @ColumnInfo(name = "Radius")
    var radius: String?,

    @SerializedName("StartAngle")
    @ColumnInfo(name = "StartAngle")
    var startAngle: String?,

    @SerializedName("Type")
    @ColumnInfo(name = "Type")
    var type: STAND_TYPE?,

    @SerializedName("Width")
    @ColumnInfo(name = "Width")
    var width: String?,

    @SerializedName("X")
    @ColumnInfo(name = "X")
    var x: String?,

    @SerializedName("Y")
    @ColumnInfo(name = "Y")
    var y: String?,

    @SerializedName("Zone")
    @ColumnInfo(name = "Zone")
    var zone: String?

): Parcelable {

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int = 0

    // Writes fields in constructor order, which createFromParcel reads back positionally, so
    // adding or reordering a field means changing both sides together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(angle)
        parcel.writeString(coexhibitors)
        parcel.writeString(endAngle)
        parcel.writeString(hall)
        parcel.writeString(height)
        parcel.writeString(id)
        parcel.writeString(innerRadius)
        parcel.writeString(number)
        parcel.writeString(participant)
        parcel.writeString(points)
        parcel.writeString(radius)
        parcel.writeString(startAngle)
        // The nullable enum gets a presence flag before its name: Circle writes 1 then "Circle",
        // while null writes only 0, so the reader knows whether a string follows.
        if (null!= type) {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        } else parcel.writeInt(0)
        parcel.writeString(width)
        parcel.writeString(x)
        parcel.writeString(y)
        parcel.writeString(zone)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for the
         * Parcelable factory.
         */
        @JvmField val CREATOR: Parcelable.Creator<Stand> = object : Parcelable.Creator<Stand> {
            // The sixth string read is id, so it is asserted non-null; the flag read decides
            // whether the type name is read and passed to valueOf.
            override fun createFromParcel(source: Parcel): Stand = Stand(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) STAND_TYPE.valueOf(source.readString()!!) else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            // Creates an empty array for the platform to fill with unparcelled stands.
            override fun newArray(size: Int): Array<Stand?> = arrayOfNulls(size)
        }
    }
}
