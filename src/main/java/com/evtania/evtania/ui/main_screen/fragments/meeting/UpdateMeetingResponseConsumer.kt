/*
 * Passes a meeting-update response to responseCheck and reports either outcome to the view model
 * through sendMessage.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import com.evtania.evtania.utills.responseCheck
import io.reactivex.functions.Consumer
import retrofit2.Response

class UpdateMeetingResponseConsumer<T>(private val model: MeetingViewModel): Consumer<Response<String>> {
    override fun accept(response: Response<String>) {
        responseCheck(response, {
            // Success sends UPDATE_SUCCESS; the error callback sends UPDATE_ERROR, with a null
            // message becoming an empty string.
            model.sendMessage(MeetingViewModel.UPDATE_SUCCESS,"Встреча успешно изменена")
        },{_,errmsg->
            model.sendMessage(MeetingViewModel.UPDATE_ERROR,errmsg?:"")
        })
    }
}
