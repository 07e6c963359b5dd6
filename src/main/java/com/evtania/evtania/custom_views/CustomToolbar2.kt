/*
 * A toolbar view that inflates its own layout into itself and fills a title, a back button and two
 * picture buttons from XML attributes. Callers can swap images, text and click handlers
 * afterwards. Child views are looked up lazily by id, so they resolve only after the constructor
 * has inflated the layout. showProgress swaps the picture buttons for a progress bar and, through
 * the isProgress setter, reports the state to the listener set by setOnProgressListener.
 */
package com.evtania.evtania.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtania.evtania.R
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.setTextLang

class CustomToolbar2 : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    /**
     * The one- and two-argument constructors end here with defStyle 0; inflation has to come
     * before initToolbar because the lazy views are found in the inflated layout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.custom_toolbar_2, this, true)
        initToolbar(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.custom_toolbar_2, this, true)
        initToolbar(attrs)
    }

    var isProgress = false
        set(value) {
            field = value
            progressCallback(value)
        }

    private val progress by lazy { findViewById<ProgressBar>(R.id.toolbar_progress) }
    private val title by lazy { findViewById<TextView>(R.id.tv_title) }
    private val backBtn by lazy { findViewById<ImageView>(R.id.btn_back_custom_toolbar_2) }
    private val pic1Btn by lazy { findViewById<ImageView>(R.id.iv_pic_1) }
    private val pic2Btn by lazy { findViewById<ImageView>(R.id.iv_pic_2) }

    private fun initToolbar(attrs: AttributeSet?) {
        // Indices into R.styleable.CustomToolbar2
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar2)
        // A missing title attribute gives null and clears the title; missing drawables leave the
        // layout's own images in place.
        val titleText = typedArray.getString(3)
        val backDrawable = typedArray.getDrawable(0)
        val pic1Drawable = typedArray.getDrawable(1)
        val pic2Drawable = typedArray.getDrawable(2)
        val tinted = typedArray.getBoolean(4, false)
        title.text = titleText
        backDrawable?.let { backBtn.setImageDrawable(it) }
        pic1Drawable?.let { pic1Btn.setImageDrawable(it) }
        pic2Drawable?.let { pic2Btn.setImageDrawable(it) }
        // The flag defaults to false; when set, the title and all three icons are recolored black.
        if (tinted) {
            title.setTextColor(context.getColor(R.color.black))
            backBtn.setColorFilter(context.getColor(R.color.black))
            pic1Btn.setColorFilter(context.getColor(R.color.black))
            pic2Btn.setColorFilter(context.getColor(R.color.black))
        }
        // Recycling must come after the last read from typedArray.
        typedArray.recycle()
    }


    fun setOnBackClick(onClick: () -> Unit) {
        backBtn.setOnClickListener { onClick() }
    }

    fun setOnPic1Click(onClick: () -> Unit) {
        pic1Btn.setOnClickListener {  onClick() }
    }

    fun setOnPic2Click(onClick: () -> Unit) {
        pic2Btn.setOnClickListener { onClick() }
    }

    fun setBackDrawable(@DrawableRes resId: Int) {
        backBtn.setImageResource(resId)
    }

    fun setTitleText(text: String) {
        title.text = text
    }

    fun setLangTitleText(fragment: BaseFragment, textRu: String, textEn: String) {
        title.setTextLang(fragment, textRu, textEn)
    }

    fun setPic1Drawable(@DrawableRes resId: Int) {
        pic1Btn.setImageResource(resId)
    }

    fun setPic2Drawable(@DrawableRes resId: Int) {
        pic2Btn.setImageResource(resId)
    }

    /**
     * isProgress is set first, so the listener runs before visibility changes; picture buttons
     * become INVISIBLE and keep their space, while the progress bar is GONE when hidden.
     */
    fun showProgress(value: Boolean = true) {
        isProgress = value
        if (value) {
            pic1Btn.visibility = INVISIBLE
            pic2Btn.visibility = INVISIBLE
            progress.visibility = VISIBLE
        } else {
            pic1Btn.visibility = VISIBLE
            pic2Btn.visibility = VISIBLE
            progress.visibility = GONE
        }
    }

    /**
     * The default no-op lets the setter run before any listener is registered; only one listener
     * is kept, and each new one replaces the old.
     */
    private var progressCallback: ((isProgress: Boolean) -> Unit) = {}
    fun setOnProgressListener(callback: (isProgress: Boolean) -> Unit) {
        progressCallback = callback
    }
}
