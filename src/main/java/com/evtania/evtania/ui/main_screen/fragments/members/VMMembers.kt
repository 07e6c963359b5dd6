/*
 * Supplies the members screen with data read from the local database. requestMembers first drops
 * earlier subscriptions, then merges the exhibitor, sponsor and favorite streams on io threads,
 * marks which participants are favorites, and posts both lists. Stands and halls are read by two
 * separate subscriptions and set on the main thread. updateMember writes a favorite flag through
 * Favorite.insertParticipant, and a failure shows a toast.
 */
package com.evtania.evtania.ui.main_screen.fragments.members

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import com.evtania.evtania.R

import com.evtania.evtania.network.Api
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.Favorite
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithStand
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantWithStand
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao
import com.evtania.evtania.utills.Preferences
import com.evtania.evtania.utills.base.BaseViewModel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class VMMembers @Inject constructor(
    private val api: Api,
    private val pref: Preferences,
    private val pdao: ParticipantsDao,
    private val favDao: FavoritesDao,
    private val appContext: Context,
    private val hallDao: HallDao
) : BaseViewModel() {

    companion object {
        var ERROR_PARTICIPANTS = 1
            private set
    }

    /**
     * The combiner in requestMembers fills these two lists from an io thread with postValue, so
     * observers receive them later on the main thread.
     */
    val exponents = MutableLiveData<List<ParticipantWithStand>>()
    val sponsors = MutableLiveData<List<ParticipantWithStand>>()
    val stends = MutableLiveData<List<Stand>>()
    val searchMask = MutableLiveData<String>()
    val halls = MutableLiveData<List<Hall>>()

    fun requestMembers() {

        // Each resume subscribes again, so the previous subscriptions are dropped first.
        compositeDisposable.clear()
        // combineLatest emits whenever any source emits, so a new favorites list alone reposts both
        // lists. On error it stops and the lists stop updating.
        compositeDisposable.add(Flowable.combineLatest(
            pdao.getExponents().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
            pdao.getSponsors().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
            favDao.getAllParticipant().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
            Function3 { exp: List<ParticipantWithStand>, spon: List<ParticipantWithStand>, fav: List<FavoriteWithStand> ->

                exponents.postValue(exp.map { participant ->
                    participant.isSelectedPar = fav.find {
                        // A participant is selected only if the first favorite with the same id
                        // has isDeleted containing "0". For example, "0" gives true and "1" gives
                        // false. No matching favorite, or a null isDeleted, gives false.
                        it.favorite.favId == participant.id
                    }?.favorite?.isDeleted?.contains("0") ?: false
                    // map hands back the same objects the DAO emitted, changed in place, not
                    // copies.
                    participant
                })

                sponsors.postValue(spon.map {
                    // apply also changes each sponsor in place. Inside it, the inner it is the
                    // favorite and this is the participant.
                    it.apply {
                        isSelectedPar = fav.find {
                            it.favorite.favId == this.id
                        }?.favorite?.isDeleted?.contains("0") ?: false
                    }
                })

            }
        ).subscribe({}, {
            // ошибки загрузки игнорируются
        }))

        compositeDisposable.add(// получение списка стендов
            pdao.getStands().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null)
                        // Setting value directly needs the main thread, which observeOn provides
                        // here. The combiner above runs on io and must use postValue instead.
                        stends.value = it
                })
        )

        compositeDisposable.add(// получение списка холлов
            hallDao.getAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null)
                        halls.value = it
                })
        )
    }

    /**
     * flag is passed to insertParticipant unchanged. A failure shows a toast.
     */
    fun updateMember(item: ParticipantWithStand, flag: Boolean) {
        // The insert goes into the shared composite, so a later requestMembers call, which clears
        // it, can dispose an insert that has not finished.
        compositeDisposable.add(Favorite.insertParticipant(favDao, item.id, flag)
            .subscribe({}, { Toast.makeText(appContext, appContext.getString(R.string.cache_access_error), Toast.LENGTH_LONG).show() }))
    }
}
