/*
 * Empty completion Action: a finished hall insert triggers nothing further.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Action

internal object HallsInsertDone : Action {
    override fun run() {}
}
