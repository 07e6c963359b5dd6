package com.evtania.evtania.custom_views

/**
 * Заглушечный callback, который ничего не делает с выбранными фигурами.
 */
internal object SelectStandsByIdCallback : (List<SchemeView.CVFigure>) -> Unit {
    /**
     * The empty body discards the selected figures.
     */
    override fun invoke(selectedF: List<SchemeView.CVFigure>) {}
}
