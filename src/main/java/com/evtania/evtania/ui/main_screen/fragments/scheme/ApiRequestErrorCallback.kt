/*
 * Shows the user a long toast with a fixed server error text when an API request fails.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import android.widget.Toast
import com.evtania.evtania.R
import org.jetbrains.anko.runOnUiThread

internal class ApiRequestErrorCallback(private val owner: ApiRequestCall): (Int, String?) -> Unit {

    override fun invoke(code: Int, message: String?) {
        // Toasts must be shown on the main thread, so the toast is posted there from whatever
        // thread invokes this callback.
        owner.viewModel.appContext.runOnUiThread {
            Toast.makeText(
                this,
                owner.viewModel.appContext.getString(R.string.server_communicating_error),
                Toast.LENGTH_LONG
            ).show()
        }
    }

}
