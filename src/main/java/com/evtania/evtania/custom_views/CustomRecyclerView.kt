/*
 * A ConstraintLayout that wraps a RecyclerView and an empty-message TextView, showing exactly one
 * of them. Setup inflates the layout, installs a LinearLayoutManager and reads the empty text from
 * XML attributes. The RecyclerView and TextView are looked up lazily, so they resolve only after
 * that inflation. setAdapter hooks the adapter's data-updated callback to switch views by item
 * count, and isEmptyVisible does the same switch on demand.
 */
package com.evtania.evtania.custom_views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtania.evtania.R
import com.evtania.evtania.utills.base.BaseAdapter
import kotlin.properties.Delegates

class CustomRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    // defStyleRes is accepted but not passed on
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : this(context, attrs, defStyleAttr)

    val innerRv: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.rv_custom)
    }

    private val txt_empty: TextView by lazy {
        findViewById<TextView>(R.id.txt_empty)
    }

    /**
     * The callback runs only on assignment, so until the first set the layout file decides which
     * view shows.
     */
    var isEmptyVisible: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue){
            txt_empty.visibility = View.VISIBLE
            innerRv.visibility = View.GONE
        }else{
            txt_empty.visibility = View.GONE
            innerRv.visibility = View.VISIBLE
        }
    }

    /**
     * Blank values such as "  " are ignored and the current text stays.
     */
    var emptyText: String by Delegates.observable("") { _, _, newValue ->
        if (newValue.isNotBlank() && newValue.isNotEmpty())
            txt_empty.text = newValue
    }

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.custom_recycler_view, this, true)
        // Must follow the inflate, because innerRv's lazy lookup needs rv_custom in the hierarchy.
        setLayoutManager(LinearLayoutManager(context))

        val styleable: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRecyclerView)

        // first attribute of the CustomRecyclerView styleable holds the empty text
        styleable.getString(0)?.let {
            emptyText = it
        }

        styleable.recycle()
    }

    fun setAdapter(adapter: BaseAdapter) {
        adapter.setOnDataUpdated {
            // Reads the adapter currently attached, so if it is null or not a BaseAdapter nothing
            // changes.
            val adapter = innerRv.adapter as? BaseAdapter
            adapter?.let {
                // A count of 3 shows the list; a count of 0 shows the message.
                if (it.count > 0){
                    txt_empty.visibility = View.GONE
                    innerRv.visibility = View.VISIBLE
                }
                else{
                    txt_empty.visibility = View.VISIBLE
                    innerRv.visibility = View.GONE
                }
            }
        }
        innerRv.adapter = adapter
    }

    fun setLayoutManager(layout: RecyclerView.LayoutManager) {
        innerRv.layoutManager = layout
    }
}
