/*
 * Binds ContactWithParticipant items into meeting cards, filling in the contact name, job,
 * participant name and logo for the current language. It hands card taps and star toggles to
 * callbacks that the caller installs through the two setters. Because the bind lambdas read the
 * callback fields only when a tap happens, a setter called after binding still takes effect. List
 * diffing treats items as the same by contactId and as unchanged by selection flag plus
 * contactName.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.tabs

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.FavoriteStar
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.Contact
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactWithParticipant
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.bitmapTargetLoadIfNeed
import com.evtania.evtania.utills.hide
import com.evtania.evtania.utills.safeLet

class RecommendAdapter(context: Context) : BaseAdapter(R.layout.meeting_card_layout, true) {

    /**
     * Both callbacks start as no-ops, so taps made before the setters are called do nothing.
     */
    private var selectCallback: (Contact, Boolean) -> Unit = {p1, p2 ->}
    private var onContactClickCallback: (ContactWithParticipant) -> Unit = {}

    fun setOnSelectItem(selectCallback: (Contact, Boolean) -> Unit) {
        this.selectCallback = selectCallback
    }
    fun setOnContactClick(onContactClickCallback: (ContactWithParticipant) -> Unit) {
        this.onContactClickCallback = onContactClickCallback
    }
    init {
        onBind {holder, i ->
            val data = this.data[i] as ContactWithParticipant
            val root = holder.findViewById<MaterialCardView>(R.id.root)
            val fullName = holder.findViewById<TextView>(R.id.txt_fullname)
            val participantName = holder.findViewById<TextView>(R.id.txt_participant_name)
            val role = holder.findViewById<TextView>(R.id.txt_role)
            val owner = holder.findViewById<ImageView>(R.id.iv_owner)
            val star = holder.findViewById<FavoriteStar>(R.id.iv_selected)
            val txtTime = holder.findViewById<TextView>(R.id.txt_time)
            txtTime.hide()
            // The listener captures the item bound at this position, and each rebind replaces it.
            root.setOnClickListener {
                onContactClickCallback(data)
            }
            // Only RU and EN set texts and the logo; any other language value leaves them
            // untouched here.
            when(language) {
                LANGUAGE.RU -> {
                    fullName.text = data.contact?.contactName
                    role.text = data.contact?.contactJob
                    participantName.text = data.participant?.name
                    // If the logo is null, no image is loaded and the view is cleared.
                    val logo = data.participant?.logoJpg
                    if (logo != null) {
                        glide?.bitmapTargetLoadIfNeed(owner, logo)
                    } else {
                        owner.setImageDrawable(null)
                    }
                }
                // Mirrors the RU branch but reads the English fields and the English logo.
                LANGUAGE.EN -> {
                    fullName.text = data.contact?.contactNameEn
                    role.text = data.contact?.contactJobEn
                    participantName.text = data.participant?.nameEn
                    val logoEn = data.participant?.logoJpgEng
                    if (logoEn != null) {
                         glide?.bitmapTargetLoadIfNeed(owner, logoEn)
                    } else {
                        owner.setImageDrawable(null)
                    }
                }
                else -> {}
            }
            // The star starts from the stored flag. Each toggle writes the new state back into the
            // same Contact object before reporting it, so the list data matches what the star
            // shows.
            star.setStarActive(data.contact?.isSelected)
            star.setOnStateChange {
                data.contact?.isSelected = it
                // When contact is null, neither the flag update nor the callback happens.
                data.contact?.let { it1 -> selectCallback.invoke(it1, it) }
            }
        }
        onItemTheSame { old, new ->
            val oldData = old as ContactWithParticipant
            val newData = new as ContactWithParticipant
            var result = false
            // result starts false and becomes true only if the block runs with equal ids; for
            // example ids 5 and 5 give true, while 5 and 6 give false.
            safeLet(oldData.contact?.contactId, newData.contact?.contactId) { old, new ->
                result = old == new
            }
            result
        }
        onContentTheSame { old, new ->
            val oldData = old as ContactWithParticipant
            val newData = new as ContactWithParticipant
            var result = false
            // Only the selection flag and contactName are compared. For example, old (true, "A")
            // against new (false, "A") gives false, so the card is bound again.
            safeLet(
                oldData.contact?.isSelected,
                newData.contact?.isSelected,
                oldData.contact?.contactName,
                newData.contact?.contactName
            ) { oldS, newS, oldF, newF ->

                result = oldS == newS && oldF == newF
            }
            result
        }
    }
}
