/*
 * A no-op RxJava success consumer: the emitted Unit is ignored.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import io.reactivex.functions.Consumer

internal object GetAllMeetingsDone : Consumer<Unit> {
    override fun accept(it: Unit?) {
        //Nothing to do
    }
}
