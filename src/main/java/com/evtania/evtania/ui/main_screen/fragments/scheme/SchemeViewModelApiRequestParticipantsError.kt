/*
 * Error handler for the participants response. It ignores the code and message it is given and
 * shows a long server-error toast on the UI thread.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import android.widget.Toast
import com.evtania.evtania.R
import org.jetbrains.anko.runOnUiThread

class SchemeViewModelApiRequestParticipantsError(private val request: SchemeViewModelApiRequest) : (Int, String?) -> Unit {
    override fun invoke(p1: Int, p2: String?) {
        request.viewModel.appContext.runOnUiThread { Toast.makeText(this, request.viewModel.appContext.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show() }
    }
}
