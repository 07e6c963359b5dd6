/*
 * Turns a Retrofit Response or a thrown Throwable into exactly one ApiResponse outcome: success
 * with a non-null body and its link header, empty, or error with a message.
 */
package com.evtania.evtania.network

import retrofit2.Response

sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                val headers = response.headers()
                // Empty response for a missing body or a "204" status
                if ((body == null || response.code() == 204)) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(
                        body = body,
                        linkHeader = headers?.get("link")
                    )
                }
            } else {
                // string() consumes the error body. When the body is empty or absent, the HTTP
                // reason phrase is used instead, and the fixed text is used only if that is null
                // too.
                val msg = response.errorBody()?.string()
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                ApiErrorResponse(errorMsg ?: "unknown error")
            }
        }
    }
}
