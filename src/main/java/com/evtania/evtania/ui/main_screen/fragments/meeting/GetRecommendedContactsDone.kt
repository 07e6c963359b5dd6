/*
 * A no-op success consumer: the emitted Unit is ignored and nothing happens.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import io.reactivex.functions.Consumer

internal object GetRecommendedContactsDone : Consumer<Unit> {
    override fun accept(it: Unit?) {
        //Nothing to do
    }
}
