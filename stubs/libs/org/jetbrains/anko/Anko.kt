// Stand-in for the Anko library (org.jetbrains.anko: anko-commons, anko-sdk), which is not served here.
// It holds only the members this app calls, with Anko's behaviour.
package org.jetbrains.anko

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [f] at once on the main thread, else posts it to the main looper. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) f() else mainHandler.post { f() }
}

fun Context.longToast(message: CharSequence): Toast =
    Toast.makeText(this, message, Toast.LENGTH_LONG).apply { show() }

interface AnkoLogger {
    val loggerTag: String
        get() = javaClass.simpleName.let { if (it.length <= 23) it else it.substring(0, 23) }
}

fun AnkoLogger.info(message: Any?, thr: Throwable? = null) {
    if (Log.isLoggable(loggerTag, Log.INFO)) {
        if (thr != null) Log.i(loggerTag, message.toString(), thr) else Log.i(loggerTag, message.toString())
    }
}

fun AnkoLogger.error(message: Any?, thr: Throwable? = null) {
    if (Log.isLoggable(loggerTag, Log.ERROR)) {
        if (thr != null) Log.e(loggerTag, message.toString(), thr) else Log.e(loggerTag, message.toString())
    }
}

fun AnkoLogger.wtf(message: Any?, thr: Throwable? = null) {
    if (thr != null) Log.wtf(loggerTag, message.toString(), thr) else Log.wtf(loggerTag, message.toString())
}

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

// daemon threads, so that a JVM host (Robolectric) can exit while the pool is idle
private val backgroundExecutor by lazy {
    Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors()) { r ->
        Thread(r, "anko-async").apply { isDaemon = true }
    }
}

/** Runs [task] on a background thread; the Future gives its result (or its exception). */
fun <T, R> T.doAsyncResult(
    exceptionHandler: ((Throwable) -> Unit)? = { it.printStackTrace() },
    task: AnkoAsyncContext<T>.() -> R
): Future<R> {
    val context = AnkoAsyncContext(WeakReference(this))
    return backgroundExecutor.submit<R> {
        try {
            context.task()
        } catch (thr: Throwable) {
            exceptionHandler?.invoke(thr)
            throw thr
        }
    }
}

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) = setBackground(value)
