/*
 * Holds one meeting from the business program as a Gson-mapped record that can also be passed
 * between Android components through a Parcel. writeToParcel writes every property in a fixed
 * sequence, and the private Parcel constructor reads them back in exactly the same sequence, so
 * adding, removing or reordering a field means changing both places together. Optional nested
 * objects are marked with an int flag (0 absent, 1 present), and lists are written as a count
 * followed by their elements. The CREATOR companion is how the Parcel machinery rebuilds
 * instances.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramTheme
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall

/**
 * Every property has a default, so the primary constructor also works with no arguments. The
 * object-typed properties and the selection flag are filled by the app rather than named in the
 * JSON mapping.
 */
data class MeetItem(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("nameEn")
    var nameEn: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("openingTime")
    var openingTime: String? = null,
    @SerializedName("closingTime")
    var closingTime: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("descriptionEn")
    var descriptionEn: String? = null,
    @SerializedName("questionsForDiscussion")
    var questionsForDiscussion: String? = null,
    @SerializedName("questionsForDiscussionEn")
    var questionsForDiscussionEn: String? = null,
    @SerializedName("stand")
    var stand: String? = null,
    @SerializedName("organizer")
    var organizer: String? = null,
    @SerializedName("organizerEn")
    var organizerEn: String? = null,
    @SerializedName("organizerLogo")
    var organizerLogo: String? = null,
    @SerializedName("organizerLogoEn")
    var organizerLogoEn: String? = null,
    @SerializedName("smExhibitionConferenceRoom")
    var smExhibitionConferenceRoom: String? = null,
    @SerializedName("forumProgramTheme")
    var forumProgramTheme: String? = null,
    var conferenceRoom: ConferenceRoom? = null,
    var forumProgramThemeObj: ForumProgramTheme? = null,
    var coorganizerList: ArrayList<Coorganizer> = arrayListOf(),
    var hall: Hall? = null,
    var moderator: Speaker? = null,
    var speakers: ArrayList<Speaker> = arrayListOf(),
    var isItemSelected: Boolean = false,
) : Parcelable{
    // Nested objects are stored inline after a presence flag, without class names
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // Flag 0 means the writer stored nothing further for this object, so no bytes are
            // consumed here.
            null
        } else {
            ConferenceRoom.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ForumProgramTheme.CREATOR.createFromParcel(parcel)
        },
        ArrayList<Coorganizer>().apply {
            // The count read here was written from the list size. For example, a count of 2 reads
            // two Coorganizer records, and the loop ends when length reaches 0.
            var length = parcel.readInt()
            while (length != 0) {
                this.add(Coorganizer.CREATOR.createFromParcel(parcel))
                length -= 1
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Hall.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Speaker.CREATOR.createFromParcel(parcel)
        },
        ArrayList<Speaker>().apply {
            var length = parcel.readInt()
            while (length != 0) {
                this.add(Speaker.CREATOR.createFromParcel(parcel))
                length -= 1
            }
        },
        parcel.readInt() != 0
    )

    // The write order must match the constructor's read order field for field. A mismatch shifts
    // every later read onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is non-null, so it is always written as a real string. That is why the constructor
        // can read it back with !!.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nameEn)
        parcel.writeString(date)
        parcel.writeString(openingTime)
        parcel.writeString(closingTime)
        parcel.writeString(description)
        parcel.writeString(descriptionEn)
        parcel.writeString(questionsForDiscussion)
        parcel.writeString(questionsForDiscussionEn)
        parcel.writeString(stand)
        parcel.writeString(organizer)
        parcel.writeString(organizerEn)
        parcel.writeString(organizerLogo)
        parcel.writeString(organizerLogoEn)
        parcel.writeString(smExhibitionConferenceRoom)
        parcel.writeString(forumProgramTheme)
        // The flag lets the reader know whether a ConferenceRoom body follows, because a null
        // nested object writes nothing else.
        if (conferenceRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects get flags 0 and are written into the same parcel, with no class name
            // before them, so the reader must already know their type.
            conferenceRoom?.writeToParcel(parcel, 0)
        }
        if (forumProgramThemeObj == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            forumProgramThemeObj?.writeToParcel(parcel, 0)
        }
        // The size goes first so the reader knows how many elements to read back. An empty list
        // writes just 0.
        parcel.writeInt(coorganizerList.size)
        coorganizerList.forEach {
            it.writeToParcel(parcel, 0)
        }
        if (hall == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hall?.writeToParcel(parcel, 0)
        }
        if (moderator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            moderator?.writeToParcel(parcel, 0)
        }
        parcel.writeInt(speakers.size)
        speakers.forEach {
            it.writeToParcel(parcel, 0)
        }
        // A Boolean is stored as an int. The constructor turns any nonzero value back into true.
        parcel.writeInt(if (isItemSelected) 1 else 0)
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to unparcel MeetItem.
    companion object CREATOR : Parcelable.Creator<MeetItem> {
        override fun createFromParcel(parcel: Parcel): MeetItem {
            return MeetItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<MeetItem?> {
            return arrayOfNulls(size)
        }
    }
}
