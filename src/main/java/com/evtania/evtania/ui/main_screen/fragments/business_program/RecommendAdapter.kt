/*
 * Binds meeting items into event cards showing a time range, a title, a room name chosen by the
 * current language, and a favorite star. The init block gives BaseAdapter three lambdas: a binder,
 * an identity check by id, and a content check over the displayed fields. Tapping a card sends the
 * item id to callback, and toggling the star sends the item and its new state to callbackStar.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import android.content.Context
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.FavoriteStar
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.safeLet
import com.evtania.evtania.utills.transform

class RecommendAdapter(context: Context): BaseAdapter(R.layout.event_card_item, true) {

    init {
        onBind { holder, pos ->
            val item = data[pos] as MeetItem

            val cardView = holder.findViewById<MaterialCardView>(R.id.cv_event_card)
            val time = holder.findViewById<TextView>(R.id.textView15)
            val title = holder.findViewById<TextView>(R.id.title)
            val places = holder.findViewById<TextView>(R.id.textView14)
            val star = holder.findViewById<FavoriteStar>(R.id.imageView5)

            language
            // When openingTime is null or empty, the time view is left unchanged; otherwise both
            // times are formatted and joined as "start - end".
            if (!item.openingTime.isNullOrEmpty()){
                time.text = item.openingTime.transform("HH:mm", "dd.MM.yyyy HH:mm") + " - " + item.closingTime.transform("HH:mm", "dd.MM.yyyy HH:mm")
            }
            // Only LANGUAGE.EN selects the English fields, and every other language shows the base
            // names; a null conferenceRoom gives places a null text.
            if (language == LANGUAGE.EN){
                title.text = item.nameEn
                places.text = item.conferenceRoom?.nameEn
            }
            else{
                title.text = item.name
                places.text = item.conferenceRoom?.name
            }

            cardView.setOnClickListener {
                callback(item.id)
            }

            star.setStarActive(item.isItemSelected)
            // The lambda's argument is the star's new state, which is passed on with the item so
            // the receiver knows which meeting was marked or unmarked.
            star.setOnStateChange {
                callbackStar(item, it)
            }
        }
        onItemTheSame { oldItem, newItem ->
            val oldMeet = oldItem as MeetItem
            val newMeet = newItem as MeetItem
            var res = false
            // res stays false unless the safeLet block runs, so items lacking an id never count as
            // the same; ids "7" and "7" give true.
            safeLet(oldMeet.id, newMeet.id){ oldid, newid ->
                res = oldid == newid
            }
            res
        }
        onContentTheSame { oldItem, newItem ->
            val oldMeet = oldItem as MeetItem
            val newMeet = newItem as MeetItem
            // Items with any missing field are treated as changed
            var res = false
            // The times, names, room and isItemSelected are compared, so a change to any of
            // them marks the content as changed.
            safeLet(oldMeet.openingTime, newMeet.openingTime, oldMeet.closingTime, newMeet.closingTime, oldMeet.name, newMeet.name){ oldopt, newopt, oldclot, newclot, oldtitle, newtitle ->
                res = (oldopt == newopt) && (oldclot == newclot) && (oldtitle == newtitle) &&
                        (oldMeet.nameEn == newMeet.nameEn) &&
                        (oldMeet.conferenceRoom?.name == newMeet.conferenceRoom?.name) &&
                        (oldMeet.conferenceRoom?.nameEn == newMeet.conferenceRoom?.nameEn) &&
                        (oldMeet.isItemSelected == newMeet.isItemSelected)
            }
            res
        }

    }

    /**
     * Declared after the init block, but the binder's click lambdas read this property only when a
     * click happens, so a listener set after construction is still used.
     */
    var callback: (String) -> Unit = {}
    fun setOnClickStringListener(f: (String) -> Unit){
        callback = f
    }

    var callbackStar: (MeetItem, Boolean) -> Unit = { _, _ -> }
    fun setOnStarClickListener(f: (MeetItem, Boolean) -> Unit){
        callbackStar = f
    }
}
