/*
 * RxJava Action that inserts the conference rooms given at construction through the given DAO when
 * run. The write happens on whichever thread or scheduler executes the Action.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoomDao
import io.reactivex.functions.Action

internal class ConfRoomsInsertAction(
    private val dao: ConferenceRoomDao,
    private val items: List<ConferenceRoom>
) : Action {

    override fun run() {
        dao.insert(items)
    }

}
