/*
 * RxJava Action that inserts the halls given at construction through the given DAO when run, on
 * whichever thread executes it.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao
import io.reactivex.functions.Action

internal class HallsInsertAction(
    private val dao: HallDao,
    private val items: List<Hall>
) : Action {

    override fun run() {
        dao.insert(items)
    }

}
