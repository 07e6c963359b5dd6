/*
 * Holds one summary row: an optional id, a title and a count.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.tabs

data class MyMeetItem(
    var id: Int? = null,
    var title: String? = null,
    var count: Int? = null
)
