/*
 * Runs in an Anko async context, marking each stand figure selected when its id is in the list,
 * then hands every selected figure to SelectStandsByIdUiTask on the UI thread.
 */
package com.evtania.evtania.custom_views

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.runOnUiThread

/**
 * Ищет стенды.
 */
internal class SelectStandsByIdTask(
        val view: SchemeView,
        private val standListId: List<Any?>,
        val callback: (List<SchemeView.CVFigure>) -> Unit
) : (AnkoAsyncContext<SchemeView>) -> Unit {
    override fun invoke(task: AnkoAsyncContext<SchemeView>) {
        view.figures
                .filter { it.data is Stand }
                .forEach {
                    it.isSelected = standListId.contains((it.data as Stand).id)
                }
        // Non-stand figures keep their earlier selection and are included here too.
        val selectedF = view.figures.filter { it.isSelected }
        view.context.runOnUiThread(
                SelectStandsByIdUiTask(this, selectedF)
        )
    }
}
