/*
 * Error Consumer with an empty body, so conference room insert failures have no effect.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Consumer

internal object ConfRoomsInsertError : Consumer<Throwable> {
    override fun accept(e: Throwable?) {}
}
