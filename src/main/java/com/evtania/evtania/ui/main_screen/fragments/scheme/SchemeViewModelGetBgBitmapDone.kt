/*
 * Callback with no arguments whose invoke does nothing.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

class SchemeViewModelGetBgBitmapDone : () -> Unit {
    override fun invoke() {

    }
}
