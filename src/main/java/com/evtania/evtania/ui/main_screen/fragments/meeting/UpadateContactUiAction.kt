/*
 * Given a Context, shows the cache access error string as a long toast wherever a (Context) ->
 * Unit is expected.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import android.content.Context
import android.widget.Toast
import com.evtania.evtania.R

class UpadateContactUiAction(private val outer: UpadateContactConsumer<*>) : (Context) -> Unit {
    override fun invoke(context: Context) {
        Toast.makeText(context, context.getString(R.string.cache_access_error), Toast.LENGTH_LONG).show()
    }
}
