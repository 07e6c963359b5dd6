/*
 * Room access to ForumProgramDay: inserting a day with an id already stored replaces that row, and
 * getAll re-emits the whole table after changes.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao interface ForumProgramDayDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<ForumProgramDay>?)

    @Query("SELECT * from ForumProgramDay")
    fun getAll(): Flowable<List<ForumProgramDay>>

}
