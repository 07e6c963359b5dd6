/*
 * Names the shape kinds that a stand's Type field can take.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand

enum class STAND_TYPE {
    Sector,
    Circle,
    Polygon,
    Rectangle
}
