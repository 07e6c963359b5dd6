/*
 * Handles a failure of the cache-loading stream by showing a long toast with the cache access
 * error string on the UI thread. The throwable it receives is not used.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import android.widget.Toast
import com.evtania.evtania.R
import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread

class SchemeViewModelLoadFromDbFailure(private val viewModel: SchemeViewModel) :
    Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        viewModel.appContext.runOnUiThread {
            Toast.makeText(
                this,
                viewModel.appContext.getString(R.string.cache_access_error),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
