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
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoomDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramThemeDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.SectorDao
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao

@Database(entities = [
    Stand::class, Zone::class, Hall::class, Sector::class, Speakers::class,
    ConferenceRooms::class, ForumProgramThemes::class, ForumProgramDays::class,
    Production::class, Participants::class, NewsItem::class, Favorite::class,
    Contacts::class, MeetEvent::class, SiteEvents::class, Coorganizer::class, mmStand::class,
    Messages::class
], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract val standDao: StandDao
    abstract val zoneDao: ZoneDao
    abstract val hallDao: HallDao
    abstract val sectorDao: SectorDao
    abstract val speakersDao: SpeakersDao
    abstract val conferenceRoomDao: ConferenceRoomDao
    abstract val forumProgramThemeDao: ForumProgramThemeDao
    abstract val forumProgramDayDao: ForumProgramDayDao
    abstract val productionDao: ProductionDao
    abstract val paticipantsDao: ParticipantsDao
    abstract val newsDao: NewsDao
    abstract val favDao: FavoritesDao
    abstract val contactsDao: ContactsDao
    abstract val meetEventDao: MeetEventDao
    abstract val eventsDao: EventsDao
    abstract val coorganizerDao: CoorganizerDao
    abstract val messagesDao: MessagesDao
    abstract val mmStandDao: mmStandDao

    companion object {

        val VERSION = 1

    }

}
