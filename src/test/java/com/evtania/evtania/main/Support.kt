package com.evtania.evtania.main

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.testutil.ExpoServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
import java.net.URLEncoder

/** Calls the server as another client would (the other side of a meeting, say) and returns its JSON answer. */
fun serverCall(endpoint: String, vararg params: Pair<String, String>): JsonObject {
    val query = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
    return Gson().fromJson(URL("${ExpoServer.baseUrl}$endpoint?$query").readText(), JsonObject::class.java)
}

/** The session that [app] stores. */
fun session(app: Context): String =
    app.getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE).getString("AUTH_TOKEN", "") ?: ""

/** The push settings the server holds for the logged-in user of [app]. */
fun serverSettings(app: Context): JsonObject = serverCall("json-get-push-settings.aspx", "sessionId" to session(app))

/** The favourites the server holds for the logged-in user of [app]. */
fun serverState(app: Context): JsonObject =
    serverCall("json-sync-favorites.aspx", "sessionId" to session(app), "favorites" to "[]")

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
