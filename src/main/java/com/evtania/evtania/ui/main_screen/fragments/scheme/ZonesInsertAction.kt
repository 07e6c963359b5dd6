/*
 * RxJava Action that inserts the zones given at construction through the zone DAO when run, on
 * whichever thread executes it.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Zone
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao
import io.reactivex.functions.Action

internal class ZonesInsertAction(
    private val dao: ZoneDao,
    private val items: List<Zone>
) : Action {

    override fun run() {
        dao.insert(items)
    }

}
