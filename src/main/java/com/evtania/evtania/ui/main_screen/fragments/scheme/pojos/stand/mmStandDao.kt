/*
 * Room data access for stands. Reads return RxJava Flowables, which emit again when the queried
 * tables change, and insert stores a whole list in one call.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface mmStandDao {
    /**
     * Joins each stand to its zone row and then picks the display names. When that zone has a
     * parent zone value, the names come from the parent through alias z; otherwise they come from
     * the zone itself through ze. The inner join drops stands with no matching zone.
     */
    @Query(
        "SELECT mmstand.*, zone.*, " +
                "CASE WHEN zone.zone IS NOT NULL THEN z.name " +
                "ELSE ze.name END AS zone_name, " +
                "CASE WHEN zone.zone IS NOT NULL THEN z.name_en " +
                "ELSE ze.name_en END AS zone_nameEn " +
                "FROM mmstand " +
                "JOIN zone ON mmstand.zone = zone.id " +
                "LEFT JOIN zone AS z ON zone.zone = z.id " +
                "LEFT JOIN zone AS ze ON zone.id = ze.id"
    )
    fun getAllWithHall(): Flowable<MutableList<mmStandWithHall>>

    @Query("SELECT * FROM mmstand")
    fun getAll(): Flowable<MutableList<mmStand>>

    @Query("SELECT * FROM mmstand WHERE id = :id")
    fun getById(id: Int): Flowable<mmStand>

    /**
     * Room's default conflict strategy aborts when a primary key is duplicated.
     */
    @Insert
    fun insert(entities: List<mmStand>)

}
