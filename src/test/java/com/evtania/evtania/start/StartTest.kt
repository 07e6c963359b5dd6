/*
 * Checks StartActivity's routing and first-run caching against the test server. A first start
 * shows LoadingFragment, caches the expo's tables into the demo-db database and then offers the
 * language choice; a later start goes straight to MainActivity. rows counts a table's rows through
 * a read-only connection to that database, and inLocale reads a string under a given locale. Each
 * first start hands over FCM's token before launching StartActivity.
 */
package com.evtania.evtania.start

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import com.evtania.evtania.R
import com.evtania.evtania.testutil.AppTest
import com.evtania.evtania.testutil.ExpoServer
import com.evtania.evtania.ui.main_screen.MainActivity
import com.evtania.evtania.ui.start_screen.StartActivity
import com.evtania.evtania.ui.start_screen.fragments.LanguageFragment
import com.evtania.evtania.ui.start_screen.fragments.LoadingFragment
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Routing, first-run caching, language choice. */
class StartTest : AppTest() {

    private val prefs get() = app.getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE)

    private fun rows(table: String): Long =
        SQLiteDatabase.openDatabase(app.getDatabasePath("demo-db").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { it.compileStatement("SELECT count(*) FROM `$table`").simpleQueryForLong() }

    private fun inLocale(lang: String, id: Int): String =
        app.createConfigurationContext(Configuration().apply { setLocale(Locale(lang)) }).getString(id)

    @Test
    fun aFirstStartLoadsThenAsksTheLanguageALaterOneGoesStraightToMain() {
        fcmToken()
        launch(Intent(app, StartActivity::class.java))
        check(shownFragment() is LoadingFragment) { "first start shows ${shownFragment()}" }
        // Caching the whole expo can be slow, hence 60 s instead of the default 15 s.
        waitUntil("language choice", 60000) { find("btn_english") != null }
        check(shownFragment() is LanguageFragment)
        tap("btn_english")
        waitUntil("main activity") { current is MainActivity }

        val start = launch(Intent(app, StartActivity::class.java))
        // The second StartActivity must finish itself after opening MainActivity.
        waitUntil("main activity on a later start") { current is MainActivity && start.isFinishing }
    }

    @Test
    fun theFirstStartFillsTheCacheFromTheServer() {
        fcmToken()
        launch(Intent(app, StartActivity::class.java))
        waitUntil("language choice", 60000) { find("btn_english") != null }
        check(prefs.getBoolean("IS_DATA_LOADED", false))
        check(prefs.getString("BASE_SCHEME_BG", "")!!.startsWith(ExpoServer.baseUrl.substringBefore("/back/")))
        // what the eight requests cache
        listOf("Hall", "Zone", "Sector", "ConferenceRoom", "ForumProgramTheme", "ForumProgramDay", "Stand", "mmStand",
            "Participant", "Product", "MeetItem", "Coorganizer", "Speaker", "MobileNew").forEach {
            check(rows(it) > 0) { "table $it empty" }
        }
    }

    @Test
    fun withTheServerDownTheRetryAlertShowsAndRetryWorksOnceItIsBack() {
        // The server is down before launch, so the first start fails and nothing is marked as
        // loaded.
        ExpoServer.stop()
        fcmToken()
        launch(Intent(app, StartActivity::class.java))
        waitUntil("retry alert") { topDialog() != null }
        check(text("txt_message") == app.getString(R.string.server_unreachable_message))
        check(ShadowToast.getTextOfLatestToast() == app.getString(R.string.server_communicating_error))
        check(text("circ_progress_percent") == "84%") { "ring shows ${text("circ_progress_percent")}" }
        check(!prefs.getBoolean("IS_DATA_LOADED", false))

        // The server is restarted before OK is tapped, so the retry that the OK button starts can
        // reach it.
        ExpoServer.start()
        tap("txt_ok_btn")
        waitUntil("language choice after retry", 60000) { find("btn_english") != null }
        check(prefs.getBoolean("IS_DATA_LOADED", false))
    }

    @Test
    fun choosingRussianShowsTheAppInRussian() {
        startApp(english = false)
        check(prefs.getString("LANG", "") == "RU")
        val russian = inLocale("ru", R.string.menu_scheme)
        // Guards the next check: if both locales gave the same string, finding it on screen would
        // not show that Russian is in use.
        check(russian != inLocale("en", R.string.menu_scheme))
        check(russian in screenText()) { "menu shows ${screenText()}" }
    }
}
