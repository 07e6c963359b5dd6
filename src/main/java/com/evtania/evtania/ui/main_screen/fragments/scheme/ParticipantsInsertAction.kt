/*
 * RxJava Action that inserts the participants given at construction through the participants DAO
 * when run, on whichever thread or scheduler executes it.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.Participant
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao
import io.reactivex.functions.Action

internal class ParticipantsInsertAction(
    private val dao: ParticipantsDao,
    private val items: List<Participant>
) : Action {

    override fun run() {
        dao.insert(items)
    }

}
