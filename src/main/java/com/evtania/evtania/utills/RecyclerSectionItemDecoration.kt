/*
 * Adds section headers to a RecyclerView without extra adapter rows. getItemOffsets reserves space
 * above rows that start a section. After the rows are drawn, onDrawOver paints a grey band with
 * black text into that space. SectionCallback supplies both facts per adapter position: whether a
 * row starts a section, and its header title.
 */
package com.evtania.evtania.utills

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [headerOffset] pixels above every row that starts a section and draws the section's
 * header there; with [sticky] the header of the first visible row stays at the top.
 */
class RecyclerSectionItemDecoration(
    private val headerOffset: Int,
    private val sticky: Boolean,
    private val sectionCallback: SectionCallback
) : RecyclerView.ItemDecoration() {

    private val background = Paint().apply { color = Color.LTGRAY }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        // The text is half the band's height. With headerOffset 80 px, the text is 40 px, starts
        // 20 px right of the left padding, and has its baseline 56 px below the band top.
        textSize = headerOffset / 2f
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view being removed has NO_POSITION, so it gets no offset.
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            outRect.top = headerOffset
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        var previousHeader: CharSequence? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val title = sectionCallback.getSectionHeader(position)
            // A band is considered only where the title changes from the row before in child
            // order, or where a section starts.
            if (previousHeader != title || sectionCallback.isSection(position)) {
                // With sticky, the band is held at the top edge. For a child at top 30 and offset
                // 80, it draws at 0 instead of -50.
                val top = if (sticky) maxOf(0, child.top - headerOffset) else child.top - headerOffset
                // With sticky, the first visible row gets a band even when it doesn't start a
                // section.
                if (sticky || sectionCallback.isSection(position)) {
                    c.drawRect(0f, top.toFloat(), parent.width.toFloat(), (top + headerOffset).toFloat(), background)
                    c.drawText(title.toString(), parent.paddingLeft + headerOffset / 4f, top + headerOffset * 0.7f, textPaint)
                }
                previousHeader = title
            }
        }
    }

    interface SectionCallback {
        fun isSection(position: Int): Boolean
        fun getSectionHeader(position: Int): CharSequence
    }
}
