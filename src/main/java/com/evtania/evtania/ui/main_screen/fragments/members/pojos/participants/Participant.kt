package com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Gson maps JSON keys by SerializedName. isSelectedPar has no annotation and defaults to false;
 * VMMembers sets it from favorites. Parcelize writes every constructor property, including
 * isSelectedPar.
 */
@Parcelize
data class Participant(
    @SerializedName("Id")
    var id: String, // Id участника
    @SerializedName("logoJpg")
    var logoJpg: String?,
    @SerializedName("logoJpgEng")
    var logoJpgEng: String?,
    @SerializedName("Name")
    var name: String?, // Название на русском языке 
    @SerializedName("NameEn")
    var nameEn: String?, // Название на английском языке 
    @SerializedName("Description")
    var description: String?, // Описание на русском языке 
    @SerializedName("DescriptionEn")
    var descriptionEn: String?, // Описание на английском языке 
    @SerializedName("Sectors")
    var sectors: String?,
    @SerializedName("Phone")
    var phone: String?,
    @SerializedName("Fax")
    var fax: String?,
    @SerializedName("Email")
    var email: String?,
    @SerializedName("WebSite")
    var webSite: String?,
    @SerializedName("IsSponsor")
    var isSponsor: String?,
    @SerializedName("IsPrimarySponsor")
    var isPrimarySponsor: String?, // Главный ли спонсор?
    var isSelectedPar: Boolean =  false // Отмечено ли в избранном
) : Parcelable
