/*
 * RxJava Action that inserts the stands given at construction through the stand DAO when run, on
 * whichever thread executes it.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao
import io.reactivex.functions.Action

internal class StandsInsertAction(
    private val dao: StandDao,
    private val items: List<Stand>
) : Action {

    override fun run() {
        dao.insert(items)
    }

}
