/*
 * Handles any Throwable by showing a long toast with the cache access error text on the UI thread,
 * whatever the error was.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import android.widget.Toast
import com.evtania.evtania.R
import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread

class GetAllErrorHandler(private val viewModel: MeetingViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        viewModel.context.runOnUiThread { Toast.makeText(this,viewModel.context.getString(R.string.cache_access_error),Toast.LENGTH_LONG).show() }
    }
}
