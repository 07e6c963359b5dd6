/*
 * Sends a create-meeting request with the given contact, forum day, times and stand, and reports
 * the outcome through the view model's progress and message calls. Both times pass through the
 * view model's checkTime first. The request runs on an I/O thread and its result is handled on the
 * Android main thread.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import com.evtania.evtania.R
import com.evtania.evtania.utills.responseCheck
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Suppress("CheckResult")
class CreateMeetingAction(private val viewModel:MeetingViewModel) :Function5<String,String,String,String,String,Boolean> {
    /**
     * Returns whether the composite accepted the subscription; RxJava's CompositeDisposable
     * returns false and disposes it if the composite is already disposed.
     */
    override fun invoke(mmContact: String, forumProgramDay: String, startTimeT: String, endTimeT: String, mmStand: String): Boolean {
        viewModel.showProgress(MeetingViewModel.CREATE_CODE)
       return viewModel.compositeDisposable.add(viewModel.api.createMeeting(viewModel.pref.authToken, mapOf(
           "mmContact" to mmContact,
           "forumProgramDay" to forumProgramDay,
           "startTimeT" to with(viewModel) { startTimeT.checkTime() },
           "endTimeT" to with(viewModel) { endTimeT.checkTime() },
           "mmStand" to mmStand
       )).subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe({ response ->
               viewModel.hideProgress(MeetingViewModel.CREATE_CODE)
               // Any failure, coded or thrown, shows the same failure text, and progress is hidden
               // on every path.
               responseCheck(response, {
                   viewModel.sendMessage(MeetingViewModel.SUCCES,viewModel.context.getString(R.string.meeting_seccessful))
               }, { code, message ->
                   viewModel.sendMessage(MeetingViewModel.ERROR,viewModel.context.getString(R.string.meeting_unseccessful))
               }) }
       ,{ _ ->
           viewModel.sendMessage(MeetingViewModel.ERROR,viewModel.context.getString(R.string.meeting_unseccessful))
           viewModel.hideProgress(MeetingViewModel.CREATE_CODE)
       }))
    }
}
