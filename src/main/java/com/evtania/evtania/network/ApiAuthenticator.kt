package com.evtania.evtania.network

import com.evtania.evtania.utills.Preferences
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by logging in again with the stored login and password and retrying the request
 * with the new session. Without credentials, without a session, or when the retried request is
 * refused too, the error callback runs (possibly off the main thread) and the 401 stands.
 */
class ApiAuthenticator : Authenticator {

    private var api: Api? = null
    private var pref: Preferences? = null
    private var errorCallback: () -> Unit = {}

    fun setApi(api: Api, pref: Preferences) {
        this.api = api
        this.pref = pref
    }

    fun setErrorCallback(callback: () -> Unit) {
        errorCallback = callback
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val api = api
        val pref = pref
        if (response.priorResponse() != null || api == null || pref == null ||
            pref.login.isEmpty() || pref.password.isEmpty()
        ) {
            errorCallback()
            return null
        }
        val session = api.authSync(login = pref.login, password = pref.password).execute().body()?.session
        if (session.isNullOrEmpty()) {
            errorCallback()
            return null
        }
        pref.authToken = session
        val request = response.request()
        val url = request.url().newBuilder().setQueryParameter("sessionId", session).build()
        return request.newBuilder().url(url).build()
    }
}
