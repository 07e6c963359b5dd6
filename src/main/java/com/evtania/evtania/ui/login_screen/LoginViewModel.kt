/*
 * Checks the login input, sends the credentials with the current push-message token to the auth
 * endpoint, and on a returned session stores the token and credentials in preferences. Results
 * reach the view as BaseViewModel messages keyed by the companion codes: progress under one code,
 * error strings under another, and CLOSE on success.
 */
package com.evtania.evtania.ui.login_screen

import android.content.Context

import com.evtania.evtania.R
import com.evtania.evtania.network.Api
import com.evtania.evtania.utills.Preferences
import com.evtania.evtania.utills.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LoginViewModel
@Inject constructor(
    private val api: Api,
    private val pref: Preferences,
    private val context: Context
): BaseViewModel() {

    companion object {
        var LOGIN_PROGRESS_CODE = 12
            private set
        var ERRORE_LOGIN_CODE = 11
            private set
        var HIDE_ERROR_VIEW_CODE = 13
            private set
        var CLOSE = 14
            private set
    }

    fun login(login: String, password: String) {
        // Clears any earlier error before a new attempt; every branch below hides the progress
        // shown here, so the indicator never stays on.
        sendMessage(HIDE_ERROR_VIEW_CODE, "")
        showProgress(LOGIN_PROGRESS_CODE)
        if (!login.isEmpty() && !password.isEmpty()) {
            // Without a current message token no request is sent and a token error is shown
            // instead.
            if (!pref.newMessageToken.isEmpty()) {
                val map = HashMap<String, String>()
                map["email"] = login
                map["password"] = password
                map["fcmid"] = pref.newMessageToken
                // oldfcmid is added only when a previous token is stored; otherwise the key is
                // absent from the request.
                if (!pref.oldMessageToken.isEmpty()) map["oldfcmid"] = pref.oldMessageToken
                // Success is held back 600 ms before the main-thread callbacks run, while errors
                // pass through without that delay.
                compositeDisposable.add(api.auth(queries = map)
                    .delay(600, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        hideProgress(LOGIN_PROGRESS_CODE)
                        val session = it.body()?.session
                        // A response with no body or no session counts as a failed login, the same
                        // as a network error.
                        if (session != null){
                            pref.authToken = session
                            pref.login = login
                            pref.password = password
                            sendMessage(CLOSE, true)
                        } else {
                            sendMessage(ERRORE_LOGIN_CODE, context.getString(R.string.fail_to_get_session))
                        }
                    }, Consumer {
                        hideProgress(LOGIN_PROGRESS_CODE)
                        sendMessage(ERRORE_LOGIN_CODE, context.getString(R.string.fail_to_get_session))
                    }))
            } else {
                hideProgress(LOGIN_PROGRESS_CODE)
                sendMessage(ERRORE_LOGIN_CODE, context.getString(R.string.fail_to_get_token))
            }
        } else {
            hideProgress(LOGIN_PROGRESS_CODE)
            sendMessage(ERRORE_LOGIN_CODE, context.getString(R.string.enter_login_or_password))
        }
    }
}
