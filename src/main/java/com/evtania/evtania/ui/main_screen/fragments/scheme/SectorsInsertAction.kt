/*
 * RxJava Action holding a sector DAO and a sector list, and handing the whole list to the DAO's
 * insert each time it runs.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Sector
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.SectorDao
import io.reactivex.functions.Action

internal class SectorsInsertAction(
    private val dao: SectorDao,
    private val items: List<Sector>
) : Action {

    override fun run() {
        dao.insert(items)
    }

}
