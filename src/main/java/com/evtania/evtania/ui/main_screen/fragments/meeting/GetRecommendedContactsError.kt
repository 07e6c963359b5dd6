/*
 * An RxJava error consumer that ignores the throwable and shows a long server communication error
 * toast, not the cache access message.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import android.widget.Toast
import com.evtania.evtania.R
import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread

internal class GetRecommendedContactsError(val innerThis: MeetingViewModel) :
    Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // runOnUiThread runs the block on the main thread with the Context as its receiver, so
        // this below is that Context.
        innerThis.context.runOnUiThread {
            Toast.makeText(
                this,
                innerThis.context.getString(R.string.server_communicating_error),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
