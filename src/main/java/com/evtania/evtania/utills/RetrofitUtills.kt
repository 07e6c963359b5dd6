/*
 * Turns Retrofit responses into callbacks: a response with an error body is parsed with Gson into
 * BaseResponseWithoutData and reported as an error; otherwise its body goes to the success
 * callback. responsesCheck applies the same split to a list and reports each group as one batch.
 */
package com.evtania.evtania.utills

import com.google.gson.Gson
import com.evtania.evtania.network.BaseResponseWithoutData
import okhttp3.ResponseBody
import retrofit2.Response

val errors = mapOf(
    "" to ""
)


fun <T> responseCheck(
    response: Response<T>,
    successCallback: (T?) -> Unit = {},
    errorCallback: (Int, String) -> Unit = { _, _ -> Unit }
) {
    response.run {
        errorBody()?.let {
            // An error body that can't be parsed yields null instead of throwing, so the fixed
            // fallback code and message below are used.
            val obj: BaseResponseWithoutData? = try {
                Gson().fromJson(it.string(), BaseResponseWithoutData::class.java)
            } catch (e: Exception) {
                null
            }
            val errCode = obj?.errorCode ?: 12345
            val errMsg = obj?.errorMessage?:"Неизвестная ошибка"

            errorCallback(errCode, errMsg)
        } ?: successCallback(body())
    }
}


fun responsesCheck(
    responses: ArrayList<Response<*>>,
    successCallback: (ArrayList<Any>) -> Unit = {},
    errorCallback: (ArrayList<BaseResponseWithoutData>) -> Unit = {}
) {

    val success: ArrayList<Any> = arrayListOf()
    val errors: ArrayList<BaseResponseWithoutData> = arrayListOf()

    responses.forEach {
        // Each response lands in exactly one list, and an unparseable error body still counts as
        // an error, added as an empty BaseResponseWithoutData.
        it.errorBody()?.let { err ->
            errors.add(
                try {
                    Gson().fromJson(err.string(), BaseResponseWithoutData::class.java)
                } catch (e: Exception) {
                    BaseResponseWithoutData(null, null)
                }
            )
        } ?: kotlin.run {
            // A null success body is stored as Unit, so the list keeps one entry per successful
            // response.
            success.add(
                it.body() ?: Unit
            )
        }
    }

    // Both callbacks may fire for one batch, and neither fires for an empty list.
    if (success.size != 0) {
        successCallback(success)
    }

    if (errors.size != 0) {
        errorCallback(errors)
    }
}
