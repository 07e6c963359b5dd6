/*
 * Room access to the zones table: insert overwrites rows sharing an id, getAll emits every row,
 * and getById emits the row whose id matches the argument.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao interface ZoneDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(zones: List<Zone>)

    @Query("SELECT * FROM zones WHERE 1")
    fun getAll(): Flowable<List<Zone>>

    @Query("SELECT * FROM zones WHERE id=:id")
    fun getById(id: Int): Flowable<Zone>

}
