/*
 * Builds a toolbar view by inflating custom_toolbar_1 into this ConstraintLayout, then applying
 * title text, drawables and colors from the CustomToolbar1 styleable attributes. Child views are
 * looked up lazily by id, so each constructor inflates the layout before initToolbar touches them.
 * Callers then set click handlers and swap text or images through the setters. showProgress swaps
 * the two picture buttons for the progress bar and, through the isProgress setter, notifies the
 * single listener set with setOnProgressListener.
 */
package com.evtania.evtania.custom_views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtania.evtania.R
import com.evtania.evtania.utills.hide
import com.evtania.evtania.utills.show
import org.jetbrains.anko.textColor

class CustomToolbar1 : ConstraintLayout {

    /**
     * Resolved on first access, so findViewById only finds these children after the constructor
     * has inflated the layout.
     */
    private val progress: ProgressBar by lazy { findViewById<ProgressBar>(R.id.toolbar_progress) }

    private val title: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val backBtn: ImageView by lazy { findViewById<ImageView>(R.id.iv_back) }
    private val pic1Btn: ImageView by lazy { findViewById<ImageView>(R.id.iv_pic_1) }
    private val pic2Btn: ImageView by lazy { findViewById<ImageView>(R.id.iv_pic_2) }

    constructor(ctx: Context) : this(ctx, null, 0)
    constructor(ctx: Context, set: AttributeSet?) : this(ctx, set, 0)
    constructor(ctx: Context, set: AttributeSet?, defStyleAttr: Int) : super(ctx, set, defStyleAttr) {
        // Inflation must come before initToolbar, because the lazy lookups there would otherwise
        // find no child views.
        LayoutInflater.from(context).inflate(R.layout.custom_toolbar_1, this, true)
        initToolbar(set)
    }

    // defStyleRes is not passed on to the parent
    constructor(ctx: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(ctx, set, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.custom_toolbar_1, this, true)
        initToolbar(set)
    }

    private fun initToolbar(attrs: AttributeSet?) {
        // Attributes are read by index into the CustomToolbar1 styleable array, so indices 0 to 5
        // must follow the order declared there. recycle releases the typed array at the end.
        context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar1).apply {
            val s = getString(5)
            val backDrawable = getDrawable(1)
            val pic1 = getDrawable(2)
            val pic2 = getDrawable(3)
            val tint = getColor(4, -1)
            val color = getColor(0, -1)

            title.text = s
            // A missing drawable leaves the image the layout already set.
            backDrawable?.apply { backBtn.setImageDrawable(this) }
            pic1?.apply { pic1Btn.setImageDrawable(this) }
            pic2?.apply { pic2Btn.setImageDrawable(this) }
            // Index 4 colors the title text and index 0 tints the back image. Unset colors fall
            // back to -1.
            title.textColor = tint
            // This runs after the back drawable is replaced, so the tint goes on the attribute
            // drawable if one was given, or else on the layout's image. It is skipped when the
            // button has no drawable.
            backBtn.drawable?.setTint(color)

            recycle()
        }
    }

    fun setOnBackClick(onClick: () -> Unit) {
        backBtn.setOnClickListener { onClick() }
    }

    fun setOnPic1Click(onClick: () -> Unit) {
        pic1Btn.setOnClickListener { onClick() }
    }

    fun setOnPic2Click(onClick: () -> Unit) {
        pic2Btn.setOnClickListener { onClick() }
    }

    fun setBackDrawable(resId: Int) {
        backBtn.setImageResource(resId)
    }

    fun setTitleText(text: String) {
        title.text = text
    }

    fun setPic1Visible(b: Boolean) = when (b) {
        true -> pic1Btn.show()
        false -> pic1Btn.hide()
    }

    fun setPic1Drawable(resId: Int) {
        pic1Btn.setImageResource(resId)
    }

    fun setPic2Drawable(resId: Int) {
        pic2Btn.setImageResource(resId)
    }



    /**
     * Holds one listener. Each setOnProgressListener call replaces it, and the default does
     * nothing.
     */
    private var progressCallback: (Boolean) -> Unit = {}
    var isProgress: Boolean = false
        set(value) {
            field = value
            progressCallback(value)
        }

    @SuppressLint("ResourceAsColor")
    fun showProgress(value: Boolean = true) {
        // Assigning first means the listener fires before the views switch.
        isProgress = value
        when(value){
            true -> {
                // INVISIBLE keeps the buttons' layout space, so the toolbar does not shift while
                // loading.
                pic1Btn.visibility = View.INVISIBLE
                pic2Btn.visibility = View.INVISIBLE
                progress.visibility = View.VISIBLE
            }
            false -> {
                // Both buttons become visible again, even if setPic1Visible(false) hid pic 1
                // earlier.
                pic1Btn.visibility = View.VISIBLE
                pic2Btn.visibility = View.VISIBLE
                progress.visibility = View.GONE
            }
        }
    }

    fun setOnProgressListener(callback: (Boolean)->Unit) {
        progressCallback = callback
    }



}
