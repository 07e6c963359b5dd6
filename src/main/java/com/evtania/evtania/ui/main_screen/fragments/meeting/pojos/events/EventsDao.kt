/*
 * Stores MmEvent rows: bulk insert, clear all, and Flowable reads of every row or of one row.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events

import io.reactivex.Flowable

interface EventsDao {

    fun insert(events: List<MmEvent>)

    fun deleteAll()

    fun getAll(): Flowable<List<MmEvent>>

    fun getByContactFormId(contactId: Int): Flowable<MmEvent>

    fun getById(mmEventId: Int): Flowable<MmEvent>
}
