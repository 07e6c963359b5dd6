/*
 * Pairs an optional Contact with an optional Participant and parcels both, so the pair can be
 * passed between Android components.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos

import android.os.Parcel
import android.os.Parcelable

import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.Participant

data class ContactWithParticipant(
    var contact: Contact?,
    var participant: Participant?
) : Parcelable {
    /**
     * A flag int comes before each value: 0 means null and nothing follows, while any other number
     * means the value follows. The Contact is read inline through its creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { Contact.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readParcelable<Participant>(Participant::class.java.classLoader) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Contact is written inline without its class name, to match the inline read. The
        // Participant goes through writeParcelable, which records its class for readParcelable.
        // Example: a null contact with a present participant writes 0, then 1, then the
        // participant.
        contact?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?: parcel.writeInt(0)

        participant?.let {
            parcel.writeInt(1)
            parcel.writeParcelable(it, 0)
        }?: parcel.writeInt(0)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactWithParticipant> {
        override fun createFromParcel(parcel: Parcel): ContactWithParticipant {
            return ContactWithParticipant(parcel)
        }

        override fun newArray(size: Int): Array<ContactWithParticipant?> {
            return arrayOfNulls(size)
        }
    }
}
