/*
 * Gson-mapped pair of push notification settings, one for matchmaking and one for mobile news,
 * each a nullable string.
 */
package com.evtania.evtania.ui.main_screen.fragments.news.pojos

import com.google.gson.annotations.SerializedName

data class PushSettings(@SerializedName("PushNotificationsMatchmaking")
                        var PushNotificationsMatchmaking: String?,
                        @SerializedName("PushNotificationsMobileNews")
                        var PushNotificationsMobileNews: String?)
