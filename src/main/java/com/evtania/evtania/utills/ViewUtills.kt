package com.evtania.evtania.utills

import android.view.View
import android.view.animation.TranslateAnimation

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Shows the view, moving it up from below its place.
 */
fun View.slideUp() {
    if (visibility == View.VISIBLE) return
    show()
    startAnimation(TranslateAnimation(0f, 0f, height.toFloat(), 0f).apply { duration = 300 })
}

/**
 * Moves the view down out of its place, then hides it.
 */
fun View.slideDown() {
    if (visibility != View.VISIBLE) return
    startAnimation(TranslateAnimation(0f, 0f, 0f, height.toFloat()).apply { duration = 300 })
    hide()
}
