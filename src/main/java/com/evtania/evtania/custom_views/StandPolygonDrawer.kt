/*
 * Draws a stand as a transparent, black-bordered polygon from its point string, attaching the
 * stand as data.
 */
package com.evtania.evtania.custom_views

internal class StandPolygonDrawer(
        val stand: Any,
        val view: SchemeView,
        private val pixelsPerMeter: String): (String, Float) -> Unit {
    override fun invoke(p: String, scale: Float) {
        // Empty point strings draw nothing.
        if (p.isNotEmpty()) {
            view.drawPolygon(
                    p,
                    stand,
                    SchemeView.COLOR.TRANSPARENT,
                    SchemeView.COLOR.BLACK
            )
        }
    }
}
