/*
 * Empty completion Action: a finished participant insert triggers nothing further.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Action

internal object ParticipantsInsertDone : Action {
    override fun run() {}
}
