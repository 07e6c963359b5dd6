// Stand-in for com.github.aakira:expandable-layout's Utils (interpolator factory), which is not served here.
package com.github.aakira.expandablelayout

import android.animation.TimeInterpolator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator

/**
 * Maps an interpolator code to a new TimeInterpolator on each call; any code not matched, such as
 * 6, 7 or 9, gives a linear one.
 */
object Utils {
    const val ACCELERATE_DECELERATE_INTERPOLATOR = 0
    const val ACCELERATE_INTERPOLATOR = 1
    const val ANTICIPATE_INTERPOLATOR = 2
    const val ANTICIPATE_OVERSHOOT_INTERPOLATOR = 3
    const val BOUNCE_INTERPOLATOR = 4
    const val DECELERATE_INTERPOLATOR = 5
    const val LINEAR_INTERPOLATOR = 8
    const val OVERSHOOT_INTERPOLATOR = 10

    @JvmStatic
    fun createInterpolator(interpolatorType: Int): TimeInterpolator = when (interpolatorType) {
        ACCELERATE_DECELERATE_INTERPOLATOR -> AccelerateDecelerateInterpolator()
        ACCELERATE_INTERPOLATOR -> AccelerateInterpolator()
        ANTICIPATE_INTERPOLATOR -> AnticipateInterpolator()
        ANTICIPATE_OVERSHOOT_INTERPOLATOR -> AnticipateOvershootInterpolator()
        BOUNCE_INTERPOLATOR -> BounceInterpolator()
        DECELERATE_INTERPOLATOR -> DecelerateInterpolator()
        OVERSHOOT_INTERPOLATOR -> OvershootInterpolator()
        else -> LinearInterpolator()
    }
}
