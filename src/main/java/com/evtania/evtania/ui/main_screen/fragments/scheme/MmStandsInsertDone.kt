/*
 * Empty completion Action: a finished mmStand insert triggers nothing further.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Action

internal object MmStandsInsertDone : Action {
    override fun run() {}
}
