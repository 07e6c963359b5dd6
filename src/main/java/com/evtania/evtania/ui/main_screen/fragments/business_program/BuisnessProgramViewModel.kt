/*
 * Fetches the business programme (events, coorganizers, rooms, themes, halls, days and speakers)
 * from the Api and stores each list in the local database. The screens get their data from
 * database streams published through MutableLiveData fields, not from the network replies, so any
 * table change, including a favorite toggle, reaches observers without a new request.
 * requestBuisnessProgramMeetings shows the progress indicator, and the combined
 * rooms/themes/events/favorites stream set up in getConferenceRooms hides it and fills
 * meetingList. getMeetItemById builds one fully linked event from lists already in LiveData,
 * reading the database when a list is missing. Every subscription goes into the shared
 * compositeDisposable, which requestBuisnessProgramMeetings clears first, so it must run before
 * the other loaders or it cancels them.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.evtania.evtania.R
import com.evtania.evtania.network.Api
import com.evtania.evtania.room.AppDatabase
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.Favorite
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithMeetItemAndStand
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDay
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramTheme
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall
import com.evtania.evtania.utills.Preferences
import com.evtania.evtania.utills.base.BaseViewModel
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.jetbrains.anko.runOnUiThread
import org.jetbrains.anko.wtf

/**
 * The Context supplies string resources and the thread for error toasts.
 */
class BuisnessProgramViewModel @Inject constructor(private val api: Api, private val pref: Preferences, private val db: AppDatabase, private val favDao: FavoritesDao, private val context: Context) : BaseViewModel() {

    /**
     * Filled by the combined stream in getConferenceRooms with every event, each with its selected
     * flag set from favorites and its conferenceRoom linked. getMeetItems re-flags whatever list
     * is already held here.
     */
    val meetingList = MutableLiveData<List<MeetItem>>()

    val meetingListPreview = MutableLiveData<List<MeetItem>>()

    /**
     * Mirrors the coorganizer table once requestBuisnessProgramMeetings has run. getMeetItemById
     * reads it before falling back to the database.
     */
    val coorganizerList = MutableLiveData<List<Coorganizer>>()

    /**
     * The single event published by getMeetItemById, with its room, theme, coorganizers, hall,
     * moderator and speakers attached.
     */
    val meetingitem = MutableLiveData<MeetItem>()

    /**
     * Posted by the combiner only while it is null or empty, so the first non-empty room list
     * stays even if the table changes later.
     */
    val rooms = MutableLiveData<List<ConferenceRoom>>()

    /**
     * Set while empty by the combiner, and replaced unconditionally by getTracks.
     */
    val themes = MutableLiveData<List<ForumProgramTheme>>()

    val halls = MutableLiveData<List<Hall>>()

    val pageSelected = MutableLiveData<Int>()

    val filtersList = MutableLiveData<ArrayList<String>>()

    /**
     * Follows the programme day table, written from the directory reply in getConferenceRooms.
     */
    val forumProgramDayList = MutableLiveData<List<ForumProgramDay>>()

    /**
     * Follows the speakers table, which is filled from getSpeakers in getConferenceRooms.
     */
    val speakerList = MutableLiveData<List<Speaker>>()

    val selectedRoom = MutableLiveData<HashMap<Int, ConferenceRoom>>()

    /**
     * When meetingList has no value yet, the combiner does nothing. Items are changed in place by
     * apply, so the objects already on screen get the new flag before the list is set again.
     */
    fun getMeetItems(): Boolean {
        // Returns whether the subscription was added to the composite. zip pairs the first event
        // list with the first favorites list, once per call, so nothing is published until both
        // sources have emitted.
        return compositeDisposable.add(
                Flowable.zip(
                        db.getMeetEventDao().getAll()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        favDao.getAllForumProgramEvent()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        BiFunction<List<MeetItem>, List<FavoriteWithMeetItemAndStand>, Unit> { eventList, favorites ->
                            // an event is selected when its favorite entry exists and is not deleted;
                            // the flags go onto the shown list, which keeps its rooms
                            meetingList.value?.let { shown -> meetingList.value = shown.map { item -> item.apply { isItemSelected = favorites.find { it.favorite.favId == item.id }?.favorite?.isDeleted?.contains("0") == true } } }
                        })
                        .take(1)
                        .subscribe({ }, {  })
        )
    }

    fun requestBuisnessProgramMeetings() {
        // Called on every view creation, so the previous subscriptions are dropped first.
        compositeDisposable.clear()
        // In the shown code only the combiner in getConferenceRooms hides this indicator. The
        // progress therefore stays up until that stream emits, and that subscription must be made
        // after this call, because the clear above would cancel it.
        showProgress(PROGRAM_LOADING_CODE)
        compositeDisposable.add(api
                .getEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Events are only written to the database; they reach meetingList through the
                    // event table stream. A reply with no body or no meetevents shows the server
                    // error toast instead.
                    it.body()?.meetevents?.let {
                        compositeDisposable.add(
                                Observable
                                        .fromCallable {
                                            // fromCallable moves the blocking insert onto an io
                                            // thread. An insert failure is only logged, with no
                                            // toast.
                                            db.getMeetEventDao().insert(it)
                                        }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ }, { wtf(it.toString()) })
                        )
                    } ?: run {
                        // Anko's runOnUiThread runs the block on the main thread with the Context
                        // as receiver, so this refers to the Context here.
                        context.runOnUiThread {
                            Toast.makeText(this, context.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()
                        }
                    }
                }, {
                    // A failed request, such as a network error, gives the same toast as an empty
                    // reply.
                    context.runOnUiThread {
                        Toast.makeText(this, context.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()
                    }
                })
        )
        // Unlike the events request, a missing body here is skipped without a toast; only a failed
        // request shows the error.
        compositeDisposable.add(
                api
                        .getCoorganizers()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The coorganizer reply carries its list under forumProgramEvents, and that
                    // list is what goes into the coorganizer table.
                    it.body()?.forumProgramEvents?.let {
                        compositeDisposable.add(
                                Observable
                                        .fromCallable {
                                            db.getCoorganizerDao().insert(it)
                                        }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ }, { wtf(it.toString()) })
                        )
                    }
                }, {
                    context.runOnUiThread {
                        Toast.makeText(this, context.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()
                    }
                })
        )

        // This stream keeps coorganizerList in step with the table for as long as the subscription
        // lives, so the inserts above show up here after they commit.
        compositeDisposable.add(
                db.getCoorganizerDao().getAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            it?.let { coorganizerList.value = it }
                        })
        )
    }

    /**
     * Any error from the favorite insert is logged and reported to the user.
     */
    fun updateEventItem(eventItem: MeetItem, flag: Boolean): Boolean {
        // addAll returns true when the disposable is added, and false if the composite was already
        // disposed. The toggled favorite then reaches meetingList through the favorites stream in
        // the combiner.
        return compositeDisposable.addAll(
                Favorite.insertForumProgramEvent(favDao, eventItem.id, flag)
                        .subscribe({ }, { e ->
                            wtf(e.toString())
                            // This uses the cache error text rather than the server error, because
                            // the failure comes from the local favorites table.
                            context.runOnUiThread {
                                Toast.makeText(this, context.getString(R.string.cache_access_error), Toast.LENGTH_LONG).show()
                            }
                        })
        )
    }

    fun getConferenceRooms() {
        // The directory reply holds six lists, and each goes into its own table. Only tables that
        // actually change make the database streams below emit again.
        compositeDisposable.add(
                api
                        .getDirectory()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            compositeDisposable.add(
                                    Observable
                                            .fromCallable<Unit> {
                                                // All six inserts run in one callable, one after
                                                // another, on the io thread. A list missing from
                                                // the response (or no body) is skipped.
                                                response.body()?.conferenceRooms?.let { db.getConferenceRoomDao().insert(it) }
                                                response.body()?.forumProgramThemes?.let { db.getForumProgramThemeDao().insert(it) }
                                                response.body()?.halls?.let { db.getHallDao().insert(it) }
                                                response.body()?.sectors?.let { db.getSectorDao().insert(it) }
                                                response.body()?.zones?.let { db.getZoneDao().insert(it) }
                                                response.body()?.forumProgramDays?.let { db.getForumProgramDayDao().insert(it) }
                                            }
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe({ }, { wtf(it.toString()) })
                            )
                        }, { e ->
                            wtf(e.toString())
                            // Only a failed directory request shows a toast. A reply with no body
                            // quietly writes nothing.
                            context.runOnUiThread {
                                Toast.makeText(this, context.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()
                            }
                        })
        )
        // The combiner runs on an io thread, so every LiveData here is updated with postValue
        // rather than setValue. combineLatest runs it again whenever any source emits, so a
        // favorites change alone reaches meetingList.
        compositeDisposable.add(
                Flowable.combineLatest(
                        db.getConferenceRoomDao().getAll()
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        db.getForumProgramThemeDao().getAll()
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        db.getMeetEventDao().getAll()
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        favDao.getAllForumProgramEvent()
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        Function4 { roomList: List<ConferenceRoom>, themeList: List<ForumProgramTheme>, eventList: List<MeetItem>, favorites: List<FavoriteWithMeetItemAndStand> ->
                            hideProgress(PROGRAM_LOADING_CODE)
                            // An event is selected only when a favorite has the same id and its
                            // isDeleted contains "0". For example, isDeleted "0" gives true, "1"
                            // gives false, and no favorite or a null isDeleted gives false. Items
                            // are changed in place, so the flag is also set on the row objects.
                            val list = eventList.map { item -> item.apply { isItemSelected = favorites.find { it.favorite.favId == item.id }?.favorite?.isDeleted?.contains("0") == true } }
                            // value?.isEmpty() != false is true for both null and empty. Because
                            // postValue is asynchronous, value can still read null on a quick
                            // second emission, and then that list is posted too.
                            if (rooms.value?.isEmpty() != false)
                                rooms.postValue(roomList)
                            if (themes.value?.isEmpty() != false)
                                themes.postValue(themeList)
                            // Each event with a non-empty room id gets the room with the matching
                            // id. If several match, the last one wins, and an event with no match
                            // keeps whatever conferenceRoom it already had.
                            list.forEach {
                                if (it.smExhibitionConferenceRoom.isNullOrEmpty().not()) {
                                    roomList.forEach {room ->
                                        if (room.id == it.smExhibitionConferenceRoom)
                                            it.conferenceRoom = room
                                    }
                                }
                            }
                            // This posts every event, linked or not, and replaces the previous
                            // list on each emission of any source.
                            meetingList.postValue(list)
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({
                        }, {

                            // Errors from any of the four combined streams end up here. Once one
                            // fires, the combined subscription emits nothing more.
                            wtf(it.toString())
                        })
        )
        compositeDisposable.add(
                db.getHallDao().getAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({
                            it?.let {
                                // Runs on an io thread, hence postValue; getMeetItemById reads
                                // this list to find an event's hall.
                                halls.postValue(it)
                            }
                        })

        )
        compositeDisposable.add(
                db.getForumProgramDayDao().getAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({
                            it?.let {
                                // Publishes every emission of the day table.
                                forumProgramDayList.postValue(it)
                            }
                        })
        )

        compositeDisposable.add(
                api
                        .getSpeakers()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({
                            it.body()?.forumProgramSpeakers?.let {
                                // The speakers are inserted straight away inside this subscriber,
                                // which runs on an io thread, with no separate callable. The
                                // getAll stream below then publishes them.
                                db.getSpeakersDao().insert(it)
                            }
                        })
                        { wtf(it.toString()) }
        )
        // The !! throws when the DAO returns null, which happens at subscription time, before any
        // error handler exists.
        compositeDisposable.add(
                db.getSpeakersDao().getAll()!!
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({
                            it?.let { speakerList.postValue(it) }
                        })
        )
    }

    /**
     * Links are built from the rooms, themes, coorganizers, halls and speakers already loaded; a
     * list not loaded yet (the screen opened before the programme) is read from the database.
     */
    fun getMeetItemById(id: String) {
        // map runs on the io thread from subscribeOn, so the blockingFirst reads wait there until
        // each table emits, never on the main thread. The steps run in a fixed order, and the hall
        // lookup uses conferenceRoom set by the room step, so moving halls above rooms leaves hall
        // unset.
        compositeDisposable.add(
                db.getMeetEventDao().getItemByID(id)
                        .subscribeOn(Schedulers.io())
                        .map { item ->
                            item.also {
                                (rooms.value ?: db.getConferenceRoomDao().getAll().blockingFirst())?.forEach {room -> if (it.smExhibitionConferenceRoom == room?.id) it.conferenceRoom = room }
                                (themes.value ?: db.getForumProgramThemeDao().getAll().blockingFirst())?.forEach {theme -> if (it.forumProgramTheme == theme?.id) it.forumProgramThemeObj = theme }
                                (coorganizerList.value ?: db.getCoorganizerDao().getAll().blockingFirst())?.forEach {coorganizer -> if (coorganizer.forumProgramEvent == it.id) it.coorganizerList.add(coorganizer) }
                                (halls.value ?: db.getHallDao().getAll().blockingFirst())?.forEach {hall -> if (hall?.id == it.conferenceRoom?.hallId) it.hall = hall }
                                // event ids of a speaker are stored as a comma separated string
                                (speakerList.value ?: db.getSpeakersDao().getAll()!!.blockingFirst())?.forEach {speaker ->
                                    if (!speaker?.moderatorEvents.isNullOrEmpty() && speaker != null) speaker.moderatorEvents?.split(",")?.forEach { s -> if (s == item.id) it.moderator = speaker }
                                    // The ids are matched exactly after splitting on commas. For
                                    // example, speakerEvents "12,15" with item id "15" adds that
                                    // speaker, but "12, 15" would not, because of the space. For
                                    // moderators the last matching speaker wins, while every
                                    // matching speaker is added to speakers.
                                    if (!speaker?.speakerEvents.isNullOrEmpty() && speaker != null) speaker.speakerEvents?.split(",")?.forEach { s -> if (s == item.id) it.speakers.add(speaker) } }
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ meetingitem.value = it }, { wtf(it.toString()) })
        )
    }

    /**
     * Always replaces themes. After this runs, the combiner in getConferenceRooms no longer posts
     * themes, because the value is non-empty.
     */
    fun getTracks() {
        compositeDisposable.add(
                db.getForumProgramThemeDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    it?.let { themes.postValue(it) }
                })
        )
    }

    companion object {
        /**
         * This code pairs the showProgress call in requestBuisnessProgramMeetings with the
         * hideProgress call in the combiner, so both must use the same value.
         */
        const val PROGRAM_LOADING_CODE = 53
    }

}
