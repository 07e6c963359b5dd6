/*
 * Loads products from the API into the local production cache, and exposes cached products,
 * sectors and a participant with its stand as LiveData for the UI. Construction calls
 * requestProduction, which starts three subscriptions held in the shared compositeDisposable. The
 * network call writes the received products into pdao, while separate DAO streams push cached
 * products and sectors to their LiveData on the main thread. getHallBiParticipantId runs on demand
 * and posts the participant it looks up from a background thread.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.products

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.evtania.evtania.R
import com.evtania.evtania.network.Api
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantWithStand
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Sector
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.SectorDao
import com.evtania.evtania.utills.Preferences
import com.evtania.evtania.utills.base.BaseViewModel
import com.evtania.evtania.utills.responseCheck

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.runOnUiThread

import javax.inject.Inject

class VMProduction @Inject constructor(private val api: Api, private val pref: Preferences,
                                       internal val pdao: ProductionDao, private val pardao: ParticipantsDao,
                                       internal val appContext: Context, private val sectorDao: SectorDao) : BaseViewModel() {

    /**
     * Every instance starts loading as soon as injection builds it, with no call needed from the
     * UI.
     */
    init {
        requestProduction()
    }
    val products: MutableLiveData<List<Product>> = MutableLiveData()
    val product: MutableLiveData<Product> = MutableLiveData()
    val participantWithHall: MutableLiveData<ParticipantWithStand> = MutableLiveData()
    private fun requestProduction() {
        // The response is also observed on the io scheduler because pdao.insert does database work
        // there, so any UI feedback has to be moved to the main thread with runOnUiThread.
        compositeDisposable.add(api.getProduction()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ response ->
                    responseCheck(response, { production ->
                        production?.products?.let {
                            // Only a non-null products list is cached; a null production or null
                            // list writes nothing.
                            pdao.insert(it)
                        }
                    }, { _, _ ->
                        appContext.runOnUiThread {
                            sendMessage(ERROR_PARTICIPANTS, appContext.getString(R.string.error_getting_members))
                        }
                    })
                }, {
                    appContext.runOnUiThread {
                        // Here this is the Context receiver that Anko's runOnUiThread provides.
                        Toast.makeText(this, appContext.getString(R.string.server_communicating_error), Toast.LENGTH_LONG).show()
                    }
                }))
        // The products LiveData is fed from the cache stream, not straight from the network
        // response, and observing on the main thread allows a direct value assignment.
        compositeDisposable.add(pdao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it?.let {
                        products.value = it
                    }
                }, {
                    appContext.runOnUiThread {
                        Toast.makeText(this, appContext.getString(R.string.cache_access_error), Toast.LENGTH_LONG).show()
                    }
                }))
        compositeDisposable.add(sectorDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it?.let {
                        sectors.value = it
                    }
                }, {
                    appContext.runOnUiThread {
                        Toast.makeText(this, appContext.getString(R.string.cache_access_error), Toast.LENGTH_LONG).show()
                    }
                }))
    }

    /**
     * Results arrive on the io scheduler, so postValue is needed instead of assigning value.
     */
    fun getHallBiParticipantId(id: String) = compositeDisposable.add(
            pardao.getByIdWithStand(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ participantWithHall.postValue(it) }, {
                    })
    )

    val sectors: MutableLiveData<List<Sector>> = MutableLiveData()


    companion object {
        // Passed to sendMessage as the error code; the private setter lets only this class change
        // it.
        var ERROR_PARTICIPANTS: Int = 1
            private set
    }
}
