package com.evtania.evtania.network

/**
 * separate class for http 204 responses so that we can make ApiSuccessResponse's body non-null.
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
