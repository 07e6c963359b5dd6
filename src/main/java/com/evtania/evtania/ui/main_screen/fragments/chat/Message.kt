/*
 * A chat message that is both a Room row in the messages table, keyed by the server-given id, and
 * a Gson target for JSON fields. It can also be passed through a Parcel: writeToParcel and CREATOR
 * share one fixed field order.
 */
package com.evtania.evtania.ui.main_screen.fragments.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "messages")
data class Message(@PrimaryKey(autoGenerate = false) @SerializedName("id")var id : String,
                   @SerializedName("matchmakingEvent")var matchmakingEvent : String,
                   @SerializedName("senderContactForm")var senderContactForm : String,
                   @SerializedName("text")var text : String,
                   @SerializedName("creationDate")var creationDate : String,
                   @SerializedName("isRead")var isRead : String,
                   var isMain : Boolean = false) : Parcelable{

    /**
     * Writes fields in declaration order; createFromParcel must read them in exactly this order,
     * or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(matchmakingEvent)
        parcel.writeString(senderContactForm)
        parcel.writeString(text)
        parcel.writeString(creationDate)
        parcel.writeString(isRead)
        // A Parcel has no boolean slot here, so true is written as 1 and false as 0.
        parcel.writeInt(if (isMain) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // Reads the six strings, then the int, matching writeToParcel; any nonzero int gives
            // isMain true.
            return Message(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

}
