/*
 * A ViewPager whose swiping can be switched off: while disabled, both touch handlers return false,
 * so swipes are neither intercepted nor handled. Page changes made from code are still applied.
 */
package com.evtania.evtania.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var enable = true

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (enable) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (enable) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    fun setPagingEnabled(enable: Boolean) {
        this.enable = enable
    }
}
