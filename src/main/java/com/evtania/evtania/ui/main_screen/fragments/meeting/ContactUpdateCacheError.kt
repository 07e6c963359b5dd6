/*
 * A callback that takes a Context and shows a long toast with the cache access error text, read
 * through the wrapped ContactUpdateError's view model context.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import android.content.Context
import android.widget.Toast
import com.evtania.evtania.R

internal class ContactUpdateCacheError(private val outer: ContactUpdateError) : (Context) -> Unit {
    override fun invoke(context: Context) {
        Toast.makeText(context, outer.innerThis.context.getString(R.string.cache_access_error), Toast.LENGTH_LONG).show()
    }
}
