package com.evtania.evtania.main

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.testutil.ExpoServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
import java.net.URLEncoder

/** What the server holds for the logged-in user of [app] (its stored session): push settings and favourites. */
fun serverState(app: Context): JsonObject {
    val session = app.getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE).getString("AUTH_TOKEN", "")
    val url = "${ExpoServer.baseUrl}json-get-push-settings.aspx?sessionId=$session&favorites=" + URLEncoder.encode("[]", "UTF-8")
    return Gson().fromJson(URL(url).readText(), JsonObject::class.java)
}

/** Taps a menu row, scrolling the menu as a user would until the row shows. */
fun AppTest.tapMenu(title: String) {
    val menu = view("rv_menu") as RecyclerView
    var pos = 0
    while (find(title) == null && pos < menu.adapter!!.itemCount) {
        menu.scrollToPosition(pos++)
        settle(100)
    }
    tap(title)
}
