/*
 * Sets a TextView's text by rendering an HTML string into styled text.
 */
package com.evtania.evtania.utills

import android.text.Html
import android.widget.TextView

fun TextView.setHtmlText(text: String?) {
    this.text = Html.fromHtml(text)
}
