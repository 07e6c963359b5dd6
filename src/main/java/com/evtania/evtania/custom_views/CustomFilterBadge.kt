/*
 * A toggleable filter chip whose label recolors to show its selection. Clicking the label calls
 * toggle, which flips isBandgeSelected and then reports the new state to the callback registered
 * with setOnStateChange. Assigning isBandgeSelected or title directly updates the label but does
 * not fire the callback.
 */
package com.evtania.evtania.custom_views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtania.evtania.R
import kotlin.properties.Delegates
import org.jetbrains.anko.textColor

class CustomFilterBadge : ConstraintLayout {
    internal val name by lazy { findViewById<TextView>(R.id.txt_name) }
    private var onChange: (isSelected: Boolean) -> Unit = {}

    /**
     * The observer runs only on assignment, so the colors before the first change come from the
     * layout, not from this branch.
     */
    var isBandgeSelected by Delegates.observable(false) { prop, old, new ->
        if (new) {
            name.textColor = Color.WHITE
            // Selected means white text on a pink tint. Unselected means black text on a white
            // tint.
            name.background.setTint(context.getColor(R.color.pink))
        } else {
            name.textColor = context.getColor(R.color.black)
            name.background.setTint(Color.WHITE)
        }

    }

    /**
     * Assigning title replaces the label text; the initial empty value is never written to the
     * label.
     */
    var title by Delegates.observable("") { prop, old, new ->
        name.text = new
    }

    fun toggle() {
        isBandgeSelected = !isBandgeSelected
        // The callback receives the state after flipping, so a first toggle reports true.
        onChange(isBandgeSelected)
    }

    fun setOnStateChange(onChange: (isBandgeSelected: Boolean) -> Unit) {
        this.onChange = onChange
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.custom_filter_badge, this, true)
        name.setOnClickListener {
            this.toggle()
        }
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.custom_filter_badge, this, true)
        name.setOnClickListener {
            this.toggle()
        }
        init(context, attrs)
    }


    private fun init(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomFilterBadge)

        // Index 0 of the styleable supplies the initial label text when it is set in XML.
        name.text = a.getString(0)

        a.recycle()
    }


}
