/*
 * Declares storage for participants and stands: inserts take whole lists, and every read returns
 * an RxJava Flowable for callers to subscribe to. Several reads return ParticipantWithStand, which
 * adds stand and place fields to each participant.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Sector

import io.reactivex.Flowable

interface ParticipantsDao{

    fun insert(list:List<Participant>)

    fun insertStands(list:List<Stand>)

    fun getAll(): Flowable<List<Participant>>

    fun getSponsors() : Flowable<List<ParticipantWithStand>>

    fun getExponents() : Flowable<List<ParticipantWithStand>>

    fun getStands() : Flowable<List<Stand>>

    /**
     * Looks up Sector rows for a list of ids and returns them in one emission.
     */
    fun getSectorNames(ids:List<String>):Flowable<List<Sector>>

    fun getItemByID(id:String):Flowable<Participant>

    fun getByIdWithStand(id:String) : Flowable<ParticipantWithStand>

    fun getAllWithStand(): Flowable<List<ParticipantWithStand>>

    fun getParticipantAboutInfo(id:String):Flowable<ParticipantWithStand>
}
