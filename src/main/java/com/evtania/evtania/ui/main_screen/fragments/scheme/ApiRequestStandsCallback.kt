/*
 * Stores stands from an API response through the view model's stands DAO; a null response or a
 * null stands list stores nothing.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stands

internal class ApiRequestStandsCallback(private val owner: ApiRequestCall): (Stands?) -> Unit {

    override fun invoke(stands: Stands?) {
        stands?.stands?.let { SchemeViewModel.insertStands(owner.viewModel.standsDao, it) }
    }

}
