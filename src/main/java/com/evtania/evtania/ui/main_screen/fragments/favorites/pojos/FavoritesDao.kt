/*
 * Room data access for the Favorite table. Inserts replace rows whose primary key already exists.
 * Reads return RxJava Flowables, which Room emits again when the table changes. The typed queries
 * filter rows by objType and return them wrapped with related data.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites.pojos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable

@Dao
interface FavoritesDao {
    @Query("SELECT * FROM Favorite")
    fun getAll(): Flowable<List<Favorite>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: Favorite)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<Favorite>)

    @Delete
    fun delete(item: Favorite)

    /**
     * Emits the count of rows with this objId across every objType, so 0 means the object is not
     * stored as a favorite.
     */
    @Query("SELECT COUNT(*) FROM Favorite WHERE objId = :id")
    fun checkId(id: Int): Flowable<Int>

    @Query("DELETE FROM Favorite")
    fun deleteAll()

    /**
     * LIKE with a %…% pattern matches any objType that contains the text, not only an exact value;
     * the contact-form queries filter the same way.
     */
    @Transaction
    @Query("SELECT * FROM Favorite WHERE objType LIKE :ftype")
    fun getAllParticipant(ftype: String = "%Participant%"): Flowable<List<FavoriteWithStand>>

    /**
     * Exact equality here, unlike the LIKE filters used for participants and contact forms.
     */
    @Transaction
    @Query("SELECT * FROM Favorite WHERE objType = :ftype")
    fun getAllProduct(ftype: String = "Product"): Flowable<List<Favorite>>

    @Transaction
    @Query("SELECT * FROM Favorite WHERE objType = :ftype")
    fun getAllForumProgramEvent(ftype: String = "ForumProgramEvent"): Flowable<List<FavoriteWithMeetItemAndStand>>

    @Transaction
    @Query("SELECT * FROM Favorite WHERE objType LIKE :ftype")
    fun getAllContactForm(ftype: String = "%ContactForm%"): Flowable<List<FavoriteWithParticipant>>

    @Transaction
    @Query("SELECT * FROM Favorite WHERE participantId = :participantId and objType LIKE :ftype")
    fun getAllContactFormByParticipantId(participantId: String,ftype: String = "%ContactForm%"): Flowable<List<FavoriteWithParticipant>>
}
