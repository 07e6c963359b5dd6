/*
 * Room access to stored products: reads return Flowables, and writes replace rows with clashing
 * keys.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.products

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface ProductionDao {
    @Query("SELECT * FROM ProductE")
    fun getAll(): Flowable<List<Product>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(products: List<Product>)

    /**
     * LIKE with no added wildcards matches the whole value, unless participantId itself contains %
     * or _.
     */
    @Query("SELECT * FROM ProductE WHERE Participant LIKE :participantId")
    fun getProductsOfParticipant(participantId: String): Flowable<List<Product>>
}
