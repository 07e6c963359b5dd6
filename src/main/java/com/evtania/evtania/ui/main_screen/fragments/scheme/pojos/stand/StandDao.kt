/*
 * Holds Room queries on the stands table: a bulk insert that replaces rows with the same Id, and
 * Flowable reads that emit again when the table changes.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface StandDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(stands: List<Stand>)

    @Query("SELECT * FROM stands")
    fun getAll(): Flowable<List<Stand>>

    @Query("SELECT * FROM stands where Id = :id")
    fun getById(id: Int): Flowable<Stand>

    /**
     * Matches Participant text starting with {"id", e.g. id 12 gives the pattern {"12"% which
     * {"123"… does not match.
     */
    @Query("SELECT * FROM stands where Participant LIKE '{\"' || :participantId || '\"%'")
    fun getByParticipantId(participantId: Int): Flowable<Stand>
}
