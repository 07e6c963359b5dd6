/*
 * Draws a conference room as a transparent, black-bordered rectangle, scaling its coordinates and
 * attaching the room as the figure's data.
 */
package com.evtania.evtania.custom_views

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom

import kotlin.math.roundToInt

internal class ConferenceRoomRectDrawer(
        val stand: Any,
        val view: SchemeView,
        private val pixelsPerMeter: String): (Float, Float, Float, Float, Float) -> Unit {
    override fun invoke(x: Float, y: Float, width: Float, height: Float, scale: Float) {
        // Corners round to the nearest integer, so x=10, width=4 and scale=2.5 give 25 and 35. A
        // missing or non-numeric angle becomes null.
        view.drawRect(
                SchemeView.Pt((x*scale).roundToInt(), (y*scale).roundToInt()),
                SchemeView.Pt(((x+width)*scale).roundToInt(), ((y+height)*scale).roundToInt()),
                ((stand as ConferenceRoom).angle)?.toFloatOrNull(),
                data = stand,
                backgroundColor = SchemeView.COLOR.TRANSPARENT,
                borderColor = SchemeView.COLOR.BLACK
        )
    }
}
