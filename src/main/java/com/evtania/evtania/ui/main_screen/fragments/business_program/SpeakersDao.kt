/*
 * Room access to the speakers table: the two queries return Flowables that emit again whenever the
 * table changes, and insert replaces any rows whose keys already exist.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface SpeakersDao {
    @Query("SELECT * FROM speakers")
    fun getAll(): Flowable<List<Speaker>>?

    @Query("SELECT * FROM speakers WHERE id IS :id")
    fun getItemByID(id: String?): Flowable<Speaker?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<Speaker?>?)
}
