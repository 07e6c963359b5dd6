/*
 * Shows a long-duration Snackbar anchored on the receiver view with its background set to the
 * given color, optionally with an action button; a null message shows as empty text.
 */
package com.evtania.evtania.utills

import android.view.View
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(message: String?, color: Int) {
    Snackbar
        .make(
            this,
            message ?: "",
            Snackbar.LENGTH_LONG
        ).apply {
            // color must be a color value, not a resource id.
            view.setBackgroundColor(color)
        }.show()
}

fun View.showSnackbar(message: String?, color: Int, buttonText: String, callback: (View) -> Unit) {
    Snackbar
        .make(
            this,
            message ?: "",
            Snackbar.LENGTH_LONG
        ).apply {
            view.setBackgroundColor(color)
            setAction(buttonText) {
                callback(it)
            }
        }.show()
}
