/*
 * An RxJava error consumer that silently discards any throwable it receives.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import io.reactivex.functions.Consumer

internal object GetMmBirjiaError : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }
}
