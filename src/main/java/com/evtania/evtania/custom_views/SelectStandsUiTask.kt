/*
 * Invoked with a Context that it never reads; it only invalidates the task's view so it is drawn
 * again.
 */
package com.evtania.evtania.custom_views

import android.content.Context

/**
 * Перерисовывает схему после выбора стендов.
 */
internal class SelectStandsUiTask(private val task: SelectStandsTask) : (Context) -> Unit {
    override fun invoke(activity: Context) {
        task.view.invalidate()
    }
}
