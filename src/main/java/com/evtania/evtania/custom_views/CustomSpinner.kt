/*
 * A compound view that inflates the custom_spinner layout and wraps a Spinner whose list always
 * starts with a hint entry at position 0. Tapping the root either opens the dropdown or calls the
 * touch callback, depending on the showDrop flag read from XML attributes. Choosing any entry past
 * the hint shows it in spText and passes its position and text to the select callback.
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

class CustomSpinner : ConstraintLayout, AdapterView.OnItemSelectedListener {

    /**
     * These lazy lookups resolve on first access, so they must not be read before the layout is
     * inflated in the constructor.
     */
    private val root: ConstraintLayout by lazy { findViewById(R.id.root) }
    private val spinner: Spinner by lazy { findViewById(R.id.spinner) }
    private val spText: TextView by lazy { findViewById(R.id.spinnerText) }
    private val spTitle: TextView by lazy { findViewById(R.id.title) }
    private var adapter: ArrayAdapter<String>? = null
    private var selectCallback: (Int, String) -> Unit = { _, _ -> }
    private var touchCallback: () -> Unit = {}
    private var array: ArrayList<String> = ArrayList()
    private var hintText: String = ""
    private var showDrop = true

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflation has to come first, because the next line is the first access to root.
        LayoutInflater.from(getContext()).inflate(R.layout.custom_spinner, this, true)
        root.setOnClickListener {
            if (showDrop)
                spinner.performClick()
            else
                touchCallback()
        }


        initView(context, attrs, defStyleAttr)
    }

    /**
     * defStyleRes is accepted here but is not passed on or read.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(getContext()).inflate(R.layout.custom_spinner, this, true)
        root.setOnClickListener {
            if (showDrop)
                spinner.performClick()
            else
                touchCallback()
        }

        initView(context, attrs, defStyleAttr)
    }

    private fun setHintText(value: String) {
        hintText = value
        spText.text = value
        // The hint is appended to the backing list before initView builds the adapter, so it sits
        // at index 0.
        array.add(value)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val styled = context.obtainStyledAttributes(attrs, R.styleable.CustomSpinner)
        // These attributes are read by raw index into the CustomSpinner styleable, so reordering
        // that styleable changes what each call returns.
        val hint = styled.getString(1)
        val titleText = styled.getString(3)
        // When the attribute is absent, showDrop defaults to true and a tap opens the dropdown.
        showDrop = styled.getBoolean(2, true)
        if (titleText != null)
            spTitle.text = titleText
        if (hint != null)
            setHintText(hint)
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, array)
        adapter!!.setDropDownViewResource(R.layout.custom_spinner_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = this

        styled.recycle()
    }


    fun updateDate(data: ArrayList<String>) {
        // The list is rebuilt with the hint first, so data[0] is reported as position 1 and
        // data[2] as position 3.
        array = arrayListOf(hintText)
        array.addAll(data)
        adapter = ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, array)
        adapter!!.setDropDownViewResource(R.layout.custom_spinner_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = this
    }

    fun setOnSelectListener(selectCallback: (Int, String) -> Unit) {
        this.selectCallback = selectCallback
    }

    fun setOnTouchListener(touchCallback: () -> Unit) {
        this.touchCallback = touchCallback
    }

    fun setText(string: String) {
        spText.text = string
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 holds the hint, not a selectable item
        if (position == 0)
            // Selecting the hint only restores the hint text and does not call selectCallback.
            spText.text = hintText
        else {
            spText.text = array[position]
            selectCallback(position, array[position])
        }
    }
}
