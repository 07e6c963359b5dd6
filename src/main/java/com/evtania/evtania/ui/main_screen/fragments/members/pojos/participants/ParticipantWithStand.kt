/*
 * Holds one participant together with its stand and place, read from JSON by Gson. The Kotlin
 * names differ from the JSON keys, so the keys are set with SerializedName on the backing fields.
 * standId, placeId, placeNameEn and isSelectedPar have no annotation, so Gson matches them by
 * their own field names.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from every constructor property, so the UI flag
 * isSelectedPar is written to the parcel along with the data.
 */
@Parcelize
data class ParticipantWithStand(
        @field:SerializedName("Id") var id:String,
        @field:SerializedName("logoJpg") var logoJpg:String?,
        @field:SerializedName("logoJpgEng") var logoJpgEng:String?,
        @field:SerializedName("Name") var name:String?,
        @field:SerializedName("NameEn") var nameEn:String?,
        @field:SerializedName("Description") var description:String?,
        @field:SerializedName("DescriptionEn") var descriptionEn:String?,
        @field:SerializedName("Sectors") var sectors:String?,
        @field:SerializedName("Phone") var phone:String?,
        @field:SerializedName("Fax") var fax:String?,
        @field:SerializedName("Email") var email:String?,
        @field:SerializedName("WebSite") var webSite:String?,
        @field:SerializedName("IsSponsor") var isSponsor:String?,
        @field:SerializedName("IsPrimarySponsor") var isPrimarySponsor:String?,
        @field:SerializedName("StandName") var standName:String?,
        var standId:String?,
        @field:SerializedName("PlaceName") var placeName:String?,
        var placeId:String?,
        var placeNameEn:String?,
        var isSelectedPar:Boolean = false): Parcelable
