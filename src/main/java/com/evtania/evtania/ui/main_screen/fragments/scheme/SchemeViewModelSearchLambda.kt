/*
 * Searches the view model's participants by name, for use with Anko's async context. A participant
 * is collected when its lowercased name or English name contains searchMask, and it is then
 * flagged as selected if it has a non-deleted favorite. A non-empty result is posted to
 * searchedParticipant, and on the UI thread its stands are selected and slide(true) is called.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantWithStand
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.runOnUiThread

class SchemeViewModelSearchLambda(
    private val searchMask: String,
    private val viewModel: SchemeViewModel
) : (AnkoAsyncContext<SchemeViewModel>) -> Unit {
    override fun invoke(p1: AnkoAsyncContext<SchemeViewModel>) {
        var lst: ArrayList<ParticipantWithStand> = ArrayList()
        for (par in viewModel.participants.iterator()) {
            var add = false
            // searchMask is not lowercased here, so a mask with capitals never matches; for
            // example "Ab" misses "Abc", because the name becomes "abc".
            if (par.name?.toLowerCase()?.contains(searchMask) == true) {
                add = true
            } else if (par.nameEn?.toLowerCase()?.contains(searchMask) == true) {
                add = true
            }
            if (add) lst.add(par)
        }
        // Mark participants that are among non-deleted favorites
        lst =
            lst.map { par ->
                par.isSelectedPar =
                    viewModel.favoriteParticipants.firstOrNull { it.favorite.favId == par.id }
                        ?.favorite?.isDeleted?.contains("0") ?: false
                par
            } as ArrayList<ParticipantWithStand>

        // An empty result posts nothing, so the earlier searchedParticipant value stays.
        if (lst.isNotEmpty()) {
            viewModel.searchedParticipant.postValue(lst)
            viewModel.appContext.runOnUiThread {
                viewModel.setStandSelected(lst)
                viewModel.slide(true)
            }
        }
    }

}
