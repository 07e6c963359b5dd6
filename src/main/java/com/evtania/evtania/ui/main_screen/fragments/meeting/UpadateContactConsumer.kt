/*
 * Handles a stream error by running an UpadateContactUiAction, built from this consumer, on the
 * model context's UI thread.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread

class UpadateContactConsumer<T>(private val model: MeetingViewModel): Consumer<Throwable>{
    override fun accept(e: Throwable) {
        model.context.runOnUiThread(UpadateContactUiAction(this))
    }
}
