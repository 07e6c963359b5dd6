package com.evtania.evtania.testutil

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evtania.evtania.service.MyFirebaseMessagingService
import com.evtania.evtania.ui.login_screen.LoginActivity
import com.evtania.evtania.ui.start_screen.StartActivity
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/** A user of the replacement server's data file (stubs/server/data.json). */
data class User(val email: String, val password: String)

/**
 * Base of the app tests: the app runs under Robolectric (its host here) against [ExpoServer], and the
 * helpers below play the user's and the host's part: taps, typed text, the permission answer, FCM's
 * token, following the activities the app starts, reading what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    /** The activity on top, as the app's own startActivity/finish calls leave it. */
    lateinit var current: Activity
    private val stack = ArrayList<Activity>()
    private val answered = HashSet<Any>()
    /** Intents the app sent to other apps. */
    val outside = ArrayList<Intent>()

    @Before
    fun startHost() {
        ExpoServer.startFor(javaClass.name)
        // a phone has a native library directory (Fresco's SoLoader reads it); Robolectric leaves it unset
        app.applicationInfo.nativeLibraryDir = app.filesDir.path
    }

    val app: android.app.Application get() = org.robolectric.RuntimeEnvironment.getApplication()

    /** Runs the main looper until [cond] holds; the app's background threads (Rx, Room, Glide) go on meanwhile. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            step()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; screen: ${screenText()}")
            Thread.sleep(25)
        }
    }

    /** Lets the screen settle: runs the looper for [ms] milliseconds. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { step(); Thread.sleep(25) }
    }

    /** One round of the host: main looper, a permission asked for, an activity started or finished. */
    fun step() {
        shadowOf(Looper.getMainLooper()).idle()
        if (stack.isEmpty()) return
        val shadow = shadowOf(current)
        shadow.lastRequestedPermission?.takeIf { answered.add(it) }?.let { req ->
            shadowOf(app).grantPermissions(*req.requestedPermissions)
            current.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
                IntArray(req.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        for (a in stack.toList()) {
            // An intent for another app (a browser, a viewer) is left to the host: it opens nothing here.
            shadowOf(a).nextStartedActivity?.let { if (it.component?.packageName == app.packageName) launch(it) else outside.add(it) }
        }
        while (stack.size > 1 && current.isFinishing) {
            stack.removeAt(stack.size - 1)
            current = stack.last()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts an activity as the system would for [intent], on top of the current one. */
    fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val a = Robolectric.buildActivity(cls, intent).setup().get()
        stack.add(a)
        current = a
        return a
    }

    /** Plays FCM: hands the messaging service a new token, as Firebase does on a first start. */
    fun fcmToken(token: String = "fcm-test-token") {
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken(token)
        settle(300)
    }

    /**
     * A first start as a phone runs it: StartActivity, the storage permission granted when asked, the
     * expo's data cached from the server, the language chosen; returns when MainActivity shows.
     */
    fun startApp(english: Boolean = true): Activity {
        fcmToken()
        launch(Intent(app, StartActivity::class.java))
        waitUntil("language choice", 60000) { find(if (english) "btn_english" else "btn_russian") != null }
        tap(if (english) "btn_english" else "btn_russian")
        waitUntil("main activity") { current.javaClass.simpleName == "MainActivity" }
        settle()
        return current
    }

    /** Logs in through the login screen with the rules accepted; returns when MainActivity shows again. */
    fun login(user: User) {
        if (current.javaClass != LoginActivity::class.java) launch(Intent(app, LoginActivity::class.java))
        settle()
        dismissDialogs()
        type("et_login", user.email)
        type("et_pass", user.password)
        tap("cb_rules_accept")
        tap("btn_login")
        waitUntil("main activity after login") { current.javaClass.simpleName == "MainActivity" }
        settle()
    }

    fun id(name: String): Int = app.resources.getIdentifier(name, "id", app.packageName)

    /** The shown view with this id name or this exact text, in the top dialog first, then the activity. */
    fun find(nameOrText: String): View? {
        val roots = listOfNotNull(topDialog()?.window?.decorView, current.window.decorView)
        for (root in roots) {
            val byId = id(nameOrText).takeIf { it != 0 }?.let { findShown(root) { v -> v.id == it } }
            if (byId != null) return byId
            findShown(root) { v -> v is TextView && v.text?.toString() == nameOrText }?.let { return clickable(it) }
        }
        return null
    }

    fun view(nameOrText: String): View = find(nameOrText) ?: throw AssertionError("no view '$nameOrText' on screen: ${screenText()}")

    fun tap(nameOrText: String) {
        view(nameOrText).performClick()
        settle(300)
    }

    fun type(name: String, text: String) {
        (view(name) as TextView).text = text
        settle(100)
    }

    fun text(name: String): String = (view(name) as TextView).text.toString()

    fun back() {
        current.onBackPressed()
        settle()
    }

    fun topDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    fun dismissDialogs() {
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        settle(100)
    }

    /** The texts the screen shows (top dialog first), in layout order. */
    fun screenText(): List<String> {
        val out = ArrayList<String>()
        if (stack.isEmpty()) return out
        listOfNotNull(topDialog()?.window?.decorView, current.window.decorView).forEach { collect(it, out) }
        return out
    }

    /** The fragment shown in the current activity's navigation host (or its only fragment). */
    fun shownFragment(): Fragment? {
        val fm = (current as? FragmentActivity)?.supportFragmentManager ?: return null
        val host = fm.primaryNavigationFragment ?: fm.fragments.firstOrNull() ?: return null
        return host.childFragmentManager.primaryNavigationFragment
            ?: host.childFragmentManager.fragments.lastOrNull() ?: host
    }

    /** Runs the host until what the screen shows has stayed the same for [quietMs] (at most [maxMs]). */
    fun settleScreen(quietMs: Long = 1500, maxMs: Long = 60000) {
        val end = System.currentTimeMillis() + maxMs
        var last = screenText(); var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - since < quietMs) {
            step(); Thread.sleep(50)
            val now = screenText()
            if (now != last) { last = now; since = System.currentTimeMillis() }
        }
    }

    fun screenshot(file: File) {
        val root = current.window.decorView
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        topDialog()?.window?.decorView?.let { d ->
            val c = Canvas(bmp)
            c.translate(((root.width - d.width) / 2).toFloat(), ((root.height - d.height) / 2).toFloat())
            d.draw(c)
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun collect(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && !v.text.isNullOrBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    private fun findShown(v: View, match: (View) -> Boolean): View? {
        if (v.visibility != View.VISIBLE) return null
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findShown(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /** A text inside a row: the nearest clickable ancestor takes the tap. */
    private fun clickable(v: View): View {
        var p: View? = v
        while (p != null && !p.isClickable) p = p.parent as? View
        return p ?: v
    }

    companion object {
        val USER1 = User(System.getProperty("expo.user1", "ivanov@example.com"), "secret1")
        val USER2 = User(System.getProperty("expo.user2", "smith@example.com"), "secret2")
    }
}
