/*
 * Compound search field: the init block inflates custom_search_view into this LinearLayout and
 * puts one TextWatcher on the inner EditText, which passes each change to the callbacks gathered
 * by onTextChanged.
 */
package com.evtania.evtania.custom_views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.evtania.evtania.R

/**
 * A search field (EditText et_search_input). Every listener given to onTextChanged is kept and
 * called on each change of the text, in the order they were added.
 */
class CustomSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The lazy lookup keeps whatever its first read finds, so input must not be read before the
     * inflate in init has attached the layout.
     */
    private val input: EditText by lazy { findViewById<EditText>(R.id.et_search_input) }
    private val listeners = arrayListOf<(CharSequence?) -> Unit>()

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_search_view, this, true)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listeners.forEach { it(s) }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Nothing removes a listener, so adding the same lambda twice makes it run twice per change.
     */
    fun onTextChanged(listener: (CharSequence?) -> Unit) {
        listeners.add(listener)
    }

    /**
     * This goes through the same TextWatcher, so every registered listener also fires for text set
     * from code.
     */
    fun setText(text: String) {
        input.setText(text)
    }
}
