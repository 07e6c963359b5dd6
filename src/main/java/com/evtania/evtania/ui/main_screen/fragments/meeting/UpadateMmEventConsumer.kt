/*
 * Handles a stream error by showing the cache_access_error string as a long toast, posted to the
 * UI thread of the model's context.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import android.widget.Toast
import com.evtania.evtania.R
import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread

class UpadateMmEventConsumer<T>(private val model:MeetingViewModel) : Consumer<Throwable>{
    override fun accept(e: Throwable) {
        model.context.runOnUiThread{
            Toast.makeText(this,model.context.getString(R.string.cache_access_error),Toast.LENGTH_LONG).show()
        }
    }
}
