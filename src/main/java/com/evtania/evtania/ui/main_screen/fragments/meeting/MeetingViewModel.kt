/*
 * Backs the meeting screens by loading contacts and meetings into LiveData, keeping the form state
 * for a new meeting, and sending create and status-change requests to the Api. Contact lists come
 * from zipping a ContactsDao flow with the favorites flow, so each contact's isSelected flag
 * mirrors the favorites table, and the same list is kept in contactsBackup for search() to filter.
 * createMeeting needs selectedContact, mmDate, startTimeT, endTimeT and mmStand to be filled
 * first, through setSelectedContact or getById, setDay, setTime, setDuration and getMmBirjia.
 * Outcomes reach the UI through sendMessage with the companion codes, and each subscription made
 * directly here is added to compositeDisposable.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.evtania.evtania.R
import com.evtania.evtania.network.Api
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.Favorite
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithParticipant
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.Contact
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactWithParticipant
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactWithParticipantAndStand
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.MmEvent
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandWithHall
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDay
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Zone
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao
import com.evtania.evtania.utills.Preferences
import com.evtania.evtania.utills.safeLet
import com.evtania.evtania.utills.base.BaseViewModel

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers.io

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

/**
 * context is used only to read string resources for the texts passed to sendMessage.
 */
class MeetingViewModel @Inject constructor(val api: Api,
                                           val pref: Preferences,
                                           val contactsDao: ContactsDao,
                                           val standDao: StandDao,
                                           val mmStandDao: mmStandDao,
                                           val zoneDao: ZoneDao,
                                           val forumProgramDayDao: ForumProgramDayDao,
                                           val favDao: FavoritesDao,
                                           val context: Context): BaseViewModel() {

    /**
     * Contact picked for a new meeting; getByIdWithStand stores its result here as well as in
     * selectedContactWithStand.
     */
    private var contactForCreateMeeting: ContactWithParticipantAndStand? = null
    /**
     * setTime and setDuration write these without zero padding, so 9 hours and 5 minutes give
     * "9:5"; createMeeting sends whatever is stored.
     */
    private var startTimeT: String? = null
    private var endTimeT: String? = null
    /**
     * Chosen program day; its id becomes plan_start_date in createMeeting.
     */
    private var mmDate: ForumProgramDay? = null
    /**
     * Last full list put into contacts, kept so search can restore it or filter it again; each
     * emission of getRecommendedContacts or getAll replaces it.
     */
    private var contactsBackup: List<ContactWithParticipant> = emptyList()
    /**
     * Guard that keeps repeated empty recommended emissions from subscribing getAll more than
     * once.
     */
    private var allContactsRequested = false

    val contacts = MutableLiveData<List<ContactWithParticipant>>()
    val selectedContact  = MutableLiveData<ContactWithParticipant>()
    val selectedContactWithStand  = MutableLiveData<ContactWithParticipantAndStand>()
    val contactStar  = MutableLiveData<Boolean>()
    val selectedStand = MutableLiveData<Stand>()
    val forumProgramDays = MutableLiveData<List<ForumProgramDay>>()
    val futureMeetings = MutableLiveData<List<MmEvent>>()
    val incomingMeetings = MutableLiveData<List<MmEvent>>()
    val sentMeetings = MutableLiveData<List<MmEvent>>()
    val declinedMeetings = MutableLiveData<List<MmEvent>>()
    val pastMeetings = MutableLiveData<List<MmEvent>>()
    val selectedMmEvent = MutableLiveData<MmEvent>()
    /**
     * Holds the first mmStandWithHall row, with zone names attached by getMmBirjia; its
     * mmStand.mmid is required by createMeeting.
     */
    var mmStand: MutableLiveData<mmStandWithHall> = MutableLiveData()

    companion object {
        // Codes passed as the first argument of sendMessage so observers can tell outcomes apart:
        // loads and createMeeting send ERROR, EMPTY_FIELD or SUCCES, while favorite and status
        // updates send UPDATE_ERROR.
        val CREATE_CODE = 111
        val EMPTY_FIELD = 112
        val SUCCES = 113
        val ERROR = 114
        val UPDATE_ERROR = 125
        val UPDATE_SUCCESS = 126
        // Status and direction strings are compared verbatim with MmEvent.status and type in
        // MeetingsDistributor. Any change in spelling or case stops meetings from matching.
        val NEW = "Новая"
        val ON_PROCESS = "На согласовании"
        val REJECTED = "Отклонена"
        val CANCELED = "Отменена"
        val PROCESSED = "Согласована"
        val UPCOMMING = "исходящая"
        val INCOMMING = "входящая"
    }

    /**
     * Starts both loads; each runs independently and fills its own LiveData.
     */
    fun requests() {
        getRecommendedContacts()
        getAllMeetings()
    }

    fun setContactForCreateMeeting(contactForCreateMeeting: ContactWithParticipantAndStand?) {
        this.contactForCreateMeeting = contactForCreateMeeting
    }

    fun getContactForCreateMeeting(): ContactWithParticipantAndStand? {
        return contactForCreateMeeting
    }

    fun getStartTimeT(): String? {
        return startTimeT
    }

    fun setStartTimeT(startTimeT: String?) {
        this.startTimeT = startTimeT
    }

    fun getEndTimeT(): String? {
        return this.endTimeT
    }

    fun setEndTimeT(endTimeT: String?) {
        this.endTimeT = endTimeT
    }

    fun getMmDate(): ForumProgramDay? {
        return mmDate
    }

    fun setMmDate(mmDate: ForumProgramDay?) {
        this.mmDate = mmDate
    }

    fun search(text: String) {
        // An empty query restores the full list; for example "An" matches a contactName "Anna" but
        // not "anna".
        if (text.isEmpty()) {
            contacts.value = contactsBackup
        } else {
            // A non-empty query filters the backup, so every query starts from the full list.
            // contains() is case-sensitive here.
            contacts.value = contactsBackup.filter {
                it?.contact?.contactName?.contains(text) == true ||
                        it?.contact?.contactNameEn?.contains(text) == true ||
                        it?.contact?.companyShortName?.contains(text) == true ||
                        it?.contact?.companyShortNameEn?.contains(text) == true
            }
        }

    }

    /**
     * Runs two independent subscriptions. The network call with default=1 is handled by
     * GetRecommendedContactsResponse and GetRecommendedContactsError on the io scheduler. The zip
     * pairs each recommended emission with a favorites emission, in order, and builds the shown
     * list from them.
     */
    private fun getRecommendedContacts() {
        compositeDisposable.addAll(
                api.getContacts(pref.authToken, mapOf("default" to "1"))
                        .subscribeOn(io())
                        .observeOn(io())
                        .subscribe(GetRecommendedContactsResponse(this), GetRecommendedContactsError(this)),
                Flowable.zip(contactsDao.getRecomended().subscribeOn(io()).observeOn(mainThread()),
                        favDao.getAllContactForm().subscribeOn(io()).observeOn(mainThread()),
                        BiFunction<List<ContactWithParticipant>?, List<FavoriteWithParticipant>, Unit> { recommended, favoritesForm ->
                            if (recommended.isNullOrEmpty()) {
                                // When no recommended contacts are stored, the full list is loaded
                                // instead. Only the first such emission subscribes to getAll.
                                if (!allContactsRequested) {
                                    allContactsRequested = true
                                    getAll()
                                }
                            } else {
                                contacts.value = recommended.map { rec ->
                                    rec.contact?.let {
                                        // A contact counts as selected only when the first
                                        // favorite whose favId equals its contactId has an
                                        // isDeleted value containing "0"; no matching favorite
                                        // means false.
                                        it.isSelected = favoritesForm.firstOrNull { it.favorite.favId == rec.contact?.contactId }?.favorite?.isDeleted?.contains("0") == true
                                    }
                                    rec
                                }
                                // The mapped list is stored as the backup too, so search filters
                                // the same objects that are shown.
                                contacts.value?.let { contactsBackup = it }
                            }
                        })
                        .subscribeOn(io())
                        .observeOn(mainThread())
                        .subscribe(
                                {
                                },
                                { error ->
                                    Log.e(loggerTag, error.message.toString())
                                    sendMessage(ERROR, context.getString(R.string.error_message))
                                }
                        )
        )
    }

    /**
     * Writes the favorite state for contact.contactId through Favorite.insertContactForm; success
     * is only logged, and a failure is reported as UPDATE_ERROR.
     */
    fun upadateContact(contact: Contact, flag: Boolean) {
        compositeDisposable.add(
                Favorite.insertContactForm(favDao, contact.contactId, flag).subscribe(
                        Action { if (Log.isLoggable(loggerTag, Log.INFO)) Log.i(loggerTag, Unit.toString()) },
                        Consumer { error ->
                            Log.e(loggerTag, error.message.toString())
                            sendMessage(UPDATE_ERROR, context.getString(R.string.error_message))
                        }
                )
        )
    }

    /**
     * Same as upadateContact but keyed by the event's contactFormId, which must be non-null or the
     * !! throws before anything is subscribed.
     */
    fun upadateMmEvent(event: MmEvent, flag: Boolean) {
        compositeDisposable.add(
                Favorite.insertContactForm(favDao, event.contactFormId!!, flag).subscribe(
                        Action { if (Log.isLoggable(loggerTag, Log.INFO)) Log.i(loggerTag, Unit.toString()) },
                        Consumer { error ->
                            Log.e(loggerTag, error.message.toString())
                            sendMessage(UPDATE_ERROR, context.getString(R.string.error_message))
                        }
                )
        )
    }


    /**
     * Returns the result of compositeDisposable.add, which RxJava makes false when the composite
     * is already disposed; the zip then never runs.
     */
    fun getAll(): Boolean {
        return compositeDisposable.add(
                Flowable.zip(contactsDao.getAll().subscribeOn(io()).observeOn(mainThread()),
                        favDao.getAllContactForm().subscribeOn(io()).observeOn(mainThread()),
                        BiFunction<List<ContactWithParticipant>, List<FavoriteWithParticipant>, Unit> { all, favContact ->
                            // selected contacts first
                            contacts.value = all.map { contact ->
                                contact.contact?.let {
                                    it.isSelected = favContact.firstOrNull { it.favorite.favId == contact.contact?.contactId }?.favorite?.isDeleted?.contains("0") == true
                                }
                                contact
                            }.sortedWith(compareBy { it.contact?.isSelected }).reversed()
                            contacts.value?.let { contactsBackup = it }
                        })
                        .subscribeOn(io())
                        .observeOn(mainThread())
                        .subscribe(
                                {},
                                { error ->
                                    Log.e(loggerTag, error.message.toString())
                                    sendMessage(ERROR, context.getString(R.string.error_message))
                                }
                        )

        )
    }

    /**
     * Also loads the stand of the contact's participant into selectedStand; a null participant id
     * leaves selectedStand unchanged.
     */
    fun setSelectedContact(item: ContactWithParticipant) {
        selectedContact.value = item
        getStandById(item.participant?.id)
    }

    private fun getStandById(id: String?) {
        id?.let {
            compositeDisposable.add(
                    standDao.getByParticipantId(Integer.parseInt(it)).subscribeOn(io()).observeOn(mainThread()).subscribe(
                            { stand ->
                                selectedStand.value = stand
                            },
                            { error ->
                                Log.e(loggerTag, error.message.toString())
                                sendMessage(ERROR, context.getString(R.string.error_message))
                            }
                    )
            )
        }
    }

    /**
     * A null id does nothing. Otherwise the contact is loaded into selectedContact while the
     * favorite check runs alongside; postValue lets that callback set the star from any thread.
     */
    fun getById(id: String?) {
        id?.let {
            contactStar.value = false
            compositeDisposable.addAll(
                    contactsDao.getById(it).subscribeOn(io()).observeOn(mainThread()).subscribe(
                            {
                                selectedContact.value = it
                            },
                            { error ->
                                Log.e(loggerTag, error.message.toString())
                                sendMessage(ERROR, context.getString(R.string.error_message))
                            }
                    ),
                    Favorite.checkFav(favDao, it){
                        // contactStar was reset to false above; only a favorite sets it to true.
                        contactStar.postValue(true)
                    }
            )
        }
    }

    /**
     * The loaded contact with its stand is both published and kept as the contact for a new
     * meeting, so createMeeting-related screens can read it back through
     * getContactForCreateMeeting.
     */
    fun getByIdWithStand(id: String?) {
        id?.let {
            compositeDisposable.add(
                    contactsDao.getByIdWithStand(it).subscribeOn(io()).observeOn(mainThread()).subscribe(
                            { contact ->
                                selectedContactWithStand.value = contact
                                setContactForCreateMeeting(contact)
                            },
                            { error ->
                                Log.e(loggerTag, error.message.toString())
                                sendMessage(ERROR, context.getString(R.string.error_message))
                            }
                    )
            )
        }
    }

    /**
     * Combines the stored mmStand rows with all zones; an empty mmStand list leaves the mmStand
     * LiveData unchanged.
     */
    fun getMmBirjia() {

        compositeDisposable.add(
                Flowable.zip(mmStandDao.getAllWithHall().subscribeOn(io()).observeOn(mainThread()),
                        zoneDao.getAll().subscribeOn(io()).observeOn(mainThread()),
                        BiFunction { mmStand: List<mmStandWithHall>, zones: List<Zone> ->
                            if (mmStand.isNotEmpty()) {
                                // Only the first mmStand is used. Its zone is the one whose id
                                // equals mmzone, and the zone names stay null when none matches.
                                val zone = zones.firstOrNull { mmStand[0].mmStand.mmzone == it.id }
                                val mmHallStand = mmStand[0]
                                mmHallStand.zone_name = zone?.name
                                mmHallStand.zone_nameEn = zone?.nameEn
                                this.mmStand.value = mmHallStand
                            }
                        }
                )
                        .subscribeOn(io())
                        .observeOn(mainThread())
                        .subscribe(
                                {},
                                { error ->
                                    error.printStackTrace()
                                    sendMessage(ERROR, context.getString(R.string.error_message))
                                }
                        )

        )
    }

    fun setDay(pos: Int) {
        // pos is one-based: pos 1 picks the first day. pos 0 or a pos past the list throws
        // IndexOutOfBoundsException, and a null list sets mmDate to null.
        mmDate = forumProgramDays.value?.get(pos - 1)
    }

    fun setTime(h: Int, m: Int) {
        // Overwrites the start time only; endTimeT keeps its old value until setDuration runs
        // again.
        startTimeT = "$h:$m"
    }

    /**
     * Derives endTimeT from the stored start; a null or empty start leaves endTimeT unchanged. For
     * "10:30" and 45 it gives "11:15", for "10:30" and 30 it gives "11:0", and LocalTime wraps at
     * midnight, so "23:30" plus 60 gives "0:30".
     */
    fun setDuration(duration: Int) {
        startTimeT?.let {start->
            if(!start.isEmpty()) {
                val startTimeTemp = DateTimeFormat.forPattern("HH:mm").parseLocalTime(startTimeT)
                val endTimeTemp = startTimeTemp.plusMinutes(duration)
                endTimeT = "${endTimeTemp.hourOfDay}:${endTimeTemp.minuteOfHour}"
            }
        }
    }

    /**
     * The five values are checked through safeLet, with the contact id taken from selectedContact,
     * not from contactForCreateMeeting. Whenever safeLet yields null, the elvis branch reports
     * EMPTY_FIELD instead of calling the Api.
     */
    fun createMeeting() {
        safeLet(selectedContact.value?.contact?.contactId,
                mmDate?.id,
                startTimeT,
                endTimeT,
                mmStand.value?.mmStand?.mmid,
                { contactId: String, mmDate: String, startTimeT: String, endTimeT: String, mid: String ->
                    compositeDisposable.addAll(
                            api.createMeeting(pref.authToken,
                                    mapOf("mmid" to mid,
                                            "plan_start_date" to mmDate,
                                            "plan_start_time" to startTimeT,
                                            "plan_end_time" to endTimeT,
                                            "enterrooms[]" to "целующий смайл",
                                            "contacts[]" to contactId))
                                    .subscribeOn(io())
                                    .observeOn(mainThread())
                                    .subscribe(
                                            { Log.i(loggerTag, it.toString()) },
                                            { error ->
                                                Log.e(loggerTag, error.message.toString())
                                                sendMessage(ERROR, context.getString(R.string.error_message))
                                            },
                                            { sendMessage(SUCCES, context.getString(R.string.succes)) }
                                    )
                    )
                }
        ) ?: sendMessage(EMPTY_FIELD, context.getString(R.string.feel_all_fields_message))
    }

    /**
     * Sends the given status text for the currently selected event; selectedMmEvent must hold an
     * event with an id, or the !! throws before the request is built. Success is handled by
     * UpdateMeetingResponseConsumer and failure is reported as UPDATE_ERROR.
     */
    fun updateMeeting(data: String) {
        val map: MutableMap<String, String> = HashMap()
        map.put("status", data)
        compositeDisposable.addAll(api
                .updateEvent(pref.authToken, selectedMmEvent.value?.id!!, map)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(
                        UpdateMeetingResponseConsumer<Unit>(this),
                        { error ->
                            Log.e(loggerTag, error.message.toString())
                            sendMessage(UPDATE_ERROR, context.getString(R.string.error_message))
                        }
                )
        )
    }

    /**
     * Both strings must match "dd.MM.yyyy HH:mm". parseLocalTime keeps only the time of day, so
     * the dates are dropped: 10:00 to 10:30 gives 30, 10:00 to 10:45 gives 0, and 23:30 to 00:30
     * on the next day gives 60.
     */
    fun calculateDuration(startTime: String, endTime: String): Int {
        val formatter = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")

        val startTime = formatter.parseLocalTime(startTime)
        val endTime = formatter.parseLocalTime(endTime)

        val _15Min = startTime.plusMinutes(15)
        val _30Min = startTime.plusMinutes(30)
        val _1h = startTime.plusMinutes(60)
        val _2h = startTime.plusMinutes(120)

        // Only the four durations offered by the form are recognised; any other gap returns 0.
        return when {
            _15Min == endTime -> 15
            _30Min == endTime -> 30
            _1h == endTime -> 60
            _2h == endTime -> 120
            else -> 0
        }
    }

    fun getAllMeetings() {
        // The zip, its combiner and the split into the five lists live in GetAllMeetingsAction,
        // GetAllMeetingsCombiner and MeetingsDistributor.
        GetAllMeetingsAction(this).invoke()
    }

    /**
     * Zero-pads both sides of an "H:m" string, so "9:5" becomes "09:05"; text without a colon
     * makes splittedTime[1] throw IndexOutOfBoundsException.
     */
    fun String.checkTime(): String {
        val splittedTime = this.split(":")
        var hours = splittedTime[0]
        var minuts = splittedTime[1]

        if (hours.length < 2) hours = "0$hours"
        if (minuts.length < 2) minuts = "0$minuts"

        return "$hours:$minuts"
    }

    /**
     * Created on first access and never refreshed, so it keeps that moment for the rest of the
     * ViewModel's life.
     */
    val today: Date by lazy {
        Date()
    }
}
