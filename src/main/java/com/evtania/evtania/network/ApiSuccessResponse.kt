/*
 * Success case of ApiResponse, holding the body and a nullable link header string.
 */
package com.evtania.evtania.network

data class ApiSuccessResponse<T>(val body: T, val linkHeader: String?) : ApiResponse<T>()
