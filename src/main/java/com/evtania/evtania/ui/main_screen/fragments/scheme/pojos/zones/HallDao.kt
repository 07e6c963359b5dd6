/*
 * Room access to the halls table: getAll emits every row as a Flowable, and insert overwrites rows
 * sharing an id.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao interface HallDao {

    @Query("SELECT * FROM halls WHERE 1")
    fun getAll(): Flowable<List<Hall>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(hall: List<Hall>)

}
