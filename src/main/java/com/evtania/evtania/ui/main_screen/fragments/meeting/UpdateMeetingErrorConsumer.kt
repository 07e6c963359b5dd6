/*
 * Reports a stream error by showing the server_communicating_error string in a long toast, posted
 * to the UI thread through the model's context.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import android.widget.Toast
import com.evtania.evtania.R
import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread

class UpdateMeetingErrorConsumer<T>(private val model: MeetingViewModel): Consumer<Throwable> {
    override fun accept(e: Throwable) {
        model.context.runOnUiThread {
            Toast.makeText(this,model.context.getString(R.string.server_communicating_error),Toast.LENGTH_LONG).show()
        }
    }
}
