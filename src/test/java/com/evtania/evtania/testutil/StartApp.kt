package com.evtania.evtania.testutil

import android.content.Intent
import com.evtania.evtania.ui.start_screen.StartActivity
import org.junit.Test
import java.io.File

/**
 * The README's start command (tools/start.sh): launches the app (CustomApplication, StartActivity) under
 * Robolectric against the replacement server, doing only the host's part (the permission answer, FCM's
 * token). After the start and after each step of -Dtaps (comma-separated: a view id name or a shown text
 * to tap, `type:<id>=<text>`, `back`) it waits until the screen is still, prints its texts and writes a
 * screenshot to target/screens/. Its name keeps it out of the test suite.
 */
class StartApp : AppTest() {
    @Test
    fun run() {
        fcmToken()
        launch(Intent(app, StartActivity::class.java))
        show("start")
        val taps = System.getProperty("taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        for ((i, t) in taps.withIndex()) {
            when {
                t == "back" -> back()
                t.startsWith("type:") -> t.removePrefix("type:").split('=', limit = 2).let { type(it[0], it[1]) }
                else -> tap(t)
            }
            show("${i + 1}-${t.replace(Regex("[^A-Za-z0-9_]"), "_")}")
        }
    }

    private fun show(step: String) {
        settleScreen()
        val file = File("target/screens/$step.png")
        screenshot(file)
        println("=== $step: ${current.javaClass.simpleName} / ${shownFragment()?.javaClass?.simpleName}")
        screenText().forEach { println("  $it") }
        println("  [screenshot ${file.absolutePath}]")
    }
}
