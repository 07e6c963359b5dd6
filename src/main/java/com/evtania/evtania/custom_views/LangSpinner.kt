/*
 * Wraps a Spinner behind a clickable layout with its own text label, and feeds it strings through
 * an ArrayAdapter that updateDate rebuilds. A click on the root either opens the spinner's
 * dropdown or, when showDrop is false, calls touchCallback instead. Selection events arrive in
 * onItemSelected, which ignores the first one after each adapter is set. Every later event copies
 * the chosen string into the label and passes the position and string to the select callback.
 */
package com.evtania.evtania.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtania.evtania.R

class LangSpinner @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0):
    ConstraintLayout(context, attributeSet, defStyleAttr), AdapterView.OnItemSelectedListener {

    // defStyleRes is not passed on to the parent layout
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            this(context, attributeSet, defStyleAttr)

    private var adapter: ArrayAdapter<String>? = null
    private var firstSelected: Int = 0

    private var selectCallback : (pos: Int, str: String) -> Unit = { _, _ -> }
    internal var touchCallback : () -> Unit = {}
    private var array: ArrayList<String> = arrayListOf()
    private val root by lazy { findViewById<ConstraintLayout>(R.id.root) }
    internal val spinner by lazy { findViewById<Spinner>(R.id.spinner) }
    private val spText by lazy { findViewById<TextView>(R.id.spinnerText) }

    /**
     * Checked at click time, so a change takes effect on the next tap.
     */
    internal var showDrop: Boolean = true

    init {
        LayoutInflater.from(context).inflate(R.layout.lang_spinner, this, true)
        root.setOnClickListener {
            if (showDrop)
                spinner.performClick()
            else
                touchCallback()
        }
        initView(context, attributeSet, defStyleAttr)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        // Starts with the empty array, so the spinner has no items until updateDate supplies some.
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, array)
        adapter.setDropDownViewResource(R.layout.custom_spinner_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = this
        this.adapter = adapter
    }

    fun updateDate(data: ArrayList<String>) {
        // The data is copied into a fresh list, so later changes to the caller's list reach
        // neither the adapter nor the lookups in onItemSelected.
        array = arrayListOf()
        array.addAll(data)
        firstSelected = 0
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, array)
        adapter.setDropDownViewResource(R.layout.custom_spinner_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = this
        this.adapter = adapter
    }

    fun setOnSelectListener(select: (pos: Int, str: String) -> Unit) {
        selectCallback = select
    }

    fun setOnTouchListener(call: () -> Unit) {
        touchCallback = call
    }

    fun setText(string: String) {
        spText.text = string
    }

    fun setPos(pos: Int) {
        spinner.setSelection(pos)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * For example, after updateDate with en and fr, the spinner's initial event for position 0
     * only raises firstSelected to 1. A later pick of position 1 sets the label to fr and calls
     * the callback with 1 and fr.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // the very first selection event is skipped without notifying the callback
        if (firstSelected > 0) {
            // firstSelected is reset by updateDate, so the selection event caused by a new adapter
            // is skipped as well.
            spText.text = array[pos]
            selectCallback(pos, array[pos])
        }
        else firstSelected++
    }

}
