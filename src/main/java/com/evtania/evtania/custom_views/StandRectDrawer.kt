/*
 * Draws a stand as a transparent, black-bordered rectangle, scaling position and size and passing
 * the stand's angle parsed as a Float.
 */
package com.evtania.evtania.custom_views

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand

import kotlin.math.roundToInt

internal class StandRectDrawer(
        val stand: Any,
        val view: SchemeView,
        private val pixelsPerMeter: String): (Float, Float, Float, Float, Float) -> Unit {
    override fun invoke(x: Float, y: Float, width: Float, height: Float, scale: Float) {
        // Corners round to the nearest integer, so x=1.3 and scale=2 give 2.6 and then 3. A
        // missing or non-numeric angle becomes null.
        view.drawRect(
                SchemeView.Pt((x*scale).roundToInt(), (y*scale).roundToInt()),
                SchemeView.Pt(((x+width)*scale).roundToInt(), ((y+height)*scale).roundToInt()),
                ((stand as Stand).angle)?.toFloatOrNull(),
                data = stand,
                backgroundColor = SchemeView.COLOR.TRANSPARENT,
                borderColor = SchemeView.COLOR.BLACK
        )
    }
}
