/*
 * Handles Firebase Cloud Messaging callbacks. When a new registration token arrives, it records
 * the token in Preferences, keeps the previous one, and reports the token to the backend. If
 * credentials are saved it does this through a fresh login, otherwise through an unauthenticated
 * call. Each incoming message is shown as a high-priority notification that opens StartActivity.
 * The api and pref fields are injected in onCreate, before any callback runs, and the RxJava calls
 * run on the io scheduler.
 */
package com.evtania.evtania.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evtania.evtania.R
import com.evtania.evtania.network.Api
import com.evtania.evtania.ui.start_screen.StartActivity
import com.evtania.evtania.utills.Preferences
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info
import org.jetbrains.anko.wtf

class MyFirebaseMessagingService : FirebaseMessagingService(), AnkoLogger {


    /**
     * Set by AndroidInjection in onCreate. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: Api

    @Inject
    lateinit var pref: Preferences

    /**
     * Built on first access. onDestroy clears it, which disposes any subscriptions that were added
     * to it.
     */
    protected val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun onCreate() {
        // Injection runs before super.onCreate so the fields are set before Firebase can deliver a
        // token or message.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(s: String) {

        wtf("NEW TOKEN: $s")

        if(s!=null) {
            // An unchanged token only rewrites the same value. oldMessageToken is left alone and
            // no request is sent.
            if (pref.newMessageToken == s) {
                pref.newMessageToken=s
            } else {
                // Rotation example: the stored token is A and B arrives, so old becomes A, new
                // becomes B, and B is sent to the server.
                pref.oldMessageToken = pref.newMessageToken
                pref.newMessageToken = s

                //Если есть логин и пароль, будем передавать авторизацию

                if (pref.login.isNotEmpty() && pref.password.isNotEmpty()) {

                    //Перезапускаем авторизацию с отправкой токена
                    val map = HashMap<String, String>()
                    // Logs in again with the saved credentials so the server links the new fcmid
                    // to the account.
                    map["email"] = pref.login
                    map["password"] = pref.password
                    map["fcmid"] = pref.newMessageToken
                    // oldfcmid is included only when a previous token is recorded, so the server
                    // knows which token to replace.
                    if (pref.oldMessageToken.isNotEmpty()) {
                        map["oldfcmid"] = pref.oldMessageToken
                    }

                    // Both callbacks only log. On failure the token stays saved locally, and
                    // nothing retries the request.
                    api.auth(queries = map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ session ->
                                info("FCM TOKEN HAS BEEN SENT AS AUTH")
                            }, { e ->
                                // onError
                                info("Error sending FCM TOKEN AS AUTH")
                            })
                    // Returning here stops the unauthenticated send below from also running for a
                    // logged-in user.
                    super.onNewToken(s)
                    return

                }

                //Если не авторизованы, то просто отсылаем новый токен, чтобы обновить
                api.sendUnAuthFcmToken(s)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ s ->
                            info("FCM TOKEN HAS BEEN SENT AS UNAUTH")
                        }, { e ->
                            // onError
                            info("Error sending FCM TOKEN AS UNAUTH")
                        })

            }

        }

        super.onNewToken(s)
    }


    /**
     * Title and body come from the notification payload. A data-only message yields a notification
     * with null title and text.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        super.onMessageReceived(remoteMessage)

        Log.d("msg", "onMessageReceived: ${remoteMessage?.data?:""}")

        val intent = Intent(this, StartActivity::class.java)
        // CLEAR_TOP brings an existing StartActivity to the front and finishes the activities
        // above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this PendingIntent fire only once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

        // The channel id "Default" must match the id of the channel created below.
        val notificationBuilder = NotificationCompat.Builder(this, "Default")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(remoteMessage?.notification?.title)
                .setContentText(remoteMessage?.notification?.body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not make a duplicate, so running
            // this for every message is harmless. The string resource becomes the channel name the
            // user sees.
            val channel = NotificationChannel("Default",
                    getString(R.string.default_notification_channel_id), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        } else {
            // Before Android O there are no channels, so the priority is set on each notification
            // instead.
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        }

        // A fixed id of 0 makes each new message replace the previous notification instead of
        // adding another one.
        notificationManager.notify(0, notificationBuilder.build())

    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

}
