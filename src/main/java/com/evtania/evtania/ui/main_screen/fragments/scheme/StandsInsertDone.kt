/*
 * Empty completion Action: a finished stand insert triggers nothing further.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Action

internal object StandsInsertDone : Action {
    override fun run() {}
}
