/*
 * Models one meeting event that Gson fills from JSON; Parcelize makes it Parcelable so it can be
 * passed in Intents or Bundles. Seventeen fields have explicit JSON keys and all hold strings,
 * even times and unread counts, and id is the only one that cannot be null. The last four fields
 * have no annotation, so Gson matches them by their own names.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class MmEvent(
    @SerializedName("ContactName")
    var contactName: String?,
    @SerializedName("ContactNameEn")
    var contactNameEn: String?,
    @SerializedName("EndTime")
    var endTime: String?,
    @SerializedName("Job")
    var job: String?,
    @SerializedName("JobEn")
    var jobEn: String?,
    @SerializedName("Stand")
    var stand: String?,
    @SerializedName("StartTime")
    var startTime: String?,
    @SerializedName("TableNumber")
    var tableNumber: String?,
    @SerializedName("companyShortName")
    var companyShortName: String?,
    @SerializedName("companyShortNameEn")
    var companyShortNameEn: String?,
    @SerializedName("contactFormId")
    var contactFormId: String?,
    @SerializedName("forumProgramDay")
    var forumProgramDay: String?,
    @SerializedName("id")
    var id: String,
    @SerializedName("mmStand")
    var mmStand: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("unreadMsgCount")
    var unreadMsgCount: String?,
    var isSelected: Boolean?,
    var startDate: Date?,
    var lastMessage: String?,
    var lastMessageTime: String?
) : Parcelable {
    /**
     * Builds a blank event: the seventeen strings are empty, isSelected is false, startDate is set
     * to the moment of creation, and both last-message fields are empty.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", "",  "",  "",  "",  "",  "",  "",  "", false, Date(), "", "")
}
