package com.evtania.evtania.ui.main_screen.fragments.scheme

import android.content.Context

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall

internal class SelectedStandAction(
    private val viewModel: SchemeViewModel,
    private val selectedHall: Hall?,
    private val selectedStandIds: List<String>
) : (Context) -> Unit {
    /**
     * Does nothing when no hall matched, so neither the place selection nor the stand message is
     * sent. The message goes once the hall's stands are on the map, else they would be replaced
     * unselected.
     */
    override fun invoke(context: Context) {
        if (selectedHall != null) {
            viewModel.onPlaceSelected(selectedHall, 1488) {
                viewModel.sendMessage(
                    SchemeViewModel.CHANGE_STAND_COLOR_CODE, selectedStandIds
                )
            }
        }
    }
}
