package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Zones

/**
 * Caches the directory (rooms, programme, halls, sectors, zones) and the base scheme image URL.
 */
class SchemeViewModelApiRequestZones(private val request: SchemeViewModelApiRequest) : (Zones?) -> Unit {
    override fun invoke(p1: Zones?) {
        ApiRequestZonesCallback(request).invoke(p1)
    }
}
