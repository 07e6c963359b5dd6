/*
 * On an Rx error it ignores the Throwable and posts ContactUpdateCacheError to the main thread
 * through the view model's context.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread

internal class ContactUpdateError(val innerThis: MeetingViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        innerThis.context.runOnUiThread(ContactUpdateCacheError(this))
    }
}
