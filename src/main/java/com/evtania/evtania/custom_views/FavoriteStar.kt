/*
 * Shows a star toggle that keeps exactly one of two inflated images, active or normal, visible
 * according to isStarSelected. Tapping either image calls toggle, which flips the flag and reports
 * the new value to the listener from setOnStateChange, while setStarActive changes the state
 * without notifying it.
 */
package com.evtania.evtania.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtania.evtania.R
import kotlin.properties.Delegates

class FavoriteStar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0):
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    // defStyleRes is not passed on to the parent layout
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            this(context, attributeSet, defStyleAttr)

    private val active_state by lazy { findViewById<ImageView>(R.id.active) }
    private val normal_state by lazy { findViewById<ImageView>(R.id.normal) }

    private var onChange: (Boolean) -> Unit = {}
    /**
     * The observer runs only on assignment, not for the initial false, so visibility follows the
     * layout's own settings until the flag is first set.
     */
    var isStarSelected: Boolean by  Delegates.observable(false) { property, oldValue, newValue ->
        if (newValue) {
            active_state.visibility = View.VISIBLE
            normal_state.visibility = View.GONE
        } else {
            active_state.visibility = View.GONE
            normal_state.visibility = View.VISIBLE
        }
    }

    init {
        // Inflation must come before the click listeners below, because their first access to the
        // lazy image lookups needs the inflated children.
        LayoutInflater.from(context).inflate(R.layout.favorite_star, this, true)

        normal_state.setOnClickListener { toggle() }
        active_state.setOnClickListener { toggle() }

    }

    fun setStarActive(value: Boolean? = true) {
        // A null argument counts as false, and the change listener is not called.
        isStarSelected = value ?: false
    }

    fun toggle() {
        isStarSelected = !isStarSelected
        onChange(isStarSelected)
    }

    fun setOnStateChange(onChange: (Boolean) -> Unit) {
        this.onChange = onChange
    }

}
