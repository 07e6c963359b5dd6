/*
 * An RxJava error consumer that ignores the throwable and posts a long cache access error toast on
 * the UI thread, using the view model's context.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import android.widget.Toast
import com.evtania.evtania.R
import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread

internal class GetAllMeetingsError(private val innerThis: MeetingViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        innerThis.context.runOnUiThread { Toast.makeText(this, innerThis.context.getString(R.string.cache_access_error), Toast.LENGTH_LONG).show() }
    }
}
