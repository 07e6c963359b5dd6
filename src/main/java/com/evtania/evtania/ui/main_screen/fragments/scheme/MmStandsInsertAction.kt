/*
 * RxJava Action that passes the mmStand list given at construction to the mmStandDao insert in one
 * call whenever it runs.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao
import io.reactivex.functions.Action

internal class MmStandsInsertAction(
    private val dao: mmStandDao,
    private val items: List<mmStand>
) : Action {

    override fun run() {
        dao.insert(items)
    }

}
