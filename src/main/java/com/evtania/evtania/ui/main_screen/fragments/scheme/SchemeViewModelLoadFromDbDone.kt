package com.evtania.evtania.ui.main_screen.fragments.scheme

import io.reactivex.functions.Consumer

/**
 * Does nothing; the cached data is already applied in SchemeViewModelLoadFromDb.apply.
 */
class SchemeViewModelLoadFromDbDone : Consumer<Unit> {
    override fun accept(t: Unit?) {
    }
}
