/*
 * Function object for the nullable Events. Each call builds a new MeetingsDistributor from a fresh
 * GetAllMeetingsAction, the favourites and the forum days, then passes it the events.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithParticipant
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.Events
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDay

/**
 * The combiner's success branch: MeetingsDistributor splits the events into the five lists.
 */
internal class AllMeetingsSuccess(
    private val outer: GetAllMeetingsCombiner,
    private val favorites: List<FavoriteWithParticipant>,
    private val forumdays: List<ForumProgramDay>
) : (Events?) -> Unit {
    /**
     * If invoked, GetAllMeetingsAction restarts the whole zipped load for outer.innerThis.
     */
    override fun invoke(events: Events?) =
        MeetingsDistributor(GetAllMeetingsAction(outer.innerThis), favorites, forumdays).invoke(events)
}
