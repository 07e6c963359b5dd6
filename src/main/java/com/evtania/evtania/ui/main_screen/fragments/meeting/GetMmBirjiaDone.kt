/*
 * An RxJava success consumer that does nothing with the emitted Unit.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import io.reactivex.functions.Consumer

internal object GetMmBirjiaDone : Consumer<Unit> {
    override fun accept(it: Unit?) {
    }
}
