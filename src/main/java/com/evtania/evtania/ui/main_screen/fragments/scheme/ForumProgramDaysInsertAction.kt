/*
 * RxJava Action holding a DAO and a list of forum program days, and passing the whole list to the
 * DAO's insert in one call when run.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDay
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao
import io.reactivex.functions.Action

internal class ForumProgramDaysInsertAction(
    private val dao: ForumProgramDayDao,
    private val items: List<ForumProgramDay>
) : Action {

    override fun run() {
        dao.insert(items)
    }

}
