/*
 * Gson wrapper whose list is null when the MobileNews key is absent.
 */
package com.evtania.evtania.ui.main_screen.fragments.news.pojos

import com.google.gson.annotations.SerializedName

data class News(@SerializedName("MobileNews")
                var mobileNews: List<MobileNew>?)
