/*
 * Carries a failed call's message as a typed ApiResponse outcome.
 */
package com.evtania.evtania.network

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
