// Stand-in for com.github.guilhe:circular-progress-view (CircularProgressView), which is not served here.
// Draws a ring: a grey track and a coloured arc for progress / max, from the top, clockwise.
package com.github.guilhe.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Keeps progress clamped to 0..max and redraws on each change; setProgress cancels any running
 * animation, then either sets the value at once or animates from the current value over 500 ms,
 * reporting each step through onProgressChanged and the end through onAnimationFinished.
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnProgressChangeAnimationCallback {
        fun onProgressChanged(progress: Float)
        fun onAnimationFinished(progress: Float)
    }

    var max = 100
        set(value) {
            field = value
            invalidate()
        }
    var progress = 0f
        private set
    private var callback: OnProgressChangeAnimationCallback? = null
    private var animator: ValueAnimator? = null
    private val thickness = 6 * resources.displayMetrics.density
    private val oval = RectF()
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = thickness
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = thickness
        strokeCap = Paint.Cap.ROUND
        color = Color.rgb(0xE9, 0x1E, 0x63)
    }

    fun setProgressAnimationCallback(callback: OnProgressChangeAnimationCallback?) {
        this.callback = callback
    }

    fun setProgress(progress: Int, animate: Boolean) {
        animator?.cancel()
        val target = progress.toFloat().coerceIn(0f, max.toFloat())
        if (!animate) {
            update(target)
            callback?.onAnimationFinished(target)
            return
        }
        animator = ValueAnimator.ofFloat(this.progress, target).apply {
            duration = 500
            addUpdateListener { update(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    callback?.onAnimationFinished(this@CircularProgressView.progress)
                }
            })
            start()
        }
    }

    private fun update(value: Float) {
        progress = value
        callback?.onProgressChanged(value)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = thickness / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawOval(oval, trackPaint)
        if (max > 0) canvas.drawArc(oval, -90f, 360f * progress / max, false, progressPaint)
    }
}
