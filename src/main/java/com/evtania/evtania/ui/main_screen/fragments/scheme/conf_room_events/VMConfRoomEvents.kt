package com.evtania.evtania.ui.main_screen.fragments.scheme.conf_room_events

import androidx.lifecycle.MutableLiveData
import com.evtania.evtania.ui.main_screen.fragments.business_program.MeetEventDao
import com.evtania.evtania.ui.main_screen.fragments.business_program.MeetItem
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom
import com.evtania.evtania.utills.base.BaseViewModel
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Holds the events of one conference room. Each getEvents call adds another subscription to
 * compositeDisposable.
 */
class VMConfRoomEvents : BaseViewModel {

    val eventsDao: MeetEventDao

    @Inject
    constructor(eventsDao: MeetEventDao) : super() {
        this.eventsDao = eventsDao
    }

    val events = MutableLiveData<List<MeetItem>> ()

    fun getEvents(room: ConferenceRoom) {
        compositeDisposable.addAll(
            // An event is held in the room whose id is its smExhibitionConferenceRoom.
            eventsDao.getAll()
                .map { it.filter { event -> event.smExhibitionConferenceRoom == room.id }.onEach { event -> event.conferenceRoom = room } }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    Consumer {
                        // The result arrives on an io thread, so postValue is needed rather than
                        // setValue.
                        events.postValue(it)
                    },
                    Consumer {
                        // errors are ignored
                    }
                )
        )
    }
}
