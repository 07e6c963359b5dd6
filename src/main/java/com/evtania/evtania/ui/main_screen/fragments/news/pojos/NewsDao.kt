/*
 * Room access to MobileNew rows: getAll re-emits the whole table after changes, and insert
 * replaces rows sharing an id.
 */
package com.evtania.evtania.ui.main_screen.fragments.news.pojos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface NewsDao{
    @Query("SELECT * FROM mobilenew")
    fun getAll(): Flowable<List<MobileNew>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<MobileNew>)

}
