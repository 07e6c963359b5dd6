/*
 * Builds a button from an inflated layout: a root container, a progress spinner and a label. The
 * isEnable, isRounded and isWhiteTheme setters each rebuild the background through setBg, so the
 * look always matches the latest combination of the three flags. Styled XML attributes feed these
 * setters once, during construction. showProgress swaps the label for the spinner without touching
 * the flags. Touches are swallowed while disabled and repaint the background while enabled.
 */
package com.evtania.evtania.custom_views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtania.evtania.R
import org.jetbrains.anko.backgroundDrawable

class CustomButton : ConstraintLayout {
    /**
     * The lookups are lazy because property initializers run before the constructor inflates the
     * layout, so the ids would not exist yet.
     */
    private val rootLayout by lazy { findViewById<ConstraintLayout>(R.id.btn_root) }
    private val progress by lazy { findViewById<ProgressBar>(R.id.btn_progress) }
    private val text by lazy { findViewById<TextView>(R.id.btn_text) }
    private var clickCallback: (View) -> Unit = {}
    /**
     * Setting this also cancels any shown progress, hiding the spinner and showing the label
     * again.
     */
    var isEnable: Boolean = true
        set(value) {
            field = value
            rootLayout.isEnabled = value
            progress.visibility = GONE
            text.visibility = VISIBLE
            text.isEnabled = value
            setBg()
        }
    var isRounded: Boolean = true
        set(value) {
            field = value
            setBg()
        }
    var isWhiteTheme = false
        set(value) {
            field = value
            setBg()
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.custom_button, this, true)
        init(context, attrs, defStyleAttr)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.custom_button, this, true)
        init(context, attrs, defStyleAttr, defStyleRes)
    }


    /**
     * The styled attributes are read by index: 0 enabled (default true), 1 rounded (default true),
     * 2 label text, 3 white theme (default false). Each setter repaints, so the last assignment
     * gives the final background. defStyleRes is accepted but not read.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int? = null) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomButton)
        a.getString(2)?.let {
            text.text = it
        }

        isEnable = a.getBoolean(0, true)
        isRounded = a.getBoolean(1, true)
        isWhiteTheme = a.getBoolean(3, false)

        a.recycle()
    }

    /**
     * Returning false while disabled leaves the touch unconsumed, so no click is produced and the
     * event goes back to the parent.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (isEnable) {
            when (event?.action) {
            }
            setBg()

            super.onTouchEvent(event)
        } else {
            false
        }
    }

    /**
     * A white theme forces a white fill and black text whatever the enabled state. Otherwise the
     * fill is the given color when enabled, or transparent when disabled.
     */
    private fun setBg(color: Int = R.color.pink) {
        val bgShape = GradientDrawable()

        if (isRounded)
            // The 5dp radius is converted to pixels, for example 10px at a display density of 2.0.
            bgShape.cornerRadius =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f, context.resources.displayMetrics
            )

        if (isWhiteTheme) {
            text.setTextColor(ContextCompat.getColor(context, android.R.color.black))
            bgShape.setColor(ContextCompat.getColor(context, android.R.color.white))
        } else {
            if (isEnable) {
                bgShape.setColor(ContextCompat.getColor(context, color))
            } else {
                bgShape.setColor(ContextCompat.getColor(context, R.color.transparent_color))
            }
        }

        rootLayout.backgroundDrawable = bgShape

    }

    fun setText(s: String) {
        text.text = s
    }

    fun showProgress(value: Boolean = true) {
        if (value) {
            progress.visibility = VISIBLE
            // INVISIBLE keeps the label's layout space while the spinner shows.
            text.visibility = INVISIBLE
        } else {
            progress.visibility = GONE
            text.visibility = VISIBLE
        }
    }
}
