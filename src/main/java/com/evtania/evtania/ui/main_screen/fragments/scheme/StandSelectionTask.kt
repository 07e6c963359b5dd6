/*
 * Picks one hall and the stands to highlight for a list of participants. Participants are counted
 * per place; if several places occur, only the most populated one is kept, its hall is looked up
 * in zoneHalls, and SelectedStandAction runs on the UI thread.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantWithStand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.runOnUiThread

internal class StandSelectionTask(
    private val viewModel: SchemeViewModel,
    private val participants: List<ParticipantWithStand>
) : (AnkoAsyncContext<SchemeViewModel>) -> Unit {
    override fun invoke(asyncContext: AnkoAsyncContext<SchemeViewModel>) {
        val placeIdEntry =
            ParticipantPlaceGrouping(participants).eachCount()
        // Empty input or a single place goes to the else branch.
        val hasDifferentIds = placeIdEntry.isNotEmpty() && placeIdEntry.size > 1
        val selectedParticipants: List<ParticipantWithStand>
        val selectedHall: Hall?
        if (hasDifferentIds) {
            // Stands span several places: keep only the place with the most participants
            val selectedPlaceId = placeIdEntry.maxByOrNull { it.value }?.key
            // Example: counts {A=3, B=1} keep A's three participants.
            selectedParticipants =
                participants.filter { it.placeId == selectedPlaceId }
            selectedHall =
                viewModel.zoneHalls.value?.firstOrNull { it.id == selectedPlaceId }
        } else {
            selectedParticipants = participants
            // Null when the list is empty, so no hall matches.
            val selectedPlaceId = selectedParticipants.firstOrNull()?.placeId
            selectedHall =
                viewModel.zoneHalls.value?.firstOrNull { it.id == selectedPlaceId }
        }

        // Participants without a stand id are left out of the highlight.
        viewModel.appContext.runOnUiThread(
            SelectedStandAction(
                viewModel,
                selectedHall,
                selectedParticipants.mapNotNull { it.standId })
        )
    }

}
