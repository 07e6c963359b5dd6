/*
 * Takes a zones API response and writes each list in it to the matching DAO held by the owner's
 * view model, then saves the scheme background URL in preferences. A null response, or a null
 * field, skips only that part.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Zones

internal class ApiRequestZonesCallback(private val owner: ApiRequestCall): (Zones?) -> Unit {

    override fun invoke(zones: Zones?) {
        // filterNotNull drops null entries before the insert, so for example [a, null, b] inserts
        // only a and b.
        zones?.conferenceRooms?.let { SchemeViewModel.insertConfRooms(owner.viewModel.confRoomsDao,
            it.filterNotNull()) }
        zones?.forumProgramDays?.let { SchemeViewModel.insertForumProgramDays(
            owner.viewModel.forumProgDaysDao,
            it.filterNotNull()) }
        zones?.forumProgramThemes?.let { SchemeViewModel.insertForumProgramThemes(
            owner.viewModel.forumProgThemes,
            it.filterNotNull()) }
        zones?.forumProgramThemes?.let { SchemeViewModel.insertForumProgramThemes(
            owner.viewModel.forumProgThemes,
            it.filterNotNull()) }
        zones?.halls?.let { SchemeViewModel.insertHalls(owner.viewModel.hallsDao,
            it.filterNotNull()) }
        zones?.sectors?.let { SchemeViewModel.insertSectors(owner.viewModel.sectorsDao,
            it.filterNotNull()) }
        zones?.zones?.let { SchemeViewModel.insertZones(owner.viewModel.zoneDao,
            it.filterNotNull()) }
        zones?.placeSchemeUrl?.let { owner.viewModel.pref.baseSchemeBg = it }
    }

}
