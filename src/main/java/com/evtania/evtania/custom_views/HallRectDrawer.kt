/*
 * Draws a hall as a rectangle from coordinates that are already integers, with no scaling and no
 * angle, keeping the hall as the figure's data.
 */
package com.evtania.evtania.custom_views

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall

internal class HallRectDrawer(
        val hall: Hall,
        val view: SchemeView
): (Int, Int, Int, Int, String) -> Unit {
    override fun invoke(x: Int, y: Int, width: Int, height: Int, px: String) {
        view.drawRect(
                SchemeView.Pt(x, y),
                SchemeView.Pt(x + width, y + height),
                null,
                data = hall
        )
    }
}
