/*
 * Declares the app's Room database: the annotation lists eighteen entity classes that Room maps to
 * tables, and the abstract getters return data access objects whose code Room generates at build
 * time. Screens and services get a DAO from one database instance and read or write through it.
 * The class is never created directly; Room's builder produces the generated subclass, and every
 * DAO it returns works against that same database file.
 */
package com.evtania.evtania.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evtania.evtania.ui.main_screen.fragments.business_program.*
import com.evtania.evtania.ui.main_screen.fragments.chat.*
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.*
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.*
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.*
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.*
import com.evtania.evtania.ui.main_screen.fragments.members.products.*
import com.evtania.evtania.ui.main_screen.fragments.news.pojos.*
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.*
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.*
import com.evtania.evtania.ui.main_screen.fragments.business_program.CoorganizerDao
import com.evtania.evtania.ui.main_screen.fragments.business_program.MeetEventDao
import com.evtania.evtania.ui.main_screen.fragments.business_program.SpeakersDao
import com.evtania.evtania.ui.main_screen.fragments.chat.MessagesDao
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.EventsDao
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductionDao
import com.evtania.evtania.ui.main_screen.fragments.news.pojos.NewsDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoomDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramThemeDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.SectorDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao

/**
 * Every class in this list must be a Room entity. Adding, removing or changing an entity's columns
 * changes the schema, so the version must be raised together with a migration or a destructive
 * fallback. Otherwise Room refuses to open a database that was created under the old schema.
 */
@Database(entities = [
    MeetItem::class, Zone::class, Sector::class, Hall::class, ForumProgramTheme::class,
    ForumProgramDay::class, ConferenceRoom::class, Participant::class, Coorganizer::class,
    Stand::class, Contact::class, MobileNew::class, Product::class, MmEvent::class,
    Message::class, Speaker::class, Favorite::class, mmStand::class
], version = 1)
/**
 * Abstract because Room's annotation processor generates the concrete subclass and the bodies of
 * all the getters below.
 */
abstract class AppDatabase : RoomDatabase() {

    /**
     * Each getter is implemented by Room. Repeated calls are meant to be served from the same
     * database, so callers can fetch a DAO whenever they need it.
     */
    abstract fun getStandDao(): StandDao
    abstract fun getZoneDao(): ZoneDao
    abstract fun getHallDao(): HallDao
    abstract fun getSectorDao(): SectorDao
    abstract fun getSpeakersDao(): SpeakersDao
    abstract fun getConferenceRoomDao(): ConferenceRoomDao
    abstract fun getForumProgramThemeDao(): ForumProgramThemeDao
    abstract fun getForumProgramDayDao(): ForumProgramDayDao
    abstract fun getProductionDao(): ProductionDao
    abstract fun getPaticipantsDao(): ParticipantsDao
    abstract fun getNewsDao(): NewsDao
    abstract fun getFavDao(): FavoritesDao
    abstract fun getContactsDao(): ContactsDao
    abstract fun getMeetEventDao(): MeetEventDao
    abstract fun getEventsDao(): EventsDao
    abstract fun getCoorganizerDao(): CoorganizerDao
    abstract fun getMessagesDao(): MessagesDao
    abstract fun getMmStandDao(): mmStandDao

    companion object {

        /**
         * Carries the same number as the annotation's version. It is a plain val rather than a
         * const, so the annotation cannot refer to it, and the two values have to be kept equal by
         * hand.
         */
        val VERSION = 1

    }

}
