/*
 * Room DAO over meetevents, where Flowable reads re-emit on table changes and insert replaces rows
 * that share a primary key.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface MeetEventDao {
    @Query("SELECT * FROM meetevents")
    fun getAll(): Flowable<List<MeetItem>>

    @Query("SELECT * FROM meetevents WHERE id = :id")
    fun getItemByID(id: String): Flowable<MeetItem>

    /**
     * Filters on the standNumber column, even though the parameter is named id.
     */
    @Query("SELECT * FROM meetevents WHERE standNumber = :id")
    fun getItemsByStand(id: String): Flowable<List<MeetItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(itemList: List<MeetItem>)
}
