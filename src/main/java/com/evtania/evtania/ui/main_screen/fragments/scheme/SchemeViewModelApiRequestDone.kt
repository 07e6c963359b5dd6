/*
 * Consumer of Unit whose accept ignores the value and does nothing.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Consumer

class SchemeViewModelApiRequestDone : Consumer<Unit> {
    override fun accept(t: Unit?) {
    }
}
