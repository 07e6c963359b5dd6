/*
 * Draws a stand as a transparent, black-bordered circle, scaling its center and radius and
 * attaching the stand as the figure's data.
 */
package com.evtania.evtania.custom_views

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand

internal class StandCircleDrawer(
        val stand: Any,
        val view: SchemeView,
        private val pixelsPerMeter: String): (Int, Int, Int, Float) -> Unit {
    /**
     * toInt truncates, so x=7 and scale=1.5 give 10. The inner radius is passed unscaled and is
     * null when absent or not an integer.
     */
    override fun invoke(x: Int, y: Int, radius: Int, scale: Float) {
        // координаты и радиус умножаем на масштаб
        view.drawCircle(
                center = SchemeView.Pt((x*scale).toInt(), (y*scale).toInt()),
                radius = (radius*scale).toInt(),
                innerRadius = (stand as Stand).innerRadius?.toIntOrNull(),
                data = stand,
                backgroundColor = SchemeView.COLOR.TRANSPARENT,
                borderColor = SchemeView.COLOR.BLACK
        )
    }
}
