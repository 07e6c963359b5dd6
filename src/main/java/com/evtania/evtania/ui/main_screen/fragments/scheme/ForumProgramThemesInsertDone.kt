/*
 * Empty completion Action: a finished forum program theme insert triggers nothing further.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Action

internal object ForumProgramThemesInsertDone : Action {
    override fun run() {}
}
