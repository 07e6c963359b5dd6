/*
 * Orders ContactWithParticipant items by the contact's selection flag: a null contact or flag
 * first, then unselected, then selected.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactWithParticipant

import java.util.Comparator

class ContactSelectedComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o1 as ContactWithParticipant).contact?.isSelected,(o2 as ContactWithParticipant).contact?.isSelected)
}
