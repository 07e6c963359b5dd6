/*
 * Models one saved favorite as a Gson-mapped record whose IsDeleted flag holds "0" for selected
 * and "1" for unselected, whose Type holds an ObjEnum name, and whose ModifideDate holds a
 * formatted timestamp. The companion's create builds a record from a selection flag. The insert
 * helpers wrap create plus favDao.insert in a Completable that runs on the io scheduler and
 * reports on the main thread. checkFav reads all rows and calls back on the main thread when the
 * id has an undeleted row.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites.pojos

import com.google.gson.annotations.SerializedName

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date

data class Favorite(
    @SerializedName(value = "Id")
    var favId: String
    ,@SerializedName(value = "IsDeleted")
                    var isDeleted: String?
    ,@SerializedName(value = "ModifideDate")
                    var modifideDate: String?
    ,@SerializedName(value = "Type")
                    var favType: String?
) {




    /**
     * Fails with a NullPointerException when favType is null, and valueOf throws
     * IllegalArgumentException for any string that is not an ObjEnum constant name.
     */
    val favoriteType: ObjEnum
        get() = ObjEnum.valueOf(favType!!)

    fun setFavoriteType(objEnum: ObjEnum) {
        // Round-trips through favoriteType only while ObjEnum's toString returns the constant
        // name.
        favType = objEnum.toString()
    }

    fun setFavDate(date: Date) {
        try {
            // Gives two-digit day and month, four-digit year and 24-hour time to the minute,
            // without seconds, in the default locale and time zone.
            modifideDate = SimpleDateFormat("dd.MM.yyyy HH:mm").format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {


        fun create(id : String, isSelected : Boolean, type : ObjEnum) : Favorite{
            // Nullable fields start empty and are filled below, so the record is complete before
            // it is returned.
            val fav = Favorite(id, null, null, null)

            // The selection flag is stored inverted as a deletion flag, so true becomes "0" (kept)
            // and false becomes "1".
            fav.isDeleted = if (isSelected) "0" else "1"
            fav.setFavoriteType(type)
            fav.setFavDate(Date())
            return fav
        }

        /**
         * The same pattern holds for the helpers below: nothing is inserted until the returned
         * Completable is subscribed, and the insert itself runs off the main thread.
         */
        fun insertParticipant(favDao: FavoritesDao, id: String, isSelected: Boolean): Completable {
            return Completable.fromAction { favDao.insert(Favorite.create(id,isSelected,ObjEnum.Participant)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        fun insertContactForm(favDao: FavoritesDao, id: String, isSelected: Boolean): Completable {
            return Completable.fromAction { favDao.insert(Favorite.create(id,isSelected,ObjEnum.ContactForm)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        fun insertForumProgramEvent(favDao: FavoritesDao, id: String, isSelected: Boolean): Completable {
            return Completable.fromAction { favDao.insert(Favorite.create(id,isSelected,ObjEnum.ForumProgramEvent)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        fun insertProductCompletable(favDao: FavoritesDao, id: String, isSelected: Boolean): Completable {
            return Completable.fromAction { favDao.insert(Favorite.create(id,isSelected,ObjEnum.Product)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        /**
         * The caller owns the returned Disposable and must dispose it to stop the query.
         */
        fun checkFav(favDao: FavoritesDao,id: String, callback: Function0<Unit>): Disposable {

            // Counts only the rows not marked deleted (checkId counts soft-deleted ones too), and
            // query errors are swallowed.
            return favDao.getAll().map { list -> list.count { it.favId == id && it.isDeleted?.contains("0") == true } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // A zero count means no call, so the callback is not invoked when the id is
                    // absent.
                    if (it > 0){
                        callback.invoke()
                    }
                },{

                })
        }

    }
}
