/*
 * Backs the news screen: at creation it loads news and push-notification settings, and it lets the
 * screen change those settings. News from the server is written to the local NewsDao store, and
 * the screen reads news only through the store's getAll stream. Push settings from the server are
 * mirrored into Preferences, which serve as the fallback when the server call or its response
 * check fails. All server calls send pref.authToken, results come back on the main thread, and
 * errors show as a long toast.
 */
package com.evtania.evtania.ui.main_screen.fragments.news

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evtania.evtania.R
import com.evtania.evtania.network.Api
import com.evtania.evtania.ui.main_screen.fragments.news.pojos.MobileNew
import com.evtania.evtania.ui.main_screen.fragments.news.pojos.NewsDao
import com.evtania.evtania.ui.main_screen.fragments.news.pojos.PushSettings
import com.evtania.evtania.utills.Preferences
import com.evtania.evtania.utills.base.BaseViewModel
import com.evtania.evtania.utills.responseCheck
import com.evtania.evtania.utills.triggerSelf
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.jetbrains.anko.longToast
import org.jetbrains.anko.runOnUiThread

class VMNews @Inject constructor(
    val api: Api,
    val pref: Preferences,
    val newsDao: NewsDao,
    val context: Context
) : BaseViewModel() {
    init {
        getNews()
        getPushSettings()
    }

    private fun getPushSettings() {
        // With an empty token the server is not asked, and pushSettings gets no value at all, not
        // even the fallback.
        if (pref.authToken.length > 0) {
            compositeDisposable.addAll(
                api.getPushSettings(pref.authToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            responseCheck(it, {
                                // A flag is on only when the server sends exactly "1"; a null body
                                // or any other string turns it off, so "0" and "true" both give
                                // false.
                                pref.pushNews = it?.PushNotificationsMobileNews == "1"
                                pref.pushMatchMaking = it?.PushNotificationsMatchmaking == "1"

                                pushSettings.value = it
                            }, { code, message ->
                                // Fall back to the locally stored settings
                                pushSettings.value = PushSettings(
                                    if (pref.pushMatchMaking) "1" else "0",
                                    if (pref.pushNews) "1" else "0"
                                )
                                // On a rejected response the fallback above is shown, so this
                                // toast is the only sign that the server values were not loaded.
                                context.runOnUiThread {
                                    longToast(context.getString(R.string.server_communicating_error))
                                }
                            })
                        },
                        {
                            // Same fallback as for a rejected response, here for a transport or
                            // stream error.
                            pushSettings.value = PushSettings(
                                if (pref.pushMatchMaking) "1" else "0",
                                if (pref.pushNews) "1" else "0"
                            )
                            context.runOnUiThread {
                                longToast(context.getString(R.string.server_communicating_error))
                            }
                        })
            )
        }
    }

    fun setPushSettings(pushMatchMaking: Boolean, pushNews: Boolean) {
        // The API takes news before matchmaking, each as 1 or 0, while PushSettings takes
        // matchmaking first; keep the two orders apart when editing.
        api.setPushSettings(
            pref.authToken,
            if (pushNews) 1 else 0,
            if (pushMatchMaking) 1 else 0
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Preferences change only after the server accepts the new values.
                pref.pushNews = pushNews
                pref.pushMatchMaking = pushMatchMaking
                // Kept as the settings a later failure reverts to.
                pushSettings.value = PushSettings(if (pushMatchMaking) "1" else "0", if (pushNews) "1" else "0")
            }, {
                // On failure Preferences and the last pushSettings value are left as they were;
                // triggerSelf is applied to pushSettings instead of a new value.
                pushSettings.triggerSelf()
                context.runOnUiThread {
                    longToast(context.getString(R.string.server_communicating_error))
                }
            })

    }

    /**
     * Returns the result of CompositeDisposable.addAll, which is false if the container was
     * already disposed; the init call ignores it.
     */
    private fun getNews(): Boolean {
        return compositeDisposable.addAll(
            api.getNews(pref.authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A successful response does not go to news directly; it is stored, and
                        // the screen sees it through the getAll subscription below.
                        responseCheck(it, {
                            compositeDisposable.add(
                                Completable.fromAction {
                                    // The insert runs on the io scheduler; a null response or null
                                    // mobileNews list skips it.
                                    it?.mobileNews?.apply { newsDao.insert(this) }
                                }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe()
                            )
                        }, { code, message ->
                            context.runOnUiThread {
                                longToast(context.getString(R.string.server_communicating_error))
                            }
                        })
                    },
                    {
                        context.runOnUiThread {
                            longToast(context.getString(R.string.server_communicating_error))
                        }
                    }
                )
            ,
            newsDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each emission from the store replaces the whole list.
                    news.value = it
                })
        )
    }

    val news = MutableLiveData<List<MobileNew>>()
    /**
     * Holds matchmaking then news, each as "1" or "0".
     */
    val pushSettings = MutableLiveData<PushSettings>()


}
