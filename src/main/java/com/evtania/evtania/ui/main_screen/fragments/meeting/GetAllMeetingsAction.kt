package com.evtania.evtania.ui.main_screen.fragments.meeting

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers.io

/**
 * Zips the server's meetings with the favourite contacts and the forum days; returns the result of
 * CompositeDisposable.add.
 */
class GetAllMeetingsAction(val viewModel: MeetingViewModel) : () -> Boolean {
    override fun invoke(): Boolean = viewModel.compositeDisposable.add(
        Flowable.zip(
            viewModel.api.getAllMeeting(viewModel.pref.authToken).subscribeOn(io()).observeOn(io()),
            viewModel.favDao.getAllContactForm().subscribeOn(io()).observeOn(io()),
            viewModel.forumProgramDayDao.getAll().subscribeOn(io()).observeOn(io()),
            GetAllMeetingsCombiner(viewModel)
        ).subscribe(GetAllMeetingsDone, GetAllMeetingsError(viewModel))
    )
}
