// Stand-in for com.github.aakira:expandable-layout (ExpandableLinearLayout), which is not served here.
// A LinearLayout that shows its children when expanded and hides them when collapsed (collapsed at first,
// as the library's default); only the members this app calls, plus expand/toggle.
package com.github.aakira.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ExpandableLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var isExpanded = false
        private set
    private var inRecyclerView = false

    init {
        visibility = GONE
    }

    fun expand() {
        isExpanded = true
        visibility = VISIBLE
    }

    fun collapse() {
        isExpanded = false
        visibility = GONE
    }

    fun toggle() = if (isExpanded) collapse() else expand()

    /** In a list the row is re-bound, so its state is set on every bind rather than kept. */
    fun setInRecyclerView(isInRecyclerView: Boolean) {
        inRecyclerView = isInRecyclerView
    }
}
