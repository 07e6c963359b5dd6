/*
 * Serves as an RxJava Function9 zipper that moves nine cached table lists into the scheme view
 * model and returns Unit. The conference room, theme, day, hall, sector and zone lists, together
 * with the saved base background, are rebuilt into the zones LiveData. The background bitmap may
 * then be loaded. The stands and favorites are stored as plain fields that later code reads
 * directly.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithStand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stands
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandWithHall
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDay
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramTheme
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Sector
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Zone
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Zones
import com.evtania.evtania.utills.toArrayList
import io.reactivex.functions.Function9

class SchemeViewModelLoadFromDb(private val viewModel: SchemeViewModel) :
    Function9<List<ConferenceRoom>, List<ForumProgramTheme>, List<ForumProgramDay>, List<Hall>,
            List<Sector>, List<Zone>, List<Stand>, List<mmStandWithHall>, List<FavoriteWithStand>, Unit> {
    override fun apply(
        crooms: List<ConferenceRoom>,
        forumProgThemes: List<ForumProgramTheme>,
        forumProgDays: List<ForumProgramDay>,
        halls: List<Hall>,
        sectors: List<Sector>,
        zones: List<Zone>,
        stands: List<Stand>,
        mmStands: List<mmStandWithHall>,
        favoriteParticipants: List<FavoriteWithStand>
    ) {
        // LiveData's value setter must be called on the main thread, so this apply has to be
        // observed there.
        viewModel.zones.value = Zones(
            "", crooms, forumProgThemes, forumProgDays, halls, "",
            viewModel.pref.baseSchemeBg, sectors, zones
        )
        // With no saved background the bitmap is not loaded and zoneHalls is not set here;
        // otherwise halls are published only after the bitmap callback. A hall on show keeps its
        // map when the tables emit again; onPopBackStack brings the base map back.
        if (viewModel.pref.baseSchemeBg.isNotEmpty() && viewModel.selectedHall.value == null)
            viewModel.getBgBitmap(viewModel.pref.baseSchemeBg) { viewModel.zoneHalls.value = halls }
        // Each mmStandWithHall row is unwrapped to its mmStand before being combined with the
        // stand list.
        viewModel.allHallsStands =
            Stands(stands, mmStands.map { it.mmStand })
        // SchemeViewModelSearchLambda reads this list for every matched participant to set
        // isSelectedPar.
        viewModel.favoriteParticipants = favoriteParticipants.toArrayList()
    }
}
