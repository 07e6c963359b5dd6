/*
 * An RxJava error consumer that logs the throwable with Anko's wtf and then posts a long cache
 * access error toast on the UI thread.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import android.widget.Toast
import com.evtania.evtania.R
import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread
import org.jetbrains.anko.wtf

internal class GetStandByIdError(private val innerThis: MeetingViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        innerThis.wtf(t)
        innerThis.context.runOnUiThread {
            // Here this is the Context, because runOnUiThread supplies it as the block's receiver.
            Toast.makeText(this,
                innerThis.context.getString(R.string.cache_access_error),
                Toast.LENGTH_LONG)
                .show()
        }
    }
}
