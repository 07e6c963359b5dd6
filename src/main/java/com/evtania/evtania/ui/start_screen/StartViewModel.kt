/*
 * Drives the start screen: it decides whether the user goes to loading, to language choice or on
 * to the next activity, and it downloads eight reference datasets from Api into Room DAOs and
 * Glide's cache. cacheAll starts the eight requests in parallel, and each reports its outcome
 * through setRequestFlag on the main thread. setRequestFlag counts the results, publishes progress
 * through cachePercent and, on the final one, writes pref.isDataLoaded. The callback registered in
 * init calls navigate once pref reports data as loaded, so the loading screen moves on by itself
 * after a successful run. languageWillSet completes the language step, and onCleared unregisters
 * the listener.
 */
package com.evtania.evtania.ui.start_screen

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.RequestManager
import com.evtania.evtania.R
import com.evtania.evtania.network.Api
import com.evtania.evtania.room.AppDatabase
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao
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
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Zones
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

class StartViewModel @Inject constructor(private val api: Api,
                                         private val pref: Preferences,
                                         private val glide: RequestManager,
                                         private val standsDao: StandDao,
                                         private val mmStandsDao: mmStandDao,
                                         private val confRoomsDao: ConferenceRoomDao,
                                         private val forumProgThemes: ForumProgramThemeDao,
                                         private val forumProgDays: ForumProgramDayDao,
                                         private val hallsDao: HallDao,
                                         private val sectorsDao: SectorDao,
                                         private val zoneDao: ZoneDao,
                                         private val participatsDao: ParticipantsDao,
                                         private val db: AppDatabase,
                                         private val context: Context,
                                         val contactsDao: ContactsDao,
                                         val proddao: ProductionDao)
    : BaseViewModel() {

    /**
     * Its data-loaded callback is set in init. It is registered with this view model as key and
     * removed with the same key in onCleared.
     */
    val prefListener = Preferences.ChangeListener()
    /**
     * Holds a navigation action resource id for the screen's host to follow, either the loading
     * fragment or the language fragment.
     */
    val navId = MutableLiveData<Int>()
    /**
     * Set to true once data is loaded and a language is chosen, telling the screen to open the
     * next activity.
     */
    val navActivity = MutableLiveData<Boolean>()
    /**
     * Emits the language picked in languageWillSet so the UI can apply it.
     */
    val switchLanguage = MutableLiveData<LANGUAGE>()
    /**
     * Progress of cacheAll as a whole percent, updated after each of the first seven results; see
     * setRequestPercent for the values it can take.
     */
    val cachePercent = MutableLiveData<Int>()




    companion object {
        // Message code passed to sendMessage when at least one cache request has failed.
        val ALL_DATA_LOAD_FAILE = 15
    }

    init {
        // The callback rechecks the flag itself, so only a change to loaded triggers navigation,
        // not a reset to false after a failed run.
        prefListener.onDataLoadedCallback{
            if (pref.isDataLoaded) navigate()
        }
        pref.listener.addListener(this,prefListener)
    }


    /**
     * Order matters: data must be cached before the language question is asked, and the activity
     * opens only when both are done.
     */
    fun navigate() {
        if (!pref.isDataLoaded) navId.value = R.id.action_global_loadingFragment
        else if(!pref.isLaguageChoosed) navId.value = R.id.action_global_languageFragment
        else navActivity.value = true
    }

    /**
     * The choice is stored before navigate runs, so navigate sees isLaguageChoosed as true and
     * goes on to the activity if data is already loaded.
     */
    fun languageWillSet(lang: LANGUAGE) {
        pref.lang = lang
        pref.isLaguageChoosed = true
        switchLanguage.value = lang
        navigate()
    }

    /**
     * Number of requests started by cacheAll. setRequestFlag treats the call that would make the
     * list this long as the final one, so this value must match the number of subscriptions in
     * cacheAll.
     */
    private val requestCount = 8
    /**
     * Results of finished requests in arrival order. Only the first seven are stored; the eighth
     * is judged without being added.
     */
    private var requestFlags = arrayListOf<Boolean>()

    /**
     * Starts all eight downloads at once and keeps their subscriptions in compositeDisposable, so
     * results can arrive in any order. The nested insert subscriptions for events, coorganizers,
     * speakers and news are added to the same container.
     */
    fun cacheAll() {
        compositeDisposable.addAll(
                api.getDirectory()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                {
                                    // This request observes on the io scheduler, so the inserts
                                    // and Glide prefetches run off the main thread. Each list
                                    // drops its null entries before insertion, and a null section
                                    // is skipped.
                                    responseCheck(it, { t: Zones?->
                                        t?.conferenceRooms?.let{SchemeViewModel.insertConfRooms(confRoomsDao,it.filterNotNull())}
                                        t?.forumProgramThemes?.let{SchemeViewModel.insertForumProgramThemes(forumProgThemes,it.filterNotNull())}
                                        t?.forumProgramDays?.let { SchemeViewModel.insertForumProgramDays(forumProgDays,it.filterNotNull())}
                                        t?.sectors?.let{SchemeViewModel.insertSectors(sectorsDao,it.filterNotNull())}
                                        t?.zones?.let{SchemeViewModel.insertZones(zoneDao,it.filterNotNull())}
                                        // The scheme background is prefetched, and its URL is kept
                                        // in preferences.
                                        t?.placeSchemeUrl?.let{glide.fetchToCache(it);pref.baseSchemeBg = it}
                                        t?.halls?.let { list->
                                            SchemeViewModel.insertHalls(hallsDao, list.filterNotNull())
                                            // Each hall's background image is prefetched too; null
                                            // halls and null URLs are skipped.
                                            list.forEach {
                                                it?.backUrl?.let{
                                                    glide.fetchToCache(it)
                                                }
                                            }
                                        }
                                        // Because this callback runs on an io thread, the flag is
                                        // posted to the main thread, where setRequestFlag can set
                                        // LiveData values.
                                        context.runOnUiThread { setRequestFlag(true) }
                                    },{_,_->context.runOnUiThread{setRequestFlag(false)} })
                                },
                                {
                                    // A network error counts as a failed request and also shows a
                                    // long toast. Inside Anko's runOnUiThread, this is the
                                    // Context.
                                    context.runOnUiThread{setRequestFlag(false)}
                                    context.runOnUiThread{Toast.makeText(this, context.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()}
                                }),
                api.getStands()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // Here results are observed on the main thread, so
                                    // setRequestFlag is called directly. The stand and mm-stand
                                    // lists are passed on without filtering out nulls.
                                    responseCheck(it, {t->
                                        t?.stands?.let{SchemeViewModel.insertStands(standsDao,it)}
                                        t?.mmStands?.let{SchemeViewModel.insertMmStands(mmStandsDao,it)}
                                        setRequestFlag(true)
                                    },{_,_->
                                        setRequestFlag(false)
                                    })
                                },
                                {
                                    setRequestFlag(false)
                                    context.runOnUiThread(){Toast.makeText(this, context.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()}
                                }),
                api.getParticipants()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // Participants follow the stands pattern, except that null
                                    // entries are filtered out.
                                    responseCheck(it,{t->
                                        t?.participants?.let{SchemeViewModel.insertParticipants(participatsDao,it.filterNotNull())}
                                        setRequestFlag(true)
                                    },{_,_->
                                        setRequestFlag(false)
                                    })
                                },
                                {
                                    setRequestFlag(false)
                                    context.runOnUiThread(){Toast.makeText(this, context.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()}
                                }),
                api.getProduction()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // The product insert runs in a Completable on io, and the flag
                                    // is set only after the insert finishes. A null products list
                                    // inserts nothing and still counts as success.
                                    responseCheck(it,{t->
                                        Completable.fromAction{
                                            t?.products?.let { proddao.insert(it) }
                                        }
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe({setRequestFlag(true)}, {setRequestFlag(false)})
                                    },{_,_->
                                        setRequestFlag(false)
                                    })
                                },
                                {
                                    setRequestFlag(false)
                                    context.runOnUiThread(){Toast.makeText(this, context.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()}
                                }),
                api.getEvents()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            responseCheck(it, {
                                // A null meetevents throws inside fromCallable, and the error
                                // handler then reports this request as failed.
                                compositeDisposable.add(Observable.fromCallable { db.getMeetEventDao().insert(it?.meetevents!!) }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ setRequestFlag(true)}, { setRequestFlag(false) }))
                            }, { _, _ -> setRequestFlag(false) })
                        }, {
                            // Events, coorganizers, speakers and news show no toast on a network
                            // error; they only record the failure.
                            setRequestFlag(false)
                        }),
                api.getCoorganizers()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            responseCheck(it, {
                                // As with events, a null forumProgramEvents makes the callable
                                // throw, and its error handler records a failure.
                                compositeDisposable.add(Observable.fromCallable { db.getCoorganizerDao()
                                        .insert(it?.forumProgramEvents!!) }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ setRequestFlag(true)}, { setRequestFlag(false) }))
                            }, { _, _ -> setRequestFlag(false) })
                        }, {
                            setRequestFlag(false)
                        }),
                api.getSpeakers()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            responseCheck(it, {
                                // A null forumProgramSpeakers likewise ends in
                                // setRequestFlag(false) through the inner error handler.
                                compositeDisposable.add(Observable.fromCallable { db.getSpeakersDao()
                                        .insert(it?.forumProgramSpeakers!!) }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ setRequestFlag(true)}, { setRequestFlag(false) }))
                            }, { _, _ -> setRequestFlag(false) })
                        }, {
                            setRequestFlag(false)
                        }),
                api.getNews()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            responseCheck(it, {
                                // Unlike the three requests above, a null mobileNews is skipped by
                                // the safe call, so this request still counts as success.
                                compositeDisposable
                                        .add(Completable.fromAction { it?.mobileNews?.apply { db.getNewsDao().insert(this) } }.subscribeOn(
                                                Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe({ setRequestFlag(true) }, {
                                                    setRequestFlag(false)
                                                }))
                            }, { _, _ -> setRequestFlag(false) })
                        }, {
                            setRequestFlag(false)
                        })
        )
    }

    // Collects the outcome of each cache request; the last one decides whether the data counts as loaded
    internal fun setRequestFlag(b: Boolean) {
        // While fewer than seven results are stored, the new one is appended and progress is
        // updated. Example: with requestCount 8, calls one to seven are stored; on the eighth call
        // size is 7 and 7 + 1 equals 8, so this branch is skipped.
        if (requestFlags.size + 1 != requestCount) {
            requestFlags.add(b)
            setRequestPercent()
        } else if (!b || requestFlags.contains(false)) {
            // Writing false keeps the loading screen in place, and sendMessage passes the failure
            // text under ALL_DATA_LOAD_FAILE.
            pref.isDataLoaded = false
            sendMessage(ALL_DATA_LOAD_FAILE, context.getString(R.string.server_unreachable_message))
            // Clearing the list lets a later cacheAll call count its eight results from zero.
            requestFlags.clear()
        } else pref.isDataLoaded = true
    }

    private fun setRequestPercent() {
        // Integer math gives 100/8 = 12 first, so seven stored results show 84, never 100, and the
        // final result updates pref instead of this value. With three stored results the value is
        // 12*3 = 36.
        cachePercent.value = 100/requestCount*requestFlags.size
    }

    override fun onCleared() {
        // Removes the listener added in init, keyed by this view model, before the base class
        // clears.
        pref.listener.removeListener(this)
        super.onCleared()
    }
}
