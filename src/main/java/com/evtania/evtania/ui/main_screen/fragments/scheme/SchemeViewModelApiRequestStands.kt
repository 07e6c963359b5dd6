package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stands

/**
 * Caches the stands and the matchmaking stands; a null body or list inserts nothing.
 */
class SchemeViewModelApiRequestStands(private val request: SchemeViewModelApiRequest) : (Stands?) -> Unit {
    override fun invoke(p1: Stands?) {
        ApiRequestStandsCallback(request).invoke(p1)
        p1?.mmStands?.let { SchemeViewModel.insertMmStands(request.viewModel.mmStandsDao, it) }
    }
}
