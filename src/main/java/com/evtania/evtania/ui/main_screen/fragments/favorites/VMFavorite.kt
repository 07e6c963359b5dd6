/*
 * Feeds the favorites screen from the local favorites table and uploads that table to the server.
 * On construction the view model subscribes to the DAO streams, keeps only rows whose isDeleted
 * text contains "0", and posts the lists and per-type counts to LiveData on the main thread. It
 * then starts a sync that serializes every row, deleted ones included, to JSON and sends it with
 * the auth token. Deleting only marks a row "1" and writes it back, so the filters exclude it
 * afterwards. All subscriptions are held in compositeDisposable.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evtania.evtania.network.Api
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.Favorite
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithMeetItemAndStand
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithParticipant
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoriteWithStand
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.ObjEnum
import com.evtania.evtania.utills.Preferences
import com.evtania.evtania.utills.base.BaseViewModel
import com.evtania.evtania.utills.responseCheck
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VMFavorite @Inject constructor(val api: Api, val dao: FavoritesDao, val pref: Preferences) :
    BaseViewModel() {
    /**
     * Both start at construction, before any observer attaches; LiveData keeps the latest value
     * for observers that attach later.
     */
    init {
        getFromDb()
        sync()
    }

    private fun sync() {
        compositeDisposable.add(
            dao.getAll().subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe({
                    // An empty table sends nothing. Each emission of getAll triggers a separate
                    // upload of the whole table.
                    if (it.isNotEmpty()) {
                        val json: String = Gson().toJson(it)
                        api.syncFavorites(pref.authToken, json).subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io()).subscribe({
                                responseCheck(it, {

                                }) { code, e ->

                                }
                            }, {

                            })
                    }
                }, {})
        )
    }

    val contacts = MutableLiveData<List<FavoriteWithParticipant>>()
    val members = MutableLiveData<List<FavoriteWithStand>>()
    val events = MutableLiveData<List<FavoriteWithMeetItemAndStand>>()
    val allCounts = MutableLiveData<ArrayList<Int?>>()

    private fun getFromDb() {
        compositeDisposable.addAll(
            dao.getAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The index order is fixed: 0 is program events, 1 is contact forms, 2 is
                    // participants and 3 is products. A null isDeleted counts as deleted through
                    // the false fallback. For example, two event rows flagged "0" and "1" give 1
                    // at index 0.
                    allCounts.value = arrayListOf(
                        it.filter { it.favoriteType == ObjEnum.ForumProgramEvent && it.isDeleted?.contains("0") ?: false }.size,
                        it.filter { it.favoriteType == ObjEnum.ContactForm && it.isDeleted?.contains("0") ?: false }.size,
                        it.filter { it.favoriteType == ObjEnum.Participant && it.isDeleted?.contains("0") ?: false }.size,
                        it.filter { it.favoriteType == ObjEnum.Product && it.isDeleted?.contains("0") ?: false }.size
                    )
                }, {

                }),
            dao.getAllForumProgramEvent().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    events.value = it.filter { it.favorite.isDeleted?.contains("0") ?: false }

                }, {

                }),
            dao.getAllContactForm().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    contacts.value = it.filter { it.favorite.isDeleted?.contains("0") ?: false }
                }, {

                }),
            dao.getAllParticipant().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Participant favorites go to members, while contacts holds the contact-form
                    // rows.
                    members.value = it.filter { it.favorite.isDeleted?.contains("0") ?: false }
                }, {


                })
        )
    }

    /**
     * The flag is set on the caller's object before the write runs, so that object shows as
     * deleted even if the insert later fails.
     */
    fun delete(fav: Favorite) {
        fav.isDeleted = "1"
        compositeDisposable.addAll(io.reactivex.Completable.fromAction {
            dao.insert(fav)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe())
    }
}
