/*
 * Handles a Throwable from the request stream by hiding the scheme loading progress, logging the
 * error at wtf level, and showing a long server-error toast.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import android.widget.Toast
import com.evtania.evtania.R
import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread
import org.jetbrains.anko.wtf

class SchemeViewModelApiRequestFailure(private val viewModel: SchemeViewModel) :
    Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        viewModel.hideProgress(SchemeViewModel.SCHEME_LOADING_CODE)
        // t is nullable, and Kotlin's toString on null yields "null", so logging does not throw.
        viewModel.wtf(t.toString())
        // The Toast is built inside runOnUiThread, so accept may be called from a background
        // scheduler.
        viewModel.appContext.runOnUiThread {
            Toast.makeText(
                this,
                viewModel.appContext.getString(R.string.server_communicating_error),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
