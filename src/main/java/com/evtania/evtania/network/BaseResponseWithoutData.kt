package com.evtania.evtania.network

import com.google.gson.annotations.SerializedName

/**
 * Error body of a non-2xx answer.
 */
data class BaseResponseWithoutData(
    @SerializedName("errorCode")
    var errorCode: Int?,
    @SerializedName("errorMessage")
    var errorMessage: String?
)
