package com.evtania.evtania.custom_views

import android.content.Context

/**
 * Передает найденные стенды в callback и перерисовывает схему.
 */
internal class SelectStandsByIdUiTask(private val task: SelectStandsByIdTask, private val selectedF: List<SchemeView.CVFigure>) : (Context) -> Unit {
    /**
     * Runs on the UI thread, and the callback runs before invalidate requests the redraw.
     */
    override fun invoke(activity: Context) {
        task.callback.invoke(selectedF)
        task.view.invalidate()
    }
}
