/*
 * Empty completion Action: a finished conference room insert triggers nothing further.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Action

internal object ConfRoomsInsertDone : Action {
    override fun run() {}
}
