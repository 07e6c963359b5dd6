/*
 * Error Consumer with an empty body, so zone insert failures have no effect.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Consumer

internal object ZonesInsertError : Consumer<Throwable> {
    override fun accept(e: Throwable?) {}
}
