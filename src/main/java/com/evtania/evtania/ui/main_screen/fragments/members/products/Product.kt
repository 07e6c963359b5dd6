/*
 * Product record that Gson fills from the JSON keys in the annotations and that Parcelize lets
 * travel in a Bundle. Only id is non-null, and sectors holds comma-separated sector ids.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.products

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Product(
    @SerializedName("id")
    var id: String,
    @SerializedName("Name")
    var name: String?,
    @SerializedName("NameEn")
    var nameEn: String?,
    @SerializedName("PhotoUrl")
    var photoUrl: String?,
    @SerializedName("Stand")
    var stand: String?,
    @SerializedName("Dimensions")
    var dimensions: String?,
    @SerializedName("StandNumber")
    var standNumber: String?,
    @SerializedName("Participant")
    var participantId: String?,
    @SerializedName("Description")
    var description: String?,
    @SerializedName("DescriptionEn")
    var descriptionEn: String?,
    @SerializedName("Sectors")
    var sectors: String?
) : Parcelable
