/*
 * Holds the state of the exhibition scheme screen as LiveData for the UI: the zones, the halls,
 * the selected hall with its stands and conference rooms, the background bitmap and the search
 * results. On creation it starts a zipped network request for directory, stands and participants,
 * and a zipped read of nine DAO streams; helper classes given this view model combine each result.
 * Choosing a hall loads its image through Glide first and only then switches selectedHall, the
 * scale and the filtered place list. onPopBackStack undoes that and reloads the whole scheme
 * image. Search and stand selection run as background tasks, and the companion's insert helpers
 * write lists on the io scheduler.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.RequestManager
import com.evtania.evtania.network.Api
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithStand
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.Participant
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantWithStand
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stands
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandWithHall
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoomDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDay
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramTheme
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramThemeDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Sector
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.SectorDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Zone
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Zones
import com.evtania.evtania.utills.loadAndSaveImageIfNeeded
import com.evtania.evtania.utills.toArrayList
import com.evtania.evtania.utills.triggerSelf
import com.evtania.evtania.utills.Preferences
import com.evtania.evtania.utills.base.BaseViewModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.functions.Function9
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.jetbrains.anko.doAsyncResult
import org.jetbrains.anko.runOnUiThread
import org.jetbrains.anko.wtf

class SchemeViewModel @Inject constructor(
        private val api: Api,
        internal val pref: Preferences,
        private val glide: RequestManager,
        internal val standsDao: StandDao,
        internal val mmStandsDao: mmStandDao,
        internal val confRoomsDao: ConferenceRoomDao,
        internal val forumProgThemes: ForumProgramThemeDao,
        internal val forumProgDaysDao: ForumProgramDayDao,
        internal val hallsDao: HallDao,
        internal val sectorsDao: SectorDao,
        internal val zoneDao: ZoneDao,
        internal val participatsDao: ParticipantsDao,
        private val favDao: FavoritesDao,
        internal val appContext: Context) : BaseViewModel() {

    //init
    init {
        // Both loads start as soon as the object is built, and their results reach the main thread
        // independently, in either order.
        apiRequest()
        loadFromDb()
    }

    val zones = MutableLiveData<Zones>()
    val zoneHalls = MutableLiveData<List<Hall>>()
    /**
     * Null while the whole scheme is shown; onPopBackStack clears it and onPlaceSelected sets it.
     */
    val selectedHall = MutableLiveData<Hall>()
    /**
     * Mixes Stand and ConferenceRoom objects, which is why the element type is Any?.
     */
    val selectedHallStands = MutableLiveData<List<Any?>>()
    /**
     * Read by onPlaceSelected. While it is null, choosing a hall leaves selectedHallStands
     * unchanged.
     */
    internal var allHallsStands: Stands? = null
    internal var participants: ArrayList<ParticipantWithStand> = arrayListOf()
    internal var favoriteParticipants: ArrayList<FavoriteWithStand> = arrayListOf()

    var searchedParticipant = MutableLiveData<List<ParticipantWithStand>>()
    /**
     * Replaced by the chosen hall's value, falling back to the same default string when the hall
     * has none.
     */
    var pixelsPerMeter: String = "22.1250"
    val bgImage = MutableLiveData<Bitmap>()

    var isSlideUp = MutableLiveData<Boolean>()

    fun clear() {
        searchedParticipant.value = null
    }

    private fun apiRequest() {
        showProgress(SCHEME_LOADING_CODE)
        // zip waits for one item from each of the three calls and hands them together to
        // SchemeViewModelApiRequest. A failure in any one call fails the whole zip.
        compositeDisposable.add(
                Flowable.zip(api.getDirectory()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                        api.getStands()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        api.getParticipants()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        SchemeViewModelApiRequest(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        // A failed request hides the progress and tells the user. The data read by
                        // loadFromDb stays in use, and nothing retries.
                        .subscribe(SchemeViewModelApiRequestDone(), SchemeViewModelApiRequestFailure(this)))
    }

    /**
     * Opens two subscriptions held by compositeDisposable. The first zips nine DAO streams into
     * SchemeViewModelLoadFromDb: the six listed below plus stands, mmStand with hall, and favorite
     * participants. zip pairs the n-th item of each source, so a new combined value appears only
     * after every source has emitted again. The second keeps participants in step with
     * getAllWithStand.
     */
    private fun loadFromDb() {
        //1-conferenceRooms, 2-forumProgramThemes, 3-forumProgramDays, 4-halls, 5-sectors, 6-zones

        compositeDisposable.addAll(Flowable.zip(confRoomsDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                forumProgThemes.getAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                forumProgDaysDao.getAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                hallsDao.getAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                sectorsDao.getAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                zoneDao.getAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                standsDao.getAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                mmStandsDao.getAllWithHall()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                favDao.getAllParticipant()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                SchemeViewModelLoadFromDb(this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SchemeViewModelLoadFromDbDone(), SchemeViewModelLoadFromDbFailure(this)),
                participatsDao
                        .getAllWithStand()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Each emission replaces the whole list rather than merging into it.
                            participants = it.toArrayList()}, {
                            // An error is only logged, and it ends this subscription, so
                            // participants keeps its last list.
                            wtf(it.toString())}))
    }

    /**
     * onSuccessCallback defaults to a no-op, as in onPopBackStack, where only the image changes.
     */
    internal fun getBgBitmap(url: String, onSuccessCallback: () -> Unit = {}) {
        // The callback and hideProgress run only on success. bgImage is set before
        // onSuccessCallback, so observers see the new image before the hall state changes.
        // Glide calls back on its own thread, so the LiveData are set on the main thread.
        glide.loadAndSaveImageIfNeeded(url, onSavedFileNameCallback = {_, res -> appContext.runOnUiThread {
            res ?: return@runOnUiThread
            bgImage.value = res
            onSuccessCallback()
            hideProgress(SCHEME_LOADING_CODE)
        }})
    }

    /**
     * When the chosen place is already selectedHall (compared with equals), no image is loaded and
     * onHallShown runs at once. Stand and ConferenceRoom taps become messages with their own
     * codes, and any other type is ignored.
     */
    fun onPlaceSelected(selectedPlace: Any, pos: Int, onHallShown: () -> Unit = {}) {
        when (selectedPlace) {
            is Hall -> {
                //getting selected hall stands
                if (selectedHall.value != selectedPlace) {
                    //loading hall image
                    selectedPlace.backUrl?.let {
                        // With a null backUrl nothing happens: selection stays as it was and
                        // onHallShown is never called.
                        getBgBitmap(it) {
                            // These assignments wait until the image is ready, so the hall and its
                            // bitmap change together.
                            selectedHall.value = selectedPlace
                            pixelsPerMeter = selectedPlace.pixelsPerMeter ?: "22.1250"
                            // Null entries in the stand list are dropped before filtering.
                            allHallsStands?.stands?.filterNotNull()?.let {
                                val filterStands = arrayListOf<Any?>()
                                it.forEach {
                                    // For a hall with id 3, stands whose hall is 3 come first in
                                    // the list, then conference rooms whose hallId is 3.
                                    if (it.hall == selectedPlace.id)
                                        filterStands.add(it)
                                }
                                zones.value?.conferenceRooms?.forEach {
                                    if (it?.hallId == selectedPlace.id)
                                        filterStands.add(it)
                                }
                                // The list is set even when empty, which clears the previous
                                // hall's places.
                                selectedHallStands.value = filterStands
                            }
                            // Runs after the image and list are set, even if allHallsStands was
                            // null.
                            onHallShown()
                        }
                    }
                } else onHallShown()
            }
            is Stand -> sendMessage(ON_STAND_CLICK_CODE, selectedPlace)
            is ConferenceRoom -> sendMessage(ON_CONFROOM_CLICK_CODE, selectedPlace)
            else -> {}
        }
    }

    /**
     * A null text does nothing. An empty text only slides the results panel down, and any other
     * text starts a search.
     */
    fun search(text: CharSequence?) {
        if (text != null) {
            if (text.toString().length > 0) {
                // Lower-casing the query here lets the search task compare in one case.
                text.toString().toLowerCase().let { textt ->
                    // The match is a case-insensitive substring test on name or nameEn. For
                    // example, "steel" matches "Steel Works". It runs off the main thread.
                    doAsyncResult(task = SchemeViewModelSearchLambda(textt, this))
                }
            } else {
                slide(false)
            }
        }
    }

    /**
     * marks the stands of the given participants as selected
     * */
    internal fun setStandSelected(participants: List<ParticipantWithStand>) {
        // The place with most of them opens on a background thread, then their stands are
        // selected on the map.
        doAsyncResult(task = StandSelectionTask(this, participants))
    }

    /**
     * true is written only when the value is not already true, so observers are not notified
     * twice. false is written every time.
     */
    internal fun slide(value: Boolean) {
        if (value) {
            if (isSlideUp.value != true)
                isSlideUp.value = true
        } else isSlideUp.value = false
    }

    /**
     * Returns false after returning from a hall to the whole scheme, and true only when no hall
     * was selected. The scheme image loads asynchronously, so it arrives after selectedHall and
     * selectedHallStands are already null.
     */
    fun onPopBackStack(): Boolean {
        //if selected any hall
        return if (selectedHall.value != null) {
            zones.value?.placeSchemeUrl?.let {
                getBgBitmap(it)
            }
            //try to update
            zoneHalls.triggerSelf()
            selectedHall.value = null
            selectedHallStands.value = null
            //close fragment
            false
        } else
            true
    }

    //on BaseViewModel clear
    override fun onCleared() {
        // Detaches this view model from pref.listener before the base class clears, so the
        // listener keeps no reference to it.
        pref.listener.removeListener(this)
        super.onCleared()
    }

    companion object {

        /**
         * Request codes passed to showProgress, hideProgress and sendMessage. A hall's image load
         * and the initial network request share SCHEME_LOADING_CODE.
         */
        const val SCHEME_LOADING_CODE = 12
        const val ON_STAND_CLICK_CODE = 13
        const val CHANGE_STAND_COLOR_CODE = 14
        const val ON_CONFROOM_CLICK_CODE = 19

        /**
         * Each insert helper runs one DAO insert on the io scheduler and subscribes at once. A
         * failing insert reaches the empty error handler and is dropped. The Disposable returned
         * is not added to any CompositeDisposable here.
         */
        fun insertConfRooms(confRoomsDao: ConferenceRoomDao, data: List<ConferenceRoom>) = Completable.fromAction {
            confRoomsDao.insert(data)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})

        fun insertForumProgramThemes(forumProgThemes: ForumProgramThemeDao, data: List<ForumProgramTheme>) = Completable.fromAction {
            forumProgThemes.insert(data)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})

        fun insertForumProgramDays(forumProgDays: ForumProgramDayDao, data: List<ForumProgramDay>) = Completable.fromAction {
            forumProgDays.insert(data)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})

        fun insertHalls(hallsDao: HallDao, data: List<Hall>) = Completable.fromAction {
            hallsDao.insert(data)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})

        fun insertSectors(sectorsDao: SectorDao, data: List<Sector>) = Completable.fromAction {
            sectorsDao.insert(data)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})

        fun insertZones(zoneDao: ZoneDao, data: List<Zone>) = Completable.fromAction {
            zoneDao.insert(data)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})

        fun insertStands(standsDao: StandDao, data: List<Stand>) = Completable.fromAction {
            standsDao.insert(data)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})

        /**
         * Same pattern as the other inserts, for mmStand rows.
         */
        fun insertMmStands(mmStandDao: mmStandDao, data: List<mmStand>) = Completable
                .fromAction { mmStandDao.insert(data) }

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})

        /**
         * Writes participants the same way. Rows read back through getAllWithStand replace the
         * participants list, when that stream emits again.
         */
        fun insertParticipants(participatsDao: ParticipantsDao, data: List<Participant>) = Completable.fromAction {
            participatsDao.insert(data)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
    }
}
