/*
 * Room access to ConferenceRoom: inserting a room with a stored id replaces that row, and getAll
 * emits the whole table again after changes.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao interface ConferenceRoomDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<ConferenceRoom>?)

    @Query("SELECT * from ConferenceRoom")
    fun getAll(): Flowable<List<ConferenceRoom>>

}
