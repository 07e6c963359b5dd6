/*
 * Empty completion Action: a finished zone insert triggers nothing further.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Action

internal object ZonesInsertDone : Action {
    override fun run() {}
}
