/*
 * Checks push handling in two parts. First, the FCM token is sent to the server as a guest and
 * again after login; sends are counted by their log messages and checked in the SHARED_NAME
 * preferences. Second, a notification message handed to MyFirebaseMessagingService must post
 * exactly one notification on an existing channel, and tapping it must start StartActivity.
 */
package com.evtania.evtania.core

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.evtania.evtania.service.MyFirebaseMessagingService
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.ui.start_screen.StartActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** FCM tokens reach the server; a push message shows a notification that opens the app. */
class PushTest : AppTest() {

    /**
     * Counts log lines with exactly this message, so a second send shows as a count of 2.
     */
    private fun logged(message: String) = ShadowLog.getLogs().count { it.msg == message }

    private fun prefs() = app.getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE)

    @Test
    fun aNewTokenIsSentAsGuestAndWithTheLogin() {
        startApp()
        waitUntil("token sent as guest") { logged("FCM TOKEN HAS BEEN SENT AS UNAUTH") == 1 }
        // The token present at start is kept as NEW_MESSAGE_TOKEN.
        check(prefs().getString("NEW_MESSAGE_TOKEN", "") == "fcm-test-token")

        login(USER1)
        fcmToken("fcm-token-2")
        waitUntil("token sent with the login") { logged("FCM TOKEN HAS BEEN SENT AS AUTH") == 1 }
        // With a new token after login, the earlier one moves to OLD_MESSAGE_TOKEN and the new one
        // takes NEW_MESSAGE_TOKEN.
        check(prefs().getString("OLD_MESSAGE_TOKEN", "") == "fcm-test-token")
        check(prefs().getString("NEW_MESSAGE_TOKEN", "") == "fcm-token-2")
        // the same token again is not sent again
        fcmToken("fcm-token-2")
        settle()
        // Both counts are still 1: the repeated token caused no send, either as guest or logged
        // in.
        check(logged("FCM TOKEN HAS BEEN SENT AS AUTH") == 1 && logged("FCM TOKEN HAS BEEN SENT AS UNAUTH") == 1)
    }

    @Test
    fun aMessageShowsANotificationThatOpensTheApp() {
        // Builds the bundle the way FCM delivers a notification payload, with the title and body
        // under gcm.n keys.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Expo news")
            putString("gcm.n.body", "Hall 2 opens at 10:00")
        })
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        check(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == "Expo news")
        check(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == "Hall 2 opens at 10:00")
        // From Android 8 on, a notification on a channel that was never created isn't shown, so
        // the channel must exist.
        check(manager.getNotificationChannel(notification.channelId) != null) { "no channel ${notification.channelId}" }

        // Starts the notification's saved intent, as a tap would.
        launch(shadowOf(notification.contentIntent).savedIntent)
        check(current is StartActivity)
        waitUntil("the app starts") { screenText().isNotEmpty() }
    }
}
