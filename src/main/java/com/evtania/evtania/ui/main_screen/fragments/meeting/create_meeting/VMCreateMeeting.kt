/*
 * Backs the create-meeting screen: it collects a contact, a forum day, a start time, a duration
 * and the meeting stand, then sends them to the server. Forum days load as soon as the view model
 * is built, and getMmBirjia loads the stand together with its zone names. The screen picks a day
 * with setDay, sets the start with setTime and the length with setDuration, and these two in
 * either order keep endTimeT in step. createMeeting checks that all five values are present, posts
 * them, and reports the outcome through sendMessage codes from MeetingViewModel.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.create_meeting

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.evtania.evtania.R
import com.evtania.evtania.network.Api
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingViewModel
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactWithParticipant
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandWithHall
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDay
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Zone
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao
import com.evtania.evtania.utills.Preferences
import com.evtania.evtania.utills.base.BaseViewModel
import com.evtania.evtania.utills.responseCheck
import com.evtania.evtania.utills.safeLet

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.jetbrains.anko.wtf
import org.joda.time.format.DateTimeFormat

class VMCreateMeeting @Inject constructor(
    val api: Api,
    val pref: Preferences,
    val contactsDao: ContactsDao,
    val standDao: StandDao,
    val zoneDao: ZoneDao,
    val forumProgramDayDao: ForumProgramDayDao,
    val mmStandDao: mmStandDao,
    val favDao: FavoritesDao,
    val context: Context
) :
    BaseViewModel() {

    val selectedContact = MutableLiveData<ContactWithParticipant>()
    val selectedStand = MutableLiveData<Stand>()
    val forumProgramDays = MutableLiveData<List<ForumProgramDay>>()
    /**
     * The day chosen through setDay; it is null until a day is picked or while the forum days are
     * not yet loaded.
     */
    var mmDate : ForumProgramDay? = null
    /**
     * Start and end times are kept as unpadded "H:M" strings, for example "9:5"; checkTime pads
     * them only when the request is built.
     */
    var startTimeT : String? = null
    var endTimeT : String? = null
    /**
     * Kept so that a later setTime can recompute endTimeT with the duration chosen earlier.
     */
    private var duration : Int? = null
    /**
     * Holds the first stand from getMmBirjia, whose mmid becomes the request's mmStand.
     */
    var mmStand = MutableLiveData<mmStandWithHall>()


    init {
        getForumDays()
    }

    /**
     * Only the first stand from mmStandDao is used; its mmzone is matched against zone ids to copy
     * the zone names. Errors from either source are ignored.
     */
    fun getMmBirjia(){
        compositeDisposable.add(
            Flowable.zip(
                mmStandDao.getAllWithHall().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()),
                zoneDao.getAll().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()),
                BiFunction<List<mmStandWithHall>, List<Zone>, Unit> { t1, t2 ->
                    if (t1.isNotEmpty()) {
                        // Stays null when no zone id equals the stand's mmzone, so both zone name
                        // fields become null.
                        var zone : Zone? = null
                        for (i in t2) {
                            if (t1.get(0).mmStand.mmzone == i.id) {
                                zone = i
                                break
                            }
                        }
                        val t = t1.get(0)
                        t.zone_name = zone?.name
                        t.zone_nameEn = zone?.nameEn
                        mmStand.value = t
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer { },
                Consumer { }
            ))
    }

    /**
     * pos is one-based: pos 1 selects the first loaded day. pos 0 indexes -1 and throws, and
     * mmDate becomes null if the days have not loaded yet.
     */
    fun setDay(pos : Int){
        mmDate = forumProgramDays.value?.get(pos-1)
    }

    fun setTime(h: Int, m: Int){
         // Minutes are not padded, so 9 and 5 give "9:5".
         startTimeT = "$h:$m"
         duration?.let { setDuration(it) }
    }

    /**
     * Keeps the duration; endTimeT is computed once setTime has run, and again by each setTime.
     */
    fun setDuration(duration : Int){
        this.duration = duration
        if(!startTimeT.isNullOrEmpty()){
            // Joda LocalTime wraps past midnight: for example "9:30" plus 45 gives 10:15, and
            // "23:30" plus 60 gives 0:30. A zero minute is written as "10:0", which checkTime
            // later turns into "10:00".
            val time = DateTimeFormat.forPattern("HH:mm").parseLocalTime(startTimeT).plusMinutes(duration)
            endTimeT = time.hourOfDay.toString() + ":" + time.minuteOfHour.toString()
        }
    }

    fun createMeeting(){
        // The body runs only when every value is non-null, and a null result from safeLet is
        // treated as a missing field. The lambda parameters shadow the fields of the same names.
        val result = safeLet(
                    selectedContact.value?.contact?.contactId,
                    mmDate?.id,
                    startTimeT,
                    endTimeT,
                    mmStand.value?.mmStand?.mmid
                ){
                     mmContact,
                    forumProgramDay,
                    startTimeT,
                    endTimeT,
                    mmStand ->
                    showProgress(MeetingViewModel.CREATE_CODE)
                    compositeDisposable.add(
                        api.createMeeting(
                            pref.authToken,
                            mapOf(
                                "mmContact" to mmContact,
                                "forumProgramDay" to forumProgramDay,
                                "startTimeT" to checkTime(startTimeT),
                                "endTimeT" to checkTime(endTimeT),
                                "mmStand" to mmStand
                            )
                        ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer {
                                // Progress is hidden before the response is inspected, so it is
                                // cleared on both the success and the error branch of
                                // responseCheck.
                                hideProgress(MeetingViewModel.CREATE_CODE)
                                responseCheck(it, {
                                    sendMessage(MeetingViewModel.SUCCES, "")
                                }, { _, _ ->
                                    sendMessage(MeetingViewModel.ERROR, "")
                                })
                            }, Consumer {
                                // This consumer handles stream errors such as network failures,
                                // and unlike the server-error branch it carries a readable
                                // message.
                                sendMessage(MeetingViewModel.ERROR, context.getString(R.string.meeting_unseccessful))
                                hideProgress(MeetingViewModel.CREATE_CODE)
                            })
                    )
                }
        // A null result means at least one of the five values was missing, so no request was sent.
        if(result == null){
            sendMessage(MeetingViewModel.EMPTY_FIELD, context.getString(R.string.feel_all_fields_message))
        }
    }

    fun getForumDays() = compositeDisposable.add(
        forumProgramDayDao.getAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer {
                    // Each emission of the day list replaces the previous one, and setDay's
                    // indexes refer to this list.
                    forumProgramDays.value = it
                }, Consumer {
                    wtf(it)
                }
            )
    )


    // Pads hours and minutes of an "H:M" string to two digits
    fun checkTime(text: String): String {
        // The text must contain a colon, because index 1 does not exist otherwise; anything after
        // a second colon is dropped. For example, "9:5" becomes "09:05" and "10:15" stays
        // unchanged.
        var h = text.split(":")[0]
        var m = text.split(":")[1]
        if (h.length < 2) h = "0" + h
        if (m.length < 2) m = "0" + m
        return h + ":" + m
    }
}
