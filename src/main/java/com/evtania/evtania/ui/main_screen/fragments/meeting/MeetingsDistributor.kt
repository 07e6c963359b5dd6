/*
 * Takes the loaded meeting events and marks each one as selected when its matching favorite is not
 * deleted. It gives each event a start date built from its forum day and start time, then sorts
 * the events into future, incoming, sent, rejected and past lists. Each list is sorted by start
 * time with the latest first and posted to the view model, along with the forum days. One event
 * can go into several lists, or into none. Null events or a null event list post nothing.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithParticipant
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.Events
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.MmEvent
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDay
import com.evtania.evtania.utills.dateFrom_dd_mm_yyyy
import com.evtania.evtania.utills.dateFrom_dd_mm_yyyy_HH_mm

import java.util.ArrayList
import java.util.Comparator
import java.util.Date

class MeetingsDistributor(private val outer: GetAllMeetingsAction, private val favorites:List<FavoriteWithParticipant>, private val forumdays: List<ForumProgramDay>):(Events?) -> Unit {
    override fun invoke(events: Events?) {
        events?.mmEvents?.let { mmEvents ->
            mmEvents.map {
                it?.apply {
                    // The flag is true only when the first favorite whose favId equals
                    // contactFormId has isDeleted "0". No match, or any other value, gives false.
                    isSelected = when((favorites.firstOrNull { it.favorite.favId == contactFormId})?.favorite?.isDeleted){
                        "0"-> true
                        else -> false
                    }
                }
            }
            val future = ArrayList<MmEvent>()
            val incoming = ArrayList<MmEvent>()
            val sent = ArrayList<MmEvent>()
            val rejected = ArrayList<MmEvent>()
            val past= ArrayList<MmEvent>()

            mmEvents.forEach{
                val date = forumdays.firstOrNull { day -> day.id == it.forumProgramDay }
                // This is null when no forum day has the event's id or that day has no date.
                val currDate :Date?= if(date!=null && date.date!=null) dateFrom_dd_mm_yyyy(date.date.toString()) else null
                // If the day or the start time cannot be resolved, the current moment is kept as
                // the start.
                var startDate= Date()
                // Combines the forum day's date with the time of the event's start
                if(currDate!=null) {
                    val startTime = it.startTime?.let { time -> dateFrom_dd_mm_yyyy_HH_mm(time) }
                    // Only the clock part of the parsed start time is used. For example, a forum
                    // day of 12 May and a start time of 14:30 on any day give 12 May at 14:30.
                    if(startTime!= null) startDate = Date(currDate.year,currDate.month,currDate.date,startTime.hours,startTime.minutes,startTime.seconds)
                }
                it.startDate = startDate
                // Both comparisons are strict. A processed meeting that starts exactly at today
                // goes into neither the future list nor the past list.
                if(startDate.after(outer.viewModel.today) && it.status == MeetingViewModel.PROCESSED) future.add(it)
                // Incoming and sent lists hold only NEW or ON_PROCESS events, split by type.
                // Rejected events are kept whatever their type or date.
                if(it.type == MeetingViewModel.INCOMMING && (it.status == MeetingViewModel.ON_PROCESS || it.status == MeetingViewModel.NEW)) incoming.add(it)
                if(it.type == MeetingViewModel.UPCOMMING && (it.status == MeetingViewModel.ON_PROCESS || it.status == MeetingViewModel.NEW)) sent.add(it)
                if(it.status == MeetingViewModel.REJECTED) rejected.add(it)
                if(startDate.before(outer.viewModel.today) && it.status == MeetingViewModel.PROCESSED) past.add(it)
            }
            // The forum days are posted before the meeting lists, so observers of the lists can
            // look up days that have already been published.
            outer.viewModel.forumProgramDays.postValue(forumdays)
            // The sort compares start times parsed on their own, not startDate. It sorts ascending
            // with nulls first, then reverses, so the latest come first and events with no start
            // time come last.
            outer.viewModel.futureMeetings.postValue(future.sortedWith(Comparator { mmevent1: MmEvent, mmEvent2: MmEvent ->
                compareValues(mmevent1.startTime?.let { dateFrom_dd_mm_yyyy_HH_mm(it) },mmEvent2.startTime?.let { dateFrom_dd_mm_yyyy_HH_mm(it) })
            }).reversed())
            outer.viewModel.incomingMeetings.postValue(incoming.sortedWith(Comparator { mmevent1: MmEvent, mmEvent2: MmEvent ->
                compareValues(mmevent1.startTime?.let { dateFrom_dd_mm_yyyy_HH_mm(it) },mmEvent2.startTime?.let { dateFrom_dd_mm_yyyy_HH_mm(it) })
            }).reversed())
            outer.viewModel.sentMeetings.postValue(sent.sortedWith(Comparator { mmevent1: MmEvent, mmEvent2: MmEvent ->
                compareValues(mmevent1.startTime?.let { dateFrom_dd_mm_yyyy_HH_mm(it) },mmEvent2.startTime?.let { dateFrom_dd_mm_yyyy_HH_mm(it) })
            }).reversed())
            outer.viewModel.declinedMeetings.postValue(rejected.sortedWith(Comparator { mmevent1: MmEvent, mmEvent2: MmEvent ->
               compareValues(mmevent1.startTime?.let { dateFrom_dd_mm_yyyy_HH_mm(it) },mmEvent2.startTime?.let { dateFrom_dd_mm_yyyy_HH_mm(it) })
            }).reversed())
            outer.viewModel.pastMeetings.postValue(past.sortedWith(Comparator { mmevent1: MmEvent, mmEvent2: MmEvent ->
                                   compareValues(mmevent1.startTime?.let { dateFrom_dd_mm_yyyy_HH_mm(it) },mmEvent2.startTime?.let { dateFrom_dd_mm_yyyy_HH_mm(it) })
            }).reversed())

        }
    }

}
