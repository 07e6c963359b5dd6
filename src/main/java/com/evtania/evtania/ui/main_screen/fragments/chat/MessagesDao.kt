/*
 * Room access to the cached messages table, returning RxJava Flowables that emit again whenever
 * the table changes.
 */
package com.evtania.evtania.ui.main_screen.fragments.chat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface MessagesDao{
    @Query("SELECT * FROM messages ORDER BY creationDate ASC")
    fun getAll() : Flowable<List<Message>>

    /**
     * A message whose id is already stored overwrites the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(messagesList : List<Message>)

    @Query("DELETE FROM messages")
    fun deleteAll()

    @Query("SELECT * FROM messages WHERE matchmakingEvent = :eventId")
    fun getById(eventId: Int): Flowable<List<Message>>
}
