/*
 * Binds each summary row's title and count into a list item and reports taps by position through
 * the base adapter's click callback. The two comparison lambdas tell the base adapter whether an
 * old row and a new row are the same entry, and whether the shown content is unchanged. Each
 * lambda answers false unless safeLet runs its block.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.tabs

import android.content.Context
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtania.evtania.R
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.safeLet

class MyMeetingAdapter(context: Context): BaseAdapter(R.layout.my_meeting_item_layout, true) {

    init {

        onBind { holder, pos ->
            val item = data[pos] as MyMeetItem
            val layout = holder.findViewById(R.id.cl_meet_item) as ConstraintLayout
            val title = holder.findViewById(R.id.tv_title) as TextView
            val count = holder.findViewById(R.id.tv_count) as TextView
            title.text = item.title
            // A null count would show as the text null, because Kotlin's toString accepts nullable
            // values.
            count.text = item.count.toString()
            layout.setOnClickListener {
                onItemClickCallback.invoke(pos)
            }
        }

        onItemTheSame { oldItem, newItem ->
            val old = oldItem as MyMeetItem
            val newMeet = newItem as MyMeetItem
            var itemsTheSame = false
            // itemsTheSame keeps its false default unless safeLet runs the block and the two ids
            // are equal.
            safeLet(old.id, newMeet.id) { oldId, newId -> itemsTheSame = oldId == newId }
            itemsTheSame
        }

        onContentTheSame { oldItem, newItem ->
            val old = oldItem as MyMeetItem
            val newMeet = newItem as MyMeetItem
            var contentsTheSame = false
            safeLet(old.title, newMeet.title, old.count, newMeet.count) { oldTitle, newTitle, oldCount, newCount ->
                contentsTheSame = oldTitle == newTitle && oldCount == newCount
            }
            contentsTheSame
        }

    }

}
