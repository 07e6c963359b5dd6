package com.evtania.evtania.main

import android.content.Context
import com.evtania.evtania.testutil.ExpoServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
import java.net.URLEncoder

/** What the server holds for the logged-in user of [app] (its stored session), read over HTTP as the app reads it. */
fun serverState(app: Context): JsonObject {
    val session = app.getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE).getString("AUTH_TOKEN", "")
    val url = "${ExpoServer.baseUrl}json-get-push-settings.aspx?sessionId=$session&favorites=" + URLEncoder.encode("[]", "UTF-8")
    return Gson().fromJson(URL(url).readText(), JsonObject::class.java)
}
