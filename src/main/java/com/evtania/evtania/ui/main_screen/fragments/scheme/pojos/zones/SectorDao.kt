/*
 * Room access to the sectors table: insert overwrites any row with the same id, and getAll emits
 * the whole table as a Flowable.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao interface SectorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sectors: List<Sector>)

    @Query("SELECT * FROM sectors WHERE 1")
    fun getAll(): Flowable<List<Sector>>

}
