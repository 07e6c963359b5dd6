/*
 * In an Anko async context, marks each stand figure selected when its stand object is in the list,
 * then posts SelectStandsUiTask to the UI thread.
 */
package com.evtania.evtania.custom_views

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.runOnUiThread

/**
 * Вызывает дальнейший метод для отрисовки выбранных найденных стендов.
 */
internal class SelectStandsTask(val view: SchemeView, private val standList: List<Any?>) : (AnkoAsyncContext<SchemeView>) -> Unit {
    override fun invoke(task: AnkoAsyncContext<SchemeView>) {
        // здесь берем сразу все стенды
        view.figures
                .filter { it.data is Stand }
                .forEach {
                    // Matches by stand equality, not by id, and stands absent from the list are
                    // deselected.
                    it.isSelected = standList.contains(it.data)
                }
        view.context.runOnUiThread(
                SelectStandsUiTask(this)
        )
    }
}
