/*
 * Empty completion Action: a finished sector insert triggers nothing further.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Action

internal object SectorsInsertDone : Action {
    override fun run() {}
}
