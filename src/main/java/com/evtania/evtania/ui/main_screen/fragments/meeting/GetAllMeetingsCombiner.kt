/*
 * Joins three RxJava sources into one Unit result: the events response, the favorites list and the
 * forum program days. A successful events response goes to AllMeetingsSuccess together with the
 * two lists. A failed one shows a server communication error toast.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import android.widget.Toast
import com.evtania.evtania.R
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithParticipant
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.Events
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDay
import com.evtania.evtania.utills.responseCheck
import io.reactivex.functions.Function3
import org.jetbrains.anko.runOnUiThread
import retrofit2.Response

/**
 * JvmSuppressWildcards keeps the List parameters as plain List<T> in the Java signature, so this
 * override matches Function3's.
 */
internal class GetAllMeetingsCombiner(val innerThis: MeetingViewModel) : Function3<
        Response<Events>, @JvmSuppressWildcards List<FavoriteWithParticipant>, @JvmSuppressWildcards  List<ForumProgramDay>, Unit> {

    override fun apply(eventsResponse: Response<Events>, favorites: List<FavoriteWithParticipant>, forumdays: List<ForumProgramDay>) {
        // The failure lambda ignores both arguments and posts the toast through runOnUiThread, so
        // it always shows on the main thread.
        responseCheck(eventsResponse, AllMeetingsSuccess(this, favorites, forumdays)) { _, _ ->
            innerThis.context.runOnUiThread { Toast.makeText(this, innerThis.context.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show() }
        }
    }
}
