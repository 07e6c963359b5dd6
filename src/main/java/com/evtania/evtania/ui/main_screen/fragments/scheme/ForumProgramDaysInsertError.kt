/*
 * Error Consumer with an empty body, so forum program day insert failures have no effect.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Consumer

internal object ForumProgramDaysInsertError : Consumer<Throwable> {
    override fun accept(e: Throwable?) {}
}
