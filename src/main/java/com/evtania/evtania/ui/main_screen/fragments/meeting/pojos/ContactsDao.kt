/*
 * Declares contact queries and inserts. Each query returns an RxJava Flowable of contacts joined
 * with participants, and getByIdWithStand also adds a stand name.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos

import io.reactivex.Flowable

interface ContactsDao {

    fun getAll(): Flowable<List<ContactWithParticipant>>

    fun getById(contactId: String): Flowable<ContactWithParticipant?>

    fun getByIdWithStand(contactId: String): Flowable<ContactWithParticipantAndStand>

    fun getRecomended(): Flowable<List<ContactWithParticipant>?>

    fun getContactsForParticipant(participantId: String): Flowable<List<ContactWithParticipant>>

    fun insert(list: List<Contact>)

    fun insert(item: Contact)
}
