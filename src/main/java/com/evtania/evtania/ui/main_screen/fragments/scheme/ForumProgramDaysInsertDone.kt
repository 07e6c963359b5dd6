/*
 * Empty completion Action: a finished forum program day insert triggers nothing further.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Action

internal object ForumProgramDaysInsertDone : Action {
    override fun run() {}
}
