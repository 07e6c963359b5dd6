/*
 * An error consumer for a lookup: it logs the throwable with Anko's wtf and then posts a long
 * cache access error toast on the UI thread.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import android.widget.Toast
import com.evtania.evtania.R
import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread
import org.jetbrains.anko.wtf

internal class GetByIdError(private val innerThis: MeetingViewModel, private val id: String) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Logging happens first, so the stack trace is kept while the user sees only a generic
        // message.
        innerThis.wtf(t)
        innerThis.context.runOnUiThread { Toast.makeText(this, innerThis.context.getString(R.string.cache_access_error), Toast.LENGTH_LONG).show() }
    }
}
