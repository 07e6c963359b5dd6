/*
 * Owns the app's single Room database and hands out its DAOs. The database object is built when
 * the module is constructed, so whoever creates RoomModule for AppComponent's builder decides when
 * that happens. Every provider here is @Singleton, so the database and each DAO are fetched once
 * per component and then reused by all injection sites.
 */
package com.evtania.evtania.dagger.modules

import android.app.Application

import androidx.room.Room

import com.evtania.evtania.room.AppDatabase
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
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoomDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramThemeDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.SectorDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomModule(
    mApplication: Application) {

    var demoDatabase: AppDatabase = Room.databaseBuilder(mApplication,AppDatabase::class.java,"demo-db")
        .fallbackToDestructiveMigration().build()

    /**
     * Publishes the prebuilt instance to the graph; every DAO provider below receives its
     * AppDatabase through this binding.
     */
    @Provides
    @Singleton
    internal fun providesRoomDatabase(): AppDatabase {
        return demoDatabase
    }

    @Provides
    @Singleton
    internal fun providesmmStandDao(demoDatabase: AppDatabase): mmStandDao {
        return demoDatabase.getMmStandDao()
    }

    @Provides
    @Singleton
    internal fun providesFavoritesDao(demoDatabase: AppDatabase):FavoritesDao{
        return demoDatabase.getFavDao()
    }
    @Provides
    @Singleton
    internal fun providesMessagesDao(demoDatabase: AppDatabase) : MessagesDao{
        return demoDatabase.getMessagesDao()
    }
    @Provides
    @Singleton
    internal fun providesEventsDao(demoDatabase: AppDatabase) : EventsDao{
        return demoDatabase.getEventsDao()
    }
    @Provides
    @Singleton
    internal fun providesForumProgramDayDao(demoDatabase: AppDatabase) : ForumProgramDayDao{
        return demoDatabase.getForumProgramDayDao()
    }
    @Provides
    @Singleton
    internal fun providesNewsDao(demoDatabase: AppDatabase) : NewsDao{
        return demoDatabase.getNewsDao()
    }
    @Provides
    @Singleton
    internal fun providesContactsDao(demoDatabase: AppDatabase) : ContactsDao{
        return demoDatabase.getContactsDao()
    }
    @Provides
    @Singleton
    internal fun providesStandDao(demoDatabase: AppDatabase) : StandDao{
        return demoDatabase.getStandDao()
    }
    @Provides
    @Singleton
    internal fun providesMeetEventsDao(demoDatabase: AppDatabase) : MeetEventDao{
        return demoDatabase.getMeetEventDao()
    }

    @Provides
    @Singleton
    internal fun providesConferenceRoomDao(demoDatabase: AppDatabase) : ConferenceRoomDao{
        return demoDatabase.getConferenceRoomDao()
    }

    @Provides
    @Singleton
    internal fun providesForumProgramThemeDao(demoDatabase: AppDatabase) : ForumProgramThemeDao{
        return demoDatabase.getForumProgramThemeDao()
    }

    @Provides
    @Singleton
    internal fun providesZoneDao(demoDatabase: AppDatabase) : ZoneDao{
        return demoDatabase.getZoneDao()
    }

    @Provides
    @Singleton
    internal fun providesHallDao(demoDatabase: AppDatabase) : HallDao{
        return demoDatabase.getHallDao()
    }

    @Provides
    @Singleton
    internal fun providesSectorDao(demoDatabase: AppDatabase) : SectorDao{
        return demoDatabase.getSectorDao()
    }

    @Provides
    @Singleton
    internal fun providesParticipantsDao(db: AppDatabase): ParticipantsDao = db.getPaticipantsDao()

    @Provides
    @Singleton
    internal fun providesCoorganizerDao(db: AppDatabase): CoorganizerDao = db.getCoorganizerDao()

    @Provides
    @Singleton
    internal fun providesProductionDao(db: AppDatabase) : ProductionDao = db.getProductionDao()

    @Provides
    @Singleton
    internal fun providesSpeakersDao(db: AppDatabase) : SpeakersDao = db.getSpeakersDao()
}
