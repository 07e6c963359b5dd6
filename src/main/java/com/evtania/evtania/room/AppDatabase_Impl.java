/*
 * Builds and checks the SQLite schema behind the app's Room database, and hands out one lazily
 * created DAO object for each entity group. createOpenHelper wraps a RoomOpenHelper delegate whose
 * createAllTables, dropAllTables and validateMigration methods all describe the same eighteen
 * entity tables, so a column change has to be made in each of them and in the invalidation
 * tracker's table list. When the helper opens the file, onOpen stores the connection and starts
 * invalidation tracking before any registered callback runs. clearAllTables empties every table in
 * one transaction and then compacts the file, and each DAO getter caches its instance in a
 * volatile field behind double-checked locking on this object.
 */
package com.evtania.evtania.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evtania.evtania.ui.main_screen.fragments.business_program.CoorganizerDao;
import com.evtania.evtania.ui.main_screen.fragments.business_program.CoorganizerDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.business_program.MeetEventDao;
import com.evtania.evtania.ui.main_screen.fragments.business_program.MeetEventDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.business_program.SpeakersDao;
import com.evtania.evtania.ui.main_screen.fragments.business_program.SpeakersDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.chat.MessagesDao;
import com.evtania.evtania.ui.main_screen.fragments.chat.MessagesDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao;
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.EventsDao;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.EventsDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao;
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductionDao;
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductionDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.news.pojos.NewsDao;
import com.evtania.evtania.ui.main_screen.fragments.news.pojos.NewsDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoomDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoomDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramThemeDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramThemeDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.SectorDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.SectorDao_Impl;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database class that fills in the schema, tracker and DAO factory hooks declared by
 * AppDatabase. It holds no table data itself. Its only state is the cached DAO objects below plus
 * what it inherits, such as mDatabase and mCallbacks, which the open callback writes and reads.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instances, one per getter further down, all null until the first call to that
   * getter. They are volatile so that a thread taking the unlocked fast path in a getter sees a
   * fully built object once another thread has stored it inside the synchronized block. Each field
   * is written at most once per database instance, and nothing here resets it, so every caller
   * shares the same DAO object.
   */
  private volatile MeetEventDao _meetEventDao;

  private volatile ZoneDao _zoneDao;

  private volatile SectorDao _sectorDao;

  private volatile HallDao _hallDao;

  private volatile ForumProgramThemeDao _forumProgramThemeDao;

  private volatile ConferenceRoomDao _conferenceRoomDao;

  private volatile ParticipantsDao _participantsDao;

  private volatile CoorganizerDao _coorganizerDao;

  private volatile StandDao _standDao;

  private volatile ContactsDao _contactsDao;

  private volatile NewsDao _newsDao;

  private volatile ProductionDao _productionDao;

  private volatile ForumProgramDayDao _forumProgramDayDao;

  private volatile MessagesDao _messagesDao;

  private volatile EventsDao _eventsDao;

  private volatile SpeakersDao _speakersDao;

  private volatile FavoritesDao _favoritesDao;

  private volatile mmStandDao _mmStandDao;

  /**
   * Builds the open helper that Room uses for every connection to the database file. The delegate
   * created here only holds the schema logic; nothing touches the file yet, because the helper
   * runs these callbacks later when it first opens the database. The configuration passed in
   * supplies the context, the file name and the helper factory.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version that this delegate describes. The two hash
    // strings that follow the delegate body are handed to RoomOpenHelper for comparison with what
    // is stored in room_master_table. The first must stay identical to the value written by the
    // INSERT at the end of createAllTables, or a freshly created file would not match its own
    // expected hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only on a file that has no schema yet, and creates every entity table plus the master
      // table in one pass. Every column here must agree with the TableInfo.Column entries in
      // validateMigration: same name, same type, same NOT NULL flag and same primary key position.
      // For example, if a column becomes NOT NULL here but stays false there, the next migration
      // check throws. IF NOT EXISTS keeps a repeated call from failing on tables that already
      // exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every entity table follows the same shape: a TEXT primary key declared NOT NULL, with
        // the remaining columns nullable TEXT unless noted. No table declares foreign keys or
        // indices, which is why validateMigration compares against empty sets for both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MeetItem` (`id` TEXT NOT NULL, `name` TEXT, `nameEn` TEXT, `date` TEXT, `openingTime` TEXT, `closingTime` TEXT, `description` TEXT, `descriptionEn` TEXT, `questionsForDiscussion` TEXT, `questionsForDiscussionEn` TEXT, `stand` TEXT, `organizer` TEXT, `organizerEn` TEXT, `organizerLogo` TEXT, `organizerLogoEn` TEXT, `smExhibitionConferenceRoom` TEXT, `forumProgramTheme` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Zone` (`color` TEXT, `id` TEXT NOT NULL, `name` TEXT, `nameEn` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sector` (`id` TEXT NOT NULL, `name` TEXT, `nameEn` TEXT, `parent` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Hall` (`backUrl` TEXT, `height` TEXT, `id` TEXT NOT NULL, `left` TEXT, `name` TEXT, `nameEn` TEXT, `pixelsPerMeter` TEXT, `top` TEXT, `width` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ForumProgramTheme` (`id` TEXT NOT NULL, `name` TEXT, `nameEn` TEXT, PRIMARY KEY(`id`))");
        // ForumProgramDay is the only table here besides Message whose non-key column is declared
        // NOT NULL; validateMigration mirrors that by passing true for date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ForumProgramDay` (`id` TEXT NOT NULL, `date` TEXT NOT NULL, `name` TEXT, `nameEn` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConferenceRoom` (`angle` TEXT, `hallId` TEXT, `height` TEXT, `id` TEXT NOT NULL, `name` TEXT, `nameEn` TEXT, `width` TEXT, `x` TEXT, `y` TEXT, PRIMARY KEY(`id`))");
        // isSelectedPar is stored as INTEGER NOT NULL, unlike the TEXT flags isSponsor and
        // isPrimarySponsor beside it, so inserts must always supply a value for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Participant` (`id` TEXT NOT NULL, `logoJpg` TEXT, `logoJpgEng` TEXT, `name` TEXT, `nameEn` TEXT, `description` TEXT, `descriptionEn` TEXT, `sectors` TEXT, `phone` TEXT, `fax` TEXT, `email` TEXT, `webSite` TEXT, `isSponsor` TEXT, `isPrimarySponsor` TEXT, `isSelectedPar` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Coorganizer` (`id` TEXT NOT NULL, `name` TEXT, `nameEn` TEXT, `coOrganizerLogo` TEXT, `coOrganizerLogoEn` TEXT, `forumProgramEvent` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Stand` (`angle` TEXT, `coexhibitors` TEXT, `endAngle` TEXT, `hall` TEXT, `height` TEXT, `id` TEXT NOT NULL, `innerRadius` TEXT, `number` TEXT, `participant` TEXT, `points` TEXT, `radius` TEXT, `startAngle` TEXT, `type` TEXT, `width` TEXT, `x` TEXT, `y` TEXT, `zone` TEXT, PRIMARY KEY(`id`))");
        // The key column here is contactId rather than id. Both INTEGER flags at the end are NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`contactId` TEXT NOT NULL, `contactJob` TEXT, `contactJobEn` TEXT, `contactName` TEXT, `contactNameEn` TEXT, `participant` TEXT, `companyShortName` TEXT, `companyShortNameEn` TEXT, `isRecommended` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`contactId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MobileNew` (`date` TEXT, `id` TEXT NOT NULL, `name` TEXT, `nameEn` TEXT, `text` TEXT, `textEn` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`id` TEXT NOT NULL, `name` TEXT, `nameEn` TEXT, `photoUrl` TEXT, `stand` TEXT, `dimensions` TEXT, `standNumber` TEXT, `participantId` TEXT, `description` TEXT, `descriptionEn` TEXT, `sectors` TEXT, PRIMARY KEY(`id`))");
        // isSelected is INTEGER but, unlike the flags in Contact, it is nullable, so a row may
        // hold no value there. unreadMsgCount is stored as TEXT, not as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MmEvent` (`contactName` TEXT, `contactNameEn` TEXT, `endTime` TEXT, `job` TEXT, `jobEn` TEXT, `stand` TEXT, `startTime` TEXT, `tableNumber` TEXT, `companyShortName` TEXT, `companyShortNameEn` TEXT, `contactFormId` TEXT, `forumProgramDay` TEXT, `id` TEXT NOT NULL, `mmStand` TEXT, `status` TEXT, `type` TEXT, `unreadMsgCount` TEXT, `isSelected` INTEGER, PRIMARY KEY(`id`))");
        // Every column of Message is NOT NULL, so an insert missing any of these values is
        // rejected by SQLite. isRead is TEXT while isMain is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` TEXT NOT NULL, `matchmakingEvent` TEXT NOT NULL, `senderContactForm` TEXT NOT NULL, `text` TEXT NOT NULL, `creationDate` TEXT NOT NULL, `isRead` TEXT NOT NULL, `isMain` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ContactForm and JobEn keep their capital first letters; validateMigration uses the same
        // spelling, so renaming either means changing both places together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Speaker` (`id` TEXT NOT NULL, `ContactForm` TEXT, `name` TEXT, `nameEn` TEXT, `job` TEXT, `JobEn` TEXT, `companyName` TEXT, `companyNameEn` TEXT, `speakerEvents` TEXT, `moderatorEvents` TEXT, PRIMARY KEY(`id`))");
        // Favorite is keyed by favId. Its other three columns are nullable TEXT, including
        // isDeleted and the date column, whose name is spelled as shown.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`favId` TEXT NOT NULL, `isDeleted` TEXT, `modifideDate` TEXT, `favType` TEXT, PRIMARY KEY(`favId`))");
        // Every column of mmStand carries an mm prefix, and its key is mmid, the second-to-last
        // column, not the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mmStand` (`mmangle` TEXT, `mmendAngle` TEXT, `mmhall` TEXT, `mmheight` TEXT, `mminnerRadius` TEXT, `mmpoints` TEXT, `mmradius` TEXT, `mmstartAngle` TEXT, `mmtype` TEXT, `mmwidth` TEXT, `mmx` TEXT, `mmy` TEXT, `mmzone` TEXT, `mmid` TEXT NOT NULL, `mmname` TEXT, PRIMARY KEY(`mmid`))");
        // Master table that Room reads on later opens to compare the stored identity hash with the
        // one this code expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed row id 42 keeps exactly one row in the master table:
        // running this again overwrites that row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8a455ed81844a4613f9f0548b574af45\")");
      }

      // Drops each entity table that createAllTables creates, using IF EXISTS so a table missing
      // from the file does not abort the sequence. room_master_table is not dropped here. With no
      // foreign keys declared, the drop order has no effect on whether a statement succeeds.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MeetItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Zone`");
        _db.execSQL("DROP TABLE IF EXISTS `Sector`");
        _db.execSQL("DROP TABLE IF EXISTS `Hall`");
        _db.execSQL("DROP TABLE IF EXISTS `ForumProgramTheme`");
        _db.execSQL("DROP TABLE IF EXISTS `ForumProgramDay`");
        _db.execSQL("DROP TABLE IF EXISTS `ConferenceRoom`");
        _db.execSQL("DROP TABLE IF EXISTS `Participant`");
        _db.execSQL("DROP TABLE IF EXISTS `Coorganizer`");
        _db.execSQL("DROP TABLE IF EXISTS `Stand`");
        _db.execSQL("DROP TABLE IF EXISTS `Contact`");
        _db.execSQL("DROP TABLE IF EXISTS `MobileNew`");
        _db.execSQL("DROP TABLE IF EXISTS `Product`");
        _db.execSQL("DROP TABLE IF EXISTS `MmEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
        _db.execSQL("DROP TABLE IF EXISTS `Speaker`");
        _db.execSQL("DROP TABLE IF EXISTS `Favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `mmStand`");
      }

      // Forwards the create event to every callback registered on the database. mCallbacks may be
      // null, so the loop is guarded. The callbacks run in list order, each with the same
      // connection.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop. A callback that changes the list during
          // iteration would not change how many entries are visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the helper opens the file. The order matters: mDatabase is set first and
      // the invalidation tracker is started next, so a user callback that queries or writes during
      // onOpen already finds a usable database and tracked tables.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Starts table change tracking on this connection for the tables that
        // createInvalidationTracker names.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Registered callbacks see the open only after Room's own setup above has finished.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after a migration and checks that the migrated file matches the schema this class
      // expects, one table at a time. For each table it builds the expected TableInfo from column
      // specs, reads the actual one from the file with TableInfo.read, and compares the two with
      // equals. On the first mismatch it throws IllegalStateException carrying both descriptions,
      // so any table after the failing one is not checked. Each TableInfo.Column takes a name, an
      // affinity type, a not-null flag and a primary key position. For example, ("id", "TEXT",
      // true, 1) means a NOT NULL TEXT column that is the first column of the primary key, while
      // position 0 means the column is not part of the key.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the table's column count, here 17, matching the number
        // of put calls that follow and the number of columns in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMeetItem = new HashMap<String, TableInfo.Column>(17);
        _columnsMeetItem.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMeetItem.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsMeetItem.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsMeetItem.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsMeetItem.put("openingTime", new TableInfo.Column("openingTime", "TEXT", false, 0));
        _columnsMeetItem.put("closingTime", new TableInfo.Column("closingTime", "TEXT", false, 0));
        _columnsMeetItem.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsMeetItem.put("descriptionEn", new TableInfo.Column("descriptionEn", "TEXT", false, 0));
        _columnsMeetItem.put("questionsForDiscussion", new TableInfo.Column("questionsForDiscussion", "TEXT", false, 0));
        _columnsMeetItem.put("questionsForDiscussionEn", new TableInfo.Column("questionsForDiscussionEn", "TEXT", false, 0));
        _columnsMeetItem.put("stand", new TableInfo.Column("stand", "TEXT", false, 0));
        _columnsMeetItem.put("organizer", new TableInfo.Column("organizer", "TEXT", false, 0));
        _columnsMeetItem.put("organizerEn", new TableInfo.Column("organizerEn", "TEXT", false, 0));
        _columnsMeetItem.put("organizerLogo", new TableInfo.Column("organizerLogo", "TEXT", false, 0));
        _columnsMeetItem.put("organizerLogoEn", new TableInfo.Column("organizerLogoEn", "TEXT", false, 0));
        _columnsMeetItem.put("smExhibitionConferenceRoom", new TableInfo.Column("smExhibitionConferenceRoom", "TEXT", false, 0));
        _columnsMeetItem.put("forumProgramTheme", new TableInfo.Column("forumProgramTheme", "TEXT", false, 0));
        // Empty foreign key and index sets, because the CREATE statement declares neither. If an
        // index were added to the schema, it would have to appear here too, or the comparison
        // would fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeetItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeetItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeetItem = new TableInfo("MeetItem", _columnsMeetItem, _foreignKeysMeetItem, _indicesMeetItem);
        // Reads the table as it actually exists in the migrated file. That description is what
        // goes into the "Found" part of the exception message.
        final TableInfo _existingMeetItem = TableInfo.read(_db, "MeetItem");
        // The comparison covers the table name, columns, foreign keys and indices. A single extra,
        // missing or differently flagged column is enough to throw.
        if (! _infoMeetItem.equals(_existingMeetItem)) {
          throw new IllegalStateException("Migration didn't properly handle MeetItem(com.evtania.evtania.ui.main_screen.fragments.business_program.MeetItem).\n"
                  + " Expected:\n" + _infoMeetItem + "\n"
                  + " Found:\n" + _existingMeetItem);
        }
        // Zone lists color before id. Order of puts into the map has no bearing on the check,
        // since columns are looked up by name.
        final HashMap<String, TableInfo.Column> _columnsZone = new HashMap<String, TableInfo.Column>(4);
        _columnsZone.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsZone.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsZone.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsZone.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZone = new TableInfo("Zone", _columnsZone, _foreignKeysZone, _indicesZone);
        final TableInfo _existingZone = TableInfo.read(_db, "Zone");
        if (! _infoZone.equals(_existingZone)) {
          throw new IllegalStateException("Migration didn't properly handle Zone(com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Zone).\n"
                  + " Expected:\n" + _infoZone + "\n"
                  + " Found:\n" + _existingZone);
        }
        // Sector: key id plus three nullable TEXT columns, the last being parent.
        final HashMap<String, TableInfo.Column> _columnsSector = new HashMap<String, TableInfo.Column>(4);
        _columnsSector.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsSector.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSector.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsSector.put("parent", new TableInfo.Column("parent", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSector = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSector = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSector = new TableInfo("Sector", _columnsSector, _foreignKeysSector, _indicesSector);
        final TableInfo _existingSector = TableInfo.read(_db, "Sector");
        if (! _infoSector.equals(_existingSector)) {
          throw new IllegalStateException("Migration didn't properly handle Sector(com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Sector).\n"
                  + " Expected:\n" + _infoSector + "\n"
                  + " Found:\n" + _existingSector);
        }
        // Hall: nine columns, all TEXT including the numeric-sounding ones such as height and
        // pixelsPerMeter, with id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsHall = new HashMap<String, TableInfo.Column>(9);
        _columnsHall.put("backUrl", new TableInfo.Column("backUrl", "TEXT", false, 0));
        _columnsHall.put("height", new TableInfo.Column("height", "TEXT", false, 0));
        _columnsHall.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsHall.put("left", new TableInfo.Column("left", "TEXT", false, 0));
        _columnsHall.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsHall.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsHall.put("pixelsPerMeter", new TableInfo.Column("pixelsPerMeter", "TEXT", false, 0));
        _columnsHall.put("top", new TableInfo.Column("top", "TEXT", false, 0));
        _columnsHall.put("width", new TableInfo.Column("width", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHall = new TableInfo("Hall", _columnsHall, _foreignKeysHall, _indicesHall);
        final TableInfo _existingHall = TableInfo.read(_db, "Hall");
        if (! _infoHall.equals(_existingHall)) {
          throw new IllegalStateException("Migration didn't properly handle Hall(com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall).\n"
                  + " Expected:\n" + _infoHall + "\n"
                  + " Found:\n" + _existingHall);
        }
        // ForumProgramTheme is the smallest table checked: three columns, key id.
        final HashMap<String, TableInfo.Column> _columnsForumProgramTheme = new HashMap<String, TableInfo.Column>(3);
        _columnsForumProgramTheme.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsForumProgramTheme.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsForumProgramTheme.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForumProgramTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForumProgramTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForumProgramTheme = new TableInfo("ForumProgramTheme", _columnsForumProgramTheme, _foreignKeysForumProgramTheme, _indicesForumProgramTheme);
        final TableInfo _existingForumProgramTheme = TableInfo.read(_db, "ForumProgramTheme");
        if (! _infoForumProgramTheme.equals(_existingForumProgramTheme)) {
          throw new IllegalStateException("Migration didn't properly handle ForumProgramTheme(com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramTheme).\n"
                  + " Expected:\n" + _infoForumProgramTheme + "\n"
                  + " Found:\n" + _existingForumProgramTheme);
        }
        final HashMap<String, TableInfo.Column> _columnsForumProgramDay = new HashMap<String, TableInfo.Column>(4);
        _columnsForumProgramDay.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        // The true flag here matches the NOT NULL declared on date in createAllTables. It is the
        // only non-key column outside Message with this flag.
        _columnsForumProgramDay.put("date", new TableInfo.Column("date", "TEXT", true, 0));
        _columnsForumProgramDay.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsForumProgramDay.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForumProgramDay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForumProgramDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForumProgramDay = new TableInfo("ForumProgramDay", _columnsForumProgramDay, _foreignKeysForumProgramDay, _indicesForumProgramDay);
        final TableInfo _existingForumProgramDay = TableInfo.read(_db, "ForumProgramDay");
        if (! _infoForumProgramDay.equals(_existingForumProgramDay)) {
          throw new IllegalStateException("Migration didn't properly handle ForumProgramDay(com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDay).\n"
                  + " Expected:\n" + _infoForumProgramDay + "\n"
                  + " Found:\n" + _existingForumProgramDay);
        }
        // ConferenceRoom: nine columns including hallId and x and y coordinates, all nullable TEXT
        // except the key.
        final HashMap<String, TableInfo.Column> _columnsConferenceRoom = new HashMap<String, TableInfo.Column>(9);
        _columnsConferenceRoom.put("angle", new TableInfo.Column("angle", "TEXT", false, 0));
        _columnsConferenceRoom.put("hallId", new TableInfo.Column("hallId", "TEXT", false, 0));
        _columnsConferenceRoom.put("height", new TableInfo.Column("height", "TEXT", false, 0));
        _columnsConferenceRoom.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsConferenceRoom.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsConferenceRoom.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsConferenceRoom.put("width", new TableInfo.Column("width", "TEXT", false, 0));
        _columnsConferenceRoom.put("x", new TableInfo.Column("x", "TEXT", false, 0));
        _columnsConferenceRoom.put("y", new TableInfo.Column("y", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConferenceRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConferenceRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConferenceRoom = new TableInfo("ConferenceRoom", _columnsConferenceRoom, _foreignKeysConferenceRoom, _indicesConferenceRoom);
        final TableInfo _existingConferenceRoom = TableInfo.read(_db, "ConferenceRoom");
        if (! _infoConferenceRoom.equals(_existingConferenceRoom)) {
          throw new IllegalStateException("Migration didn't properly handle ConferenceRoom(com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom).\n"
                  + " Expected:\n" + _infoConferenceRoom + "\n"
                  + " Found:\n" + _existingConferenceRoom);
        }
        final HashMap<String, TableInfo.Column> _columnsParticipant = new HashMap<String, TableInfo.Column>(15);
        _columnsParticipant.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsParticipant.put("logoJpg", new TableInfo.Column("logoJpg", "TEXT", false, 0));
        _columnsParticipant.put("logoJpgEng", new TableInfo.Column("logoJpgEng", "TEXT", false, 0));
        _columnsParticipant.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsParticipant.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsParticipant.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsParticipant.put("descriptionEn", new TableInfo.Column("descriptionEn", "TEXT", false, 0));
        _columnsParticipant.put("sectors", new TableInfo.Column("sectors", "TEXT", false, 0));
        _columnsParticipant.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsParticipant.put("fax", new TableInfo.Column("fax", "TEXT", false, 0));
        _columnsParticipant.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsParticipant.put("webSite", new TableInfo.Column("webSite", "TEXT", false, 0));
        _columnsParticipant.put("isSponsor", new TableInfo.Column("isSponsor", "TEXT", false, 0));
        _columnsParticipant.put("isPrimarySponsor", new TableInfo.Column("isPrimarySponsor", "TEXT", false, 0));
        // The only INTEGER column in Participant and the only one besides the key that is NOT
        // NULL, matching its CREATE statement.
        _columnsParticipant.put("isSelectedPar", new TableInfo.Column("isSelectedPar", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipant = new TableInfo("Participant", _columnsParticipant, _foreignKeysParticipant, _indicesParticipant);
        final TableInfo _existingParticipant = TableInfo.read(_db, "Participant");
        if (! _infoParticipant.equals(_existingParticipant)) {
          throw new IllegalStateException("Migration didn't properly handle Participant(com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.Participant).\n"
                  + " Expected:\n" + _infoParticipant + "\n"
                  + " Found:\n" + _existingParticipant);
        }
        // Coorganizer: six columns with key id. forumProgramEvent is nullable TEXT with no foreign
        // key behind it.
        final HashMap<String, TableInfo.Column> _columnsCoorganizer = new HashMap<String, TableInfo.Column>(6);
        _columnsCoorganizer.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCoorganizer.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCoorganizer.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsCoorganizer.put("coOrganizerLogo", new TableInfo.Column("coOrganizerLogo", "TEXT", false, 0));
        _columnsCoorganizer.put("coOrganizerLogoEn", new TableInfo.Column("coOrganizerLogoEn", "TEXT", false, 0));
        _columnsCoorganizer.put("forumProgramEvent", new TableInfo.Column("forumProgramEvent", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoorganizer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoorganizer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoorganizer = new TableInfo("Coorganizer", _columnsCoorganizer, _foreignKeysCoorganizer, _indicesCoorganizer);
        final TableInfo _existingCoorganizer = TableInfo.read(_db, "Coorganizer");
        if (! _infoCoorganizer.equals(_existingCoorganizer)) {
          throw new IllegalStateException("Migration didn't properly handle Coorganizer(com.evtania.evtania.ui.main_screen.fragments.business_program.Coorganizer).\n"
                  + " Expected:\n" + _infoCoorganizer + "\n"
                  + " Found:\n" + _existingCoorganizer);
        }
        // Stand: seventeen columns, all TEXT. participant and zone are plain nullable text, not
        // declared references, which is why the foreign key set stays empty.
        final HashMap<String, TableInfo.Column> _columnsStand = new HashMap<String, TableInfo.Column>(17);
        _columnsStand.put("angle", new TableInfo.Column("angle", "TEXT", false, 0));
        _columnsStand.put("coexhibitors", new TableInfo.Column("coexhibitors", "TEXT", false, 0));
        _columnsStand.put("endAngle", new TableInfo.Column("endAngle", "TEXT", false, 0));
        _columnsStand.put("hall", new TableInfo.Column("hall", "TEXT", false, 0));
        _columnsStand.put("height", new TableInfo.Column("height", "TEXT", false, 0));
        _columnsStand.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsStand.put("innerRadius", new TableInfo.Column("innerRadius", "TEXT", false, 0));
        _columnsStand.put("number", new TableInfo.Column("number", "TEXT", false, 0));
        _columnsStand.put("participant", new TableInfo.Column("participant", "TEXT", false, 0));
        _columnsStand.put("points", new TableInfo.Column("points", "TEXT", false, 0));
        _columnsStand.put("radius", new TableInfo.Column("radius", "TEXT", false, 0));
        _columnsStand.put("startAngle", new TableInfo.Column("startAngle", "TEXT", false, 0));
        _columnsStand.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsStand.put("width", new TableInfo.Column("width", "TEXT", false, 0));
        _columnsStand.put("x", new TableInfo.Column("x", "TEXT", false, 0));
        _columnsStand.put("y", new TableInfo.Column("y", "TEXT", false, 0));
        _columnsStand.put("zone", new TableInfo.Column("zone", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStand = new TableInfo("Stand", _columnsStand, _foreignKeysStand, _indicesStand);
        final TableInfo _existingStand = TableInfo.read(_db, "Stand");
        if (! _infoStand.equals(_existingStand)) {
          throw new IllegalStateException("Migration didn't properly handle Stand(com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand).\n"
                  + " Expected:\n" + _infoStand + "\n"
                  + " Found:\n" + _existingStand);
        }
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(10);
        // Contact's primary key column is contactId, position 1, rather than id.
        _columnsContact.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 1));
        _columnsContact.put("contactJob", new TableInfo.Column("contactJob", "TEXT", false, 0));
        _columnsContact.put("contactJobEn", new TableInfo.Column("contactJobEn", "TEXT", false, 0));
        _columnsContact.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0));
        _columnsContact.put("contactNameEn", new TableInfo.Column("contactNameEn", "TEXT", false, 0));
        _columnsContact.put("participant", new TableInfo.Column("participant", "TEXT", false, 0));
        _columnsContact.put("companyShortName", new TableInfo.Column("companyShortName", "TEXT", false, 0));
        _columnsContact.put("companyShortNameEn", new TableInfo.Column("companyShortNameEn", "TEXT", false, 0));
        // Both INTEGER flags in Contact are checked as NOT NULL, matching the CREATE statement.
        _columnsContact.put("isRecommended", new TableInfo.Column("isRecommended", "INTEGER", true, 0));
        _columnsContact.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(_db, "Contact");
        if (! _infoContact.equals(_existingContact)) {
          throw new IllegalStateException("Migration didn't properly handle Contact(com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // MobileNew: six nullable TEXT columns apart from the key id.
        final HashMap<String, TableInfo.Column> _columnsMobileNew = new HashMap<String, TableInfo.Column>(6);
        _columnsMobileNew.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsMobileNew.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMobileNew.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsMobileNew.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsMobileNew.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsMobileNew.put("textEn", new TableInfo.Column("textEn", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobileNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMobileNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMobileNew = new TableInfo("MobileNew", _columnsMobileNew, _foreignKeysMobileNew, _indicesMobileNew);
        final TableInfo _existingMobileNew = TableInfo.read(_db, "MobileNew");
        if (! _infoMobileNew.equals(_existingMobileNew)) {
          throw new IllegalStateException("Migration didn't properly handle MobileNew(com.evtania.evtania.ui.main_screen.fragments.news.pojos.MobileNew).\n"
                  + " Expected:\n" + _infoMobileNew + "\n"
                  + " Found:\n" + _existingMobileNew);
        }
        // Product: eleven columns. stand, standNumber and participantId are plain TEXT values.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(11);
        _columnsProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProduct.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsProduct.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0));
        _columnsProduct.put("stand", new TableInfo.Column("stand", "TEXT", false, 0));
        _columnsProduct.put("dimensions", new TableInfo.Column("dimensions", "TEXT", false, 0));
        _columnsProduct.put("standNumber", new TableInfo.Column("standNumber", "TEXT", false, 0));
        _columnsProduct.put("participantId", new TableInfo.Column("participantId", "TEXT", false, 0));
        _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsProduct.put("descriptionEn", new TableInfo.Column("descriptionEn", "TEXT", false, 0));
        _columnsProduct.put("sectors", new TableInfo.Column("sectors", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "Product");
        if (! _infoProduct.equals(_existingProduct)) {
          throw new IllegalStateException("Migration didn't properly handle Product(com.evtania.evtania.ui.main_screen.fragments.members.products.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // MmEvent has eighteen columns, the most of any table here. Its key id sits thirteenth in
        // the list.
        final HashMap<String, TableInfo.Column> _columnsMmEvent = new HashMap<String, TableInfo.Column>(18);
        _columnsMmEvent.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0));
        _columnsMmEvent.put("contactNameEn", new TableInfo.Column("contactNameEn", "TEXT", false, 0));
        _columnsMmEvent.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0));
        _columnsMmEvent.put("job", new TableInfo.Column("job", "TEXT", false, 0));
        _columnsMmEvent.put("jobEn", new TableInfo.Column("jobEn", "TEXT", false, 0));
        _columnsMmEvent.put("stand", new TableInfo.Column("stand", "TEXT", false, 0));
        _columnsMmEvent.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0));
        _columnsMmEvent.put("tableNumber", new TableInfo.Column("tableNumber", "TEXT", false, 0));
        _columnsMmEvent.put("companyShortName", new TableInfo.Column("companyShortName", "TEXT", false, 0));
        _columnsMmEvent.put("companyShortNameEn", new TableInfo.Column("companyShortNameEn", "TEXT", false, 0));
        _columnsMmEvent.put("contactFormId", new TableInfo.Column("contactFormId", "TEXT", false, 0));
        _columnsMmEvent.put("forumProgramDay", new TableInfo.Column("forumProgramDay", "TEXT", false, 0));
        _columnsMmEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMmEvent.put("mmStand", new TableInfo.Column("mmStand", "TEXT", false, 0));
        _columnsMmEvent.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsMmEvent.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsMmEvent.put("unreadMsgCount", new TableInfo.Column("unreadMsgCount", "TEXT", false, 0));
        // false here matches the nullable INTEGER isSelected in the CREATE statement. Changing
        // either side to NOT NULL alone would make this check fail.
        _columnsMmEvent.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMmEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMmEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMmEvent = new TableInfo("MmEvent", _columnsMmEvent, _foreignKeysMmEvent, _indicesMmEvent);
        final TableInfo _existingMmEvent = TableInfo.read(_db, "MmEvent");
        if (! _infoMmEvent.equals(_existingMmEvent)) {
          throw new IllegalStateException("Migration didn't properly handle MmEvent(com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.MmEvent).\n"
                  + " Expected:\n" + _infoMmEvent + "\n"
                  + " Found:\n" + _existingMmEvent);
        }
        // Message: all seven columns are checked as not-null (true), matching the NOT NULL on
        // every column of its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(7);
        _columnsMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMessage.put("matchmakingEvent", new TableInfo.Column("matchmakingEvent", "TEXT", true, 0));
        _columnsMessage.put("senderContactForm", new TableInfo.Column("senderContactForm", "TEXT", true, 0));
        _columnsMessage.put("text", new TableInfo.Column("text", "TEXT", true, 0));
        _columnsMessage.put("creationDate", new TableInfo.Column("creationDate", "TEXT", true, 0));
        _columnsMessage.put("isRead", new TableInfo.Column("isRead", "TEXT", true, 0));
        _columnsMessage.put("isMain", new TableInfo.Column("isMain", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "Message");
        if (! _infoMessage.equals(_existingMessage)) {
          throw new IllegalStateException("Migration didn't properly handle Message(com.evtania.evtania.ui.main_screen.fragments.chat.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // Speaker: the put keys and column names keep the capitalised ContactForm and JobEn
        // exactly as created.
        final HashMap<String, TableInfo.Column> _columnsSpeaker = new HashMap<String, TableInfo.Column>(10);
        _columnsSpeaker.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsSpeaker.put("ContactForm", new TableInfo.Column("ContactForm", "TEXT", false, 0));
        _columnsSpeaker.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSpeaker.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsSpeaker.put("job", new TableInfo.Column("job", "TEXT", false, 0));
        _columnsSpeaker.put("JobEn", new TableInfo.Column("JobEn", "TEXT", false, 0));
        _columnsSpeaker.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0));
        _columnsSpeaker.put("companyNameEn", new TableInfo.Column("companyNameEn", "TEXT", false, 0));
        _columnsSpeaker.put("speakerEvents", new TableInfo.Column("speakerEvents", "TEXT", false, 0));
        _columnsSpeaker.put("moderatorEvents", new TableInfo.Column("moderatorEvents", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeaker = new TableInfo("Speaker", _columnsSpeaker, _foreignKeysSpeaker, _indicesSpeaker);
        final TableInfo _existingSpeaker = TableInfo.read(_db, "Speaker");
        if (! _infoSpeaker.equals(_existingSpeaker)) {
          throw new IllegalStateException("Migration didn't properly handle Speaker(com.evtania.evtania.ui.main_screen.fragments.business_program.Speaker).\n"
                  + " Expected:\n" + _infoSpeaker + "\n"
                  + " Found:\n" + _existingSpeaker);
        }
        // Favorite: the key column is favId, position 1. The other three columns are nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(4);
        _columnsFavorite.put("favId", new TableInfo.Column("favId", "TEXT", true, 1));
        _columnsFavorite.put("isDeleted", new TableInfo.Column("isDeleted", "TEXT", false, 0));
        _columnsFavorite.put("modifideDate", new TableInfo.Column("modifideDate", "TEXT", false, 0));
        _columnsFavorite.put("favType", new TableInfo.Column("favType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorite = new TableInfo("Favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
        final TableInfo _existingFavorite = TableInfo.read(_db, "Favorite");
        if (! _infoFavorite.equals(_existingFavorite)) {
          throw new IllegalStateException("Migration didn't properly handle Favorite(com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.Favorite).\n"
                  + " Expected:\n" + _infoFavorite + "\n"
                  + " Found:\n" + _existingFavorite);
        }
        // mmStand: fifteen columns checked. The key column mmid is listed near the end and carries
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsMmStand = new HashMap<String, TableInfo.Column>(15);
        _columnsMmStand.put("mmangle", new TableInfo.Column("mmangle", "TEXT", false, 0));
        _columnsMmStand.put("mmendAngle", new TableInfo.Column("mmendAngle", "TEXT", false, 0));
        _columnsMmStand.put("mmhall", new TableInfo.Column("mmhall", "TEXT", false, 0));
        _columnsMmStand.put("mmheight", new TableInfo.Column("mmheight", "TEXT", false, 0));
        _columnsMmStand.put("mminnerRadius", new TableInfo.Column("mminnerRadius", "TEXT", false, 0));
        _columnsMmStand.put("mmpoints", new TableInfo.Column("mmpoints", "TEXT", false, 0));
        _columnsMmStand.put("mmradius", new TableInfo.Column("mmradius", "TEXT", false, 0));
        _columnsMmStand.put("mmstartAngle", new TableInfo.Column("mmstartAngle", "TEXT", false, 0));
        _columnsMmStand.put("mmtype", new TableInfo.Column("mmtype", "TEXT", false, 0));
        _columnsMmStand.put("mmwidth", new TableInfo.Column("mmwidth", "TEXT", false, 0));
        _columnsMmStand.put("mmx", new TableInfo.Column("mmx", "TEXT", false, 0));
        _columnsMmStand.put("mmy", new TableInfo.Column("mmy", "TEXT", false, 0));
        _columnsMmStand.put("mmzone", new TableInfo.Column("mmzone", "TEXT", false, 0));
        _columnsMmStand.put("mmid", new TableInfo.Column("mmid", "TEXT", true, 1));
        _columnsMmStand.put("mmname", new TableInfo.Column("mmname", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMmStand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMmStand = new HashSet<TableInfo.Index>(0);
        // The table name passed here is lowercase mmStand, as in the CREATE and DROP statements.
        // The table name is part of what equals compares.
        final TableInfo _infoMmStand = new TableInfo("mmStand", _columnsMmStand, _foreignKeysMmStand, _indicesMmStand);
        final TableInfo _existingMmStand = TableInfo.read(_db, "mmStand");
        if (! _infoMmStand.equals(_existingMmStand)) {
          throw new IllegalStateException("Migration didn't properly handle mmStand(com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStand).\n"
                  + " Expected:\n" + _infoMmStand + "\n"
                  + " Found:\n" + _existingMmStand);
        }
      }
    }, "8a455ed81844a4613f9f0548b574af45", "6039658a742dbfe6d844978607b28969");
    // Packs the context, the database name from the Room configuration and the RoomOpenHelper
    // callback into a helper configuration. The callback is what links the open helper's lifecycle
    // events to the delegate methods above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which concrete SQLite helper is used. The helper
    // is returned as is, and Room keeps it as this database's open helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches exactly these eighteen table names, which must match the names in
   * createAllTables. A table created there but left out of this list would not notify observers of
   * changes. room_master_table is not listed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "MeetItem","Zone","Sector","Hall","ForumProgramTheme","ForumProgramDay","ConferenceRoom","Participant","Coorganizer","Stand","Contact","MobileNew","Product","MmEvent","Message","Speaker","Favorite","mmStand");
  }

  /**
   * Deletes every row from every entity table while keeping the schema, then reclaims file space.
   * Tables stay in place, so DAOs keep working afterwards on empty tables.
   */
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the database configuration permits main thread
    // queries, because the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    // Opens the file through the helper if it is not open yet; that open can trigger the create or
    // migrate path above before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database's own methods rather than straight through _db,
      // so Room's transaction bookkeeping, including the invalidation tracker, applies to these
      // deletes.
      super.beginTransaction();
      // No table declares foreign keys, so the delete order does not matter; the list matches the
      // create and drop lists.
      _db.execSQL("DELETE FROM `MeetItem`");
      _db.execSQL("DELETE FROM `Zone`");
      _db.execSQL("DELETE FROM `Sector`");
      _db.execSQL("DELETE FROM `Hall`");
      _db.execSQL("DELETE FROM `ForumProgramTheme`");
      _db.execSQL("DELETE FROM `ForumProgramDay`");
      _db.execSQL("DELETE FROM `ConferenceRoom`");
      _db.execSQL("DELETE FROM `Participant`");
      _db.execSQL("DELETE FROM `Coorganizer`");
      _db.execSQL("DELETE FROM `Stand`");
      _db.execSQL("DELETE FROM `Contact`");
      _db.execSQL("DELETE FROM `MobileNew`");
      _db.execSQL("DELETE FROM `Product`");
      _db.execSQL("DELETE FROM `MmEvent`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `Speaker`");
      _db.execSQL("DELETE FROM `Favorite`");
      _db.execSQL("DELETE FROM `mmStand`");
      // Reached only if all eighteen deletes ran without throwing. If any delete throws, this line
      // is skipped and endTransaction rolls every delete back, leaving all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both paths: it commits if setTransactionSuccessful was called and rolls back
      // otherwise. The exception, if any, still propagates after this finally block ends.
      super.endTransaction();
      // A full WAL checkpoint moves logged changes into the main file before VACUUM. The returned
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. For example, if the caller had already opened an
      // outer transaction, endTransaction above only ends the nested one, inTransaction stays
      // true, and the VACUUM is skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single MeetEventDao for this database, creating it on first use. The first
   * unlocked check avoids taking the lock once the field is set; the second check inside the lock
   * stops two threads that both saw null from each building an instance. Every later getter
   * follows this same pattern with its own field.
   */
  @Override
  public MeetEventDao getMeetEventDao() {
    if (_meetEventDao != null) {
      return _meetEventDao;
    } else {
      // All getters lock the same object, this database. So the first creation of one DAO briefly
      // blocks first creation of any other, but never a call that finds its field already set.
      synchronized(this) {
        if(_meetEventDao == null) {
          // The DAO receives this database, so its queries run through the same open helper and
          // transaction methods used above.
          _meetEventDao = new MeetEventDao_Impl(this);
        }
        return _meetEventDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as getMeetEventDao, for the Zone DAO backed by _zoneDao.
   */
  @Override
  public ZoneDao getZoneDao() {
    if (_zoneDao != null) {
      return _zoneDao;
    } else {
      synchronized(this) {
        if(_zoneDao == null) {
          _zoneDao = new ZoneDao_Impl(this);
        }
        return _zoneDao;
      }
    }
  }

  /**
   * Lazily creates and caches the Sector DAO under the shared lock on this database.
   */
  @Override
  public SectorDao getSectorDao() {
    if (_sectorDao != null) {
      return _sectorDao;
    } else {
      synchronized(this) {
        if(_sectorDao == null) {
          _sectorDao = new SectorDao_Impl(this);
        }
        return _sectorDao;
      }
    }
  }

  /**
   * Lazily creates and caches the Hall DAO; after the first call every caller gets the same
   * instance.
   */
  @Override
  public HallDao getHallDao() {
    if (_hallDao != null) {
      return _hallDao;
    } else {
      synchronized(this) {
        if(_hallDao == null) {
          _hallDao = new HallDao_Impl(this);
        }
        return _hallDao;
      }
    }
  }

  /**
   * Lazily creates and caches the ForumProgramTheme DAO in _forumProgramThemeDao.
   */
  @Override
  public ForumProgramThemeDao getForumProgramThemeDao() {
    if (_forumProgramThemeDao != null) {
      return _forumProgramThemeDao;
    } else {
      synchronized(this) {
        if(_forumProgramThemeDao == null) {
          _forumProgramThemeDao = new ForumProgramThemeDao_Impl(this);
        }
        return _forumProgramThemeDao;
      }
    }
  }

  /**
   * Lazily creates and caches the ConferenceRoom DAO in _conferenceRoomDao.
   */
  @Override
  public ConferenceRoomDao getConferenceRoomDao() {
    if (_conferenceRoomDao != null) {
      return _conferenceRoomDao;
    } else {
      synchronized(this) {
        if(_conferenceRoomDao == null) {
          _conferenceRoomDao = new ConferenceRoomDao_Impl(this);
        }
        return _conferenceRoomDao;
      }
    }
  }

  /**
   * The method name is spelled getPaticipantsDao, as the overridden method requires; its cache
   * field is _participantsDao. A rename must change AppDatabase and every caller together.
   */
  @Override
  public ParticipantsDao getPaticipantsDao() {
    if (_participantsDao != null) {
      return _participantsDao;
    } else {
      synchronized(this) {
        if(_participantsDao == null) {
          _participantsDao = new ParticipantsDao_Impl(this);
        }
        return _participantsDao;
      }
    }
  }

  /**
   * Lazily creates and caches the Coorganizer DAO in _coorganizerDao.
   */
  @Override
  public CoorganizerDao getCoorganizerDao() {
    if (_coorganizerDao != null) {
      return _coorganizerDao;
    } else {
      synchronized(this) {
        if(_coorganizerDao == null) {
          _coorganizerDao = new CoorganizerDao_Impl(this);
        }
        return _coorganizerDao;
      }
    }
  }

  /**
   * Lazily creates and caches the Stand DAO in _standDao, separate from the mmStand DAO further
   * down.
   */
  @Override
  public StandDao getStandDao() {
    if (_standDao != null) {
      return _standDao;
    } else {
      synchronized(this) {
        if(_standDao == null) {
          _standDao = new StandDao_Impl(this);
        }
        return _standDao;
      }
    }
  }

  /**
   * Lazily creates and caches the Contacts DAO in _contactsDao.
   */
  @Override
  public ContactsDao getContactsDao() {
    if (_contactsDao != null) {
      return _contactsDao;
    } else {
      synchronized(this) {
        if(_contactsDao == null) {
          _contactsDao = new ContactsDao_Impl(this);
        }
        return _contactsDao;
      }
    }
  }

  /**
   * Lazily creates and caches the News DAO in _newsDao.
   */
  @Override
  public NewsDao getNewsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  /**
   * Lazily creates and caches the Production DAO in _productionDao.
   */
  @Override
  public ProductionDao getProductionDao() {
    if (_productionDao != null) {
      return _productionDao;
    } else {
      synchronized(this) {
        if(_productionDao == null) {
          _productionDao = new ProductionDao_Impl(this);
        }
        return _productionDao;
      }
    }
  }

  /**
   * Lazily creates and caches the ForumProgramDay DAO in _forumProgramDayDao.
   */
  @Override
  public ForumProgramDayDao getForumProgramDayDao() {
    if (_forumProgramDayDao != null) {
      return _forumProgramDayDao;
    } else {
      synchronized(this) {
        if(_forumProgramDayDao == null) {
          _forumProgramDayDao = new ForumProgramDayDao_Impl(this);
        }
        return _forumProgramDayDao;
      }
    }
  }

  /**
   * Lazily creates and caches the Messages DAO in _messagesDao.
   */
  @Override
  public MessagesDao getMessagesDao() {
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }

  /**
   * Lazily creates and caches the Events DAO in _eventsDao.
   */
  @Override
  public EventsDao getEventsDao() {
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new EventsDao_Impl(this);
        }
        return _eventsDao;
      }
    }
  }

  /**
   * Lazily creates and caches the Speakers DAO in _speakersDao.
   */
  @Override
  public SpeakersDao getSpeakersDao() {
    if (_speakersDao != null) {
      return _speakersDao;
    } else {
      synchronized(this) {
        if(_speakersDao == null) {
          _speakersDao = new SpeakersDao_Impl(this);
        }
        return _speakersDao;
      }
    }
  }

  /**
   * The getter is named getFavDao while its field is _favoritesDao; it otherwise follows the same
   * double-checked creation.
   */
  @Override
  public FavoritesDao getFavDao() {
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }

  /**
   * The type names mmStandDao and mmStandDao_Impl start with a lowercase letter; the getter and
   * its field _mmStandDao follow the same locked lazy creation as the others.
   */
  @Override
  public mmStandDao getMmStandDao() {
    if (_mmStandDao != null) {
      return _mmStandDao;
    } else {
      synchronized(this) {
        if(_mmStandDao == null) {
          _mmStandDao = new mmStandDao_Impl(this);
        }
        return _mmStandDao;
      }
    }
  }
}
