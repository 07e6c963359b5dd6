/*
 * View model that is injected with the API, preferences and a Glide request manager; it holds
 * them, and getBarcode has an empty body.
 */
package com.evtania.evtania.ui.main_screen.fragments.my_ticket

import com.bumptech.glide.RequestManager
import com.evtania.evtania.network.Api
import com.evtania.evtania.utills.Preferences
import com.evtania.evtania.utills.base.BaseViewModel

import javax.inject.Inject

class MyTicketViewModel @Inject constructor(
    val api:Api,
    val pref: Preferences,
    val glide: RequestManager
): BaseViewModel() {

    fun getBarcode() {

    }
}
