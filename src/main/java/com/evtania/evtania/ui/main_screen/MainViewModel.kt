package com.evtania.evtania.ui.main_screen

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.RequestManager
import com.evtania.evtania.R
import com.evtania.evtania.network.Api
import com.evtania.evtania.room.AppDatabase
import com.evtania.evtania.ui.main_screen.fragments.chat.MessagesDao
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingViewModel
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.EventsDao
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductionDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.SchemeViewModel
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoomDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramThemeDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.SectorDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.Preferences
import com.evtania.evtania.utills.base.BaseViewModel
import com.evtania.evtania.utills.fetchToCache
import com.evtania.evtania.utills.responseCheck
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.runOnUiThread
import javax.inject.Inject

class MainViewModel @Inject constructor(
        val pref: Preferences,
        private val api: Api,
        private val messagesDao: MessagesDao,
        internal val eventsDao: EventsDao,
        internal val appContext: Context,
        internal val glide: RequestManager,
        internal val standsDao: StandDao,
        internal val mmStandsDao: mmStandDao,
        internal val confRoomsDao: ConferenceRoomDao,
        internal val forumProgThemes: ForumProgramThemeDao,
        internal val forumProgDays: ForumProgramDayDao,
        internal val hallsDao: HallDao,
        internal val sectorsDao: SectorDao,
        internal val zoneDao: ZoneDao,
        internal val participatsDao: ParticipantsDao,
        internal val context: Context,
        val contactsDao: ContactsDao,
        val proddao: ProductionDao,
        val db: AppDatabase
) : BaseViewModel() {
    /**
     * Set to true once the cached event list is non-empty, and never reset here.
     */
    var showStartMessage: Boolean = false

    val locale = MutableLiveData<LANGUAGE>()

    val localeChange: MutableLiveData<Boolean> = MutableLiveData()

    val messagesCount: MutableLiveData<Int> = MutableLiveData()

    init {
        // Without a stored token the meeting events are not requested. Both cache subscriptions
        // are skipped as well, so messagesCount stays unset.
        if (pref.authToken.isNotEmpty()) requestMessages()
    }

    fun initOrChangeLocale(lang: LANGUAGE? = null) {
        // A null argument reloads the stored language. Any other value replaces the current locale
        // without being saved to preferences.
        if (lang == null) locale.value = pref.lang else locale.value = lang
    }

    fun isAuth() = pref.isAuthorized

    fun requestMessages() {
        compositeDisposable.add(api.getMmEvents(pref.authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ resp ->
                    responseCheck(resp, {
                        // Runs on the io thread from observeOn above, so the Room insert stays off
                        // the main thread.
                        it?.mmEvents?.apply { eventsDao.insert(this) }
                    }, { _, _ ->
                        appContext.runOnUiThread {
                        }
                    })
                }, {
                    // Error callbacks run on an io thread. A Toast needs the main looper, so it is
                    // posted through runOnUiThread.
                    appContext.runOnUiThread {
                        Toast.makeText(this, appContext.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()
                    }
                }))

        compositeDisposable.add(messagesDao.getAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                }, {
                    appContext.runOnUiThread {
                        Toast.makeText(this, appContext.getString(R.string.cache_access_error), Toast.LENGTH_LONG).show()
                    }
                }))

        compositeDisposable.add(eventsDao.getAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Only a non-empty event list updates the badge. An empty list leaves both
                    // showStartMessage and messagesCount unchanged.
                    if (it != null && it.isNotEmpty()) {
                        showStartMessage = true
                        var count = 0
                        it.forEach {
                            // Only PROCESSED events add to the count. A null or non-numeric count
                            // adds 0, so counts "3", null and "x" give 3.
                            if (it.status == MeetingViewModel.PROCESSED) count += it.unreadMsgCount?.toIntOrNull() ?: 0
                        }
                        messagesCount.value = count
                    }
                }, {
                    appContext.runOnUiThread {
                        Toast.makeText(this, appContext.getString(R.string.cache_access_error), Toast.LENGTH_LONG).show()
                    }
                }))
    }

    fun cacheAll() {
        // Every request starts at once and is independent, so one failure does not stop the
        // others. Each failure shows its own toast, except the ones with empty error handlers.
        compositeDisposable.addAll(
                api.getDirectory()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ resp ->
                            responseCheck(resp, { it ->
                                it?.conferenceRooms?.apply { SchemeViewModel.insertConfRooms(confRoomsDao, filterNotNull()) }
                                // filterNotNull drops null entries from the server list before
                                // they reach the DAO.
                                it?.forumProgramThemes?.apply { SchemeViewModel.insertForumProgramThemes(forumProgThemes, filterNotNull()) }
                                it?.forumProgramDays?.apply { SchemeViewModel.insertForumProgramDays(forumProgDays, filterNotNull()) }
                                it?.halls?.apply {
                                    SchemeViewModel.insertHalls(hallsDao, filterNotNull())
                                    // fetchToCache blocks until the image is fetched and
                                    // must not run on the main thread. The
                                    // observeOn(Schedulers.io()) above keeps this callback off it.
                                    // Each hall background is downloaded in turn before the next
                                    // is started.
                                    forEach {
                                        it?.backUrl?.apply {
                                            try {
                                                glide.fetchToCache(this)
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                }
                                it?.sectors?.apply { SchemeViewModel.insertSectors(sectorsDao, filterNotNull()) }
                                it?.zones?.apply { SchemeViewModel.insertZones(zoneDao, filterNotNull()) }
                                it?.placeSchemeUrl?.apply {
                                    // setBaseSchemeBg below runs only if fetchToCache returned
                                    // without throwing, so the preference is never set to a scheme
                                    // image that failed to load.
                                    glide.fetchToCache(this)
                                    pref.baseSchemeBg = this
                                }
                            }, { _, _ -> })
                        }, { _ ->
                            context.runOnUiThread {
                                Toast.makeText(this, context.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()
                            }
                        }),
                api.getStands()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ resp ->
                            responseCheck(resp, { it ->
                                it?.stands?.apply { SchemeViewModel.insertStands(standsDao, this) }
                                it?.mmStands?.apply { SchemeViewModel.insertMmStands(mmStandsDao, this) }
                            }, { _, _ -> })
                        }, { _ ->
                            context.runOnUiThread {
                                Toast.makeText(this, context.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()
                            }
                        }),
                api.getParticipants()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ resp ->
                            responseCheck(resp, { it ->
                                it?.participants?.filterNotNull()
                                        ?.apply { SchemeViewModel.insertParticipants(participatsDao, this) }
                            }, { _, _ -> })
                        }, { _ ->
                            context.runOnUiThread {
                                Toast.makeText(this, context.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()
                            }
                        }),
                api.getProduction()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ resp ->
                            responseCheck(resp, { it ->
                                Completable.fromAction {
                                    // Unlike the inserts below, this Completable is not added to
                                    // compositeDisposable. Once subscribed, it runs even after the
                                    // view model is cleared.
                                    it?.products?.apply { proddao.insert(this) }
                                }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({}, {})
                            }, { _, _ -> })
                        }, { _ ->
                            context.runOnUiThread {
                                Toast.makeText(this, context.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()
                            }
                        }),
                api.getEvents()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ resp ->
                            responseCheck(resp, {
                                // CompositeDisposable can be added to from this io thread.
                                // Tracking the inner insert means clearing the view model also
                                // cancels a pending write.
                                compositeDisposable.add(Observable.fromCallable {
                                    // A missing list is turned into an error of this inner chain.
                                    // Its empty error handler swallows it, so the table is left as
                                    // it was and no toast is shown.
                                    db.getMeetEventDao().insert(it?.meetevents ?: throw NullPointerException())
                                }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .subscribe({}, {}))
                            }, { _, _ -> })
                        }, {}),
                api.getCoorganizers()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ resp ->
                            responseCheck(resp, {
                                // This chain observes on the main thread, so the insert is moved
                                // back to io here. Room does not allow queries on the main thread
                                // by default.
                                compositeDisposable.add(Observable.fromCallable {
                                    db.getCoorganizerDao().insert(it?.forumProgramEvents ?: throw NullPointerException())
                                }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .subscribe({}, {}))
                            }, { _, _ -> })
                        }, {}),
                api.getSpeakers()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ resp ->
                            responseCheck(resp, {
                                compositeDisposable.add(Observable.fromCallable {
                                    db.getSpeakersDao().insert(it?.forumProgramSpeakers ?: throw NullPointerException())
                                }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({}, {}))
                            }, { _, _ -> })
                        }, {}),
                api.getNews()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ resp ->
                            responseCheck(resp, {
                                compositeDisposable.add(Completable.fromAction {
                                    it?.mobileNews?.apply { db.getNewsDao().insert(this) }
                                }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({}, {}))
                            }, { _, _ -> })
                        }, {}))
    }
}
