/*
 * A single shared Consumer of Unit that does nothing with its value.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import io.reactivex.functions.Consumer

object GetAllDoneConsumer : Consumer<Unit> {
    override fun accept(t: Unit?) {}
}
