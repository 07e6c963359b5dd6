/*
 * Draws a stand as a transparent, black-bordered sector, scaling its center and radius and
 * attaching the stand as the figure's data.
 */
package com.evtania.evtania.custom_views

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand

internal class StandSectorDrawer(
        val stand: Any,
        val view: SchemeView,
        private val pixelsPerMeter: String): (Int, Int, Int, Int, Int, Float) -> Unit {
    override fun invoke(x: Int, y: Int, radius: Int, start: Int, end: Int, scale: Float) {
        // Start and end angles and the inner radius pass unscaled, and radius=5 with scale=1.9
        // truncates to 9.
        view.drawSector(
                SchemeView.Pt((x*scale).toInt(), (y*scale).toInt()),
                (radius*scale).toInt(),
                innerRadius = (stand as Stand).innerRadius?.toIntOrNull(),
                startAngle = start,
                endAngle = end,
                data = stand,
                backgroundColor = SchemeView.COLOR.TRANSPARENT,
                borderColor = SchemeView.COLOR.BLACK
        )
    }
}
