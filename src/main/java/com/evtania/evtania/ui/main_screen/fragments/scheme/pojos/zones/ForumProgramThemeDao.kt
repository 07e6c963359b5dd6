/*
 * Room access to ForumProgramTheme: inserting a theme whose id is stored replaces that row, and
 * getAll re-emits the whole table after changes.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao interface ForumProgramThemeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<ForumProgramTheme>?)

    @Query("SELECT * from ForumProgramTheme")
    fun getAll(): Flowable<List<ForumProgramTheme>>

}
