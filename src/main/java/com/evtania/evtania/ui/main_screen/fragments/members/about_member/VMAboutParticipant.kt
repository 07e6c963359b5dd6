/*
 * Loads one participant's details from local DAOs into LiveData for the screen, resolves its
 * comma-separated sector string into sector records, and fills halls, products and contacts.
 * getParticipant only starts the hall and sector lookups after a non-null participant row arrives,
 * since the sector list comes from that row. requestContacts refreshes stored contacts from the
 * API and, separately, merges local contacts with favorite records into one list. Every
 * subscription is kept in compositeDisposable, and failures show a long toast built from the
 * application context.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.about_member

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.evtania.evtania.R
import com.evtania.evtania.network.Api
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.Favorite
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithParticipant
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.Contact
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactWithParticipant
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantWithStand
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao
import com.evtania.evtania.ui.main_screen.fragments.members.products.Product
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductionDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Sector
import com.evtania.evtania.utills.Preferences
import com.evtania.evtania.utills.base.BaseViewModel
import com.evtania.evtania.utills.responseCheck
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.info
import org.jetbrains.anko.runOnUiThread
import javax.inject.Inject

/**
 * All data comes through constructor injection; appContext is used only to build toasts and read
 * string resources.
 */
class VMAboutParticipant @Inject constructor(
    private val api: Api,
    private val pref: Preferences,
    private val pdao: ParticipantsDao,
    private val proddao: ProductionDao,
    private val appContext: Context,
    val contactsDao: ContactsDao,
    private val favDao: FavoritesDao,
    private val hallDao: HallDao
) : BaseViewModel() {

    /**
     * Nullable so the type matches the DAO row, but only non-null rows are ever assigned here.
     */
    val participant = MutableLiveData<ParticipantWithStand?>()
    val sectors = MutableLiveData<List<Sector>>()
    val contacts = MutableLiveData<List<ContactWithParticipant>>()
    /**
     * Filled with postValue, so the favorite check and the rollback in upadateParticipant can set
     * it from any thread.
     */
    val star = MutableLiveData<Boolean>()
    val halls = MutableLiveData<List<Hall>>()
    val products = MutableLiveData<List<Product>>()
    companion object{
        var ERROR_PARTICIPANTS = 1
            private set
    }

    /**
     * Subscribes to the participant query and the favorite check together; the star value is only
     * ever set to true by that check.
     */
    fun getParticipant(id: String){
        compositeDisposable.addAll(
            pdao.getParticipantAboutInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // A null row leaves participant, halls and sectors untouched, and no nested
                    // queries start.
                    if (it!=null){
                        participant.value = it
                        // Started inside the participant callback, so each emission of the
                        // participant query adds a new halls subscription.
                        compositeDisposable.add(
                            hallDao.getAll()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer {
                                    if (it!=null)
                                    halls.value = it
                                })
                        )
                        // The sector string is split on commas and each item trimmed, so "A1, B2"
                        // gives ["A1", "B2"]. No sectors give an empty list.
                        val stands = it.sectors?.trim()?.splitToSequence(',')?.map { s -> s.trim() }?.toList() ?: listOf()
                        // An empty stands list is still passed to getSectorNames, which then
                        // decides what to emit.
                        compositeDisposable.add(
                            pdao.getSectorNames(stands)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    Consumer {
                                        // Only non-null results replace sectors, so an earlier
                                        // list stays in place otherwise.
                                        if (it!=null)
                                            sectors.value = it
                                    },
                                    Consumer {
                                        // Inside Anko's Context.runOnUiThread block, this is
                                        // appContext, so the toast is built on the application
                                        // context.
                                        appContext.runOnUiThread { Toast.makeText(
                                            this,
                                            appContext.getString(R.string.cache_access_error),
                                            Toast.LENGTH_LONG
                                        ).show() }
                                    }
                                )
                        )
                    }
                },
                    Consumer {
                        // Same cache error toast as for the sector lookup, here for a failed
                        // participant query.
                        appContext.runOnUiThread { Toast.makeText(
                            this,
                            appContext.getString(R.string.cache_access_error),
                            Toast.LENGTH_LONG
                        ).show() }
                    }),
            Favorite.checkFav(favDao, id, { star.postValue(true) })
        )
    }

    /**
     * Pushes the participant's products into products on the main thread; null results are
     * ignored.
     */
    fun requestProduction(participantId: String){
        compositeDisposable.addAll(
            proddao.getProductsOfParticipant(participantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    if (it!=null)
                        products.value  = it
                },
                Consumer {
                    // Posts the toast to the main thread with the application context.
                    appContext.runOnUiThread {
                        Toast.makeText(
                            appContext,
                            appContext.getString(R.string.server_communicating_error),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
        )
    }

    fun requestContacts(participantId: String){
        // With no auth token, no network request is made, and only the local merge below runs.
        if (pref.authToken.isNotEmpty())
        // Observing on an io thread keeps the contactsDao.insert call in the success block off the
        // main thread.
        compositeDisposable.addAll(
            api.getAllContacts(pref.authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(Consumer {response ->
                    responseCheck(response, {
                        // responseCheck takes a success block and a two-argument failure block;
                        // inserted contacts reach the screen only through the contactsDao query
                        // below, never directly.
                        if (it!=null){
                            if(it.contacts!=null)
                                contactsDao.insert(it.contacts!!)
                        }
                    }){ _, _ ->
                        appContext.runOnUiThread {
                            // Shown for a response that responseCheck passes to its failure block.
                            Toast.makeText(
                                appContext,
                                appContext.getString(R.string.server_communicating_error),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                },
                    Consumer {
                        // Shown when the request itself fails, for example with no network.
                        appContext.runOnUiThread {
                            Toast.makeText(
                                appContext,
                                appContext.getString(R.string.server_communicating_error),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })
        )
        // combineLatest sets contacts once both local queries have emitted and again whenever either
        // emits. Both are observed on the main thread, so the combiner can assign contacts.value
        // directly. This runs even without a token and shows whatever contacts are already stored.
        compositeDisposable.add(
            Flowable.combineLatest(
                contactsDao.getContactsForParticipant(participantId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()),
                favDao.getAllContactFormByParticipantId(participantId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()),
                BiFunction<List<ContactWithParticipant>, List<FavoriteWithParticipant>, Unit> { c, f ->
                    // a contact is selected when its favorite record is not marked as deleted
                    contacts.value = c.map {
                        // For a contact with contactId "c1", a favorite with favId "c1" and
                        // isDeleted "0" gives true; isDeleted "1" or no matching favorite gives
                        // false.
                        it.contact?.isSelected = f.firstOrNull{ fav ->
                            fav.favorite.favId == it.contact?.contactId
                        }?.favorite?.isDeleted?.contains("0") ?: false
                        // The same objects are returned with isSelected changed in place, so
                        // contacts holds the DAO's instances.
                        it
                    }
                }
            )
                .subscribe({},{
                    // Any error in either query, or thrown in the combiner, ends the combined
                    // stream and shows this toast.
                    appContext.runOnUiThread {Toast.makeText(appContext,
                        appContext.getString(R.string.cache_access_error),
                        Toast.LENGTH_LONG
                    ).show()}
                }))
    }

    /**
     * Only success is logged, and a failure shows a toast to the user.
     */
    fun upadateContact(contact: Contact, flag: Boolean){
        // No schedulers are applied here, so threading depends entirely on what
        // Favorite.insertContactForm returns.
        compositeDisposable.add(
            Favorite.insertContactForm(favDao, contact.contactId, flag)
                .subscribe({ info(Unit) },{
                    appContext.runOnUiThread {Toast.makeText(appContext,
                        appContext.getString(R.string.cache_access_error),
                        Toast.LENGTH_LONG
                    ).show()}
                })
        )
    }

    /**
     * flag is the requested favorite state; if the write fails, star is reset to !flag, so a
     * failed request for true sets star to false.
     */
    fun upadateParticipant(id: String, flag: Boolean){
        compositeDisposable.add(
            Favorite.insertParticipant(favDao, id, flag)
                .subscribe({ info(Unit) },{
                    // postValue is needed because the error callback may run on a background
                    // thread.
                    star.postValue(!flag)
                    appContext.runOnUiThread {Toast.makeText(appContext,
                        appContext.getString(R.string.cache_access_error),
                        Toast.LENGTH_LONG
                    ).show()}
                })
        )
    }

    /**
     * Runs the same halls query that getParticipant starts, without needing a participant first.
     */
    fun getHalls_2(){
        compositeDisposable.add(
            hallDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Null results keep the previous hall list.
                    if (it!=null)
                        halls.value = it
                })
        )
    }
}
