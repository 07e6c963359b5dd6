/*
 * Room DAO over coorganizers whose reads are Flowables that re-emit when the table changes, and
 * whose insert replaces rows with an existing id.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface CoorganizerDao {
    @Query("SELECT * FROM coorganizers")
    fun getAll(): Flowable<List<Coorganizer>>

    @Query("SELECT * FROM coorganizers WHERE id = :id")
    fun getItemByID(id: String): Flowable<Coorganizer>

    /**
     * Rows with a null forumProgramEvent never match, since SQL equality with null fails.
     */
    @Query("SELECT * FROM coorganizers WHERE forumProgramEvent = :eventId")
    fun getCoorganizersByEventID(eventId: String): Flowable<List<Coorganizer>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(itemList: List<Coorganizer>)
}
