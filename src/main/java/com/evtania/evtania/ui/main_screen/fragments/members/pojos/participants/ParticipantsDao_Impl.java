/*
 * Persists participants and stands in a Room SQLite database and exposes reactive reads over the
 * Participant, Stand, Hall and Sector tables. Writes go through two insertion adapters built once
 * in the constructor; each insert method wraps a whole list in one transaction. Each read method
 * builds a RoomSQLiteQuery, binds any argument once, and hands a Callable to RxRoom, which runs it
 * at subscription and again whenever one of the listed tables changes. Each run opens a cursor,
 * resolves column indexes by name, maps rows into Participant, ParticipantWithStand, Sector or
 * Stand objects and closes the cursor, while the bound statement stays alive until the Callable
 * itself is collected.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.STAND_TYPE;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandTypeConverter;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Sector;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The two adapter fields below are declared with raw types, so calls through them are unchecked;
 * this annotation keeps those warnings quiet without changing behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParticipantsDao_Impl implements ParticipantsDao {
  // Single database handle shared by both insertion adapters, both transactional insert methods
  // and every query, so all reads and writes in this class go through the same connection pool and
  // invalidation tracker.
  private final RoomDatabase __db;

  // Reusable insert statement for Participant rows, created once in the constructor and reused by
  // insert(List) for every element.
  private final EntityInsertionAdapter __insertionAdapterOfParticipant;

  // Converts the Stand type value to and from its stored text form; the same instance is used when
  // writing stands and when reading them in getStands, so both directions stay consistent.
  private final StandTypeConverter __standTypeConverter = new StandTypeConverter();

  // Reusable insert statement for Stand rows, used only by insertStands(List).
  private final EntityInsertionAdapter __insertionAdapterOfStand;

  // Both adapters capture the given database, so the DAO must be built with the same RoomDatabase
  // instance it will later query; nothing else is set up lazily.
  public ParticipantsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParticipant = new EntityInsertionAdapter<Participant>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes used below: id is 1, isSponsor is 13,
        // isSelectedPar is 15. With OR REPLACE, a new row that conflicts on a key or unique
        // constraint deletes the old row and inserts the new one instead of failing, so reloading
        // the same participant list overwrites rather than throws.
        return "INSERT OR REPLACE INTO `Participant`(`id`,`logoJpg`,`logoJpgEng`,`name`,`nameEn`,`description`,`descriptionEn`,`sectors`,`phone`,`fax`,`email`,`webSite`,`isSponsor`,`isPrimarySponsor`,`isSelectedPar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Participant value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLogoJpg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogoJpg());
        }
        if (value.getLogoJpgEng() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoJpgEng());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameEn());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getDescriptionEn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescriptionEn());
        }
        if (value.getSectors() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSectors());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFax());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getWebSite() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWebSite());
        }
        // Sponsor flags are kept as text, not booleans, so the later queries compare them with the
        // string '1'; a participant whose flag is null is stored as NULL here.
        if (value.isSponsor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.isSponsor());
        }
        if (value.isPrimarySponsor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.isPrimarySponsor());
        }
        // The selection flag is a primitive boolean, so it needs no null branch and is stored as
        // integer 1 for true and 0 for false; the read paths turn any non-zero value back into
        // true.
        final int _tmp;
        _tmp = value.isSelectedPar() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    this.__insertionAdapterOfStand = new EntityInsertionAdapter<Stand>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns listed in alphabetical order; bind indexes below follow this list, so
        // id is placeholder 6 and type is 13, not the order a Stand constructor might suggest.
        // Adding or moving a column means renumbering every later bind.
        return "INSERT OR REPLACE INTO `Stand`(`angle`,`coexhibitors`,`endAngle`,`hall`,`height`,`id`,`innerRadius`,`number`,`participant`,`points`,`radius`,`startAngle`,`type`,`width`,`x`,`y`,`zone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stand value) {
        if (value.getAngle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAngle());
        }
        if (value.getCoexhibitors() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoexhibitors());
        }
        if (value.getEndAngle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndAngle());
        }
        if (value.getHall() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHall());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeight());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        if (value.getInnerRadius() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInnerRadius());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNumber());
        }
        // The participant column links a stand to its main exhibitor; the join queries below match
        // it against Participant.id.
        if (value.getParticipant() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParticipant());
        }
        if (value.getPoints() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPoints());
        }
        if (value.getRadius() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRadius());
        }
        if (value.getStartAngle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStartAngle());
        }
        // The type is converted to text first and the converted string is null-checked, so a
        // converter that returns null for a value yields a NULL type column rather than an
        // exception.
        final String _tmp;
        _tmp = __standTypeConverter.valueToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getWidth() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWidth());
        }
        if (value.getX() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getX());
        }
        if (value.getY() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getY());
        }
        if (value.getZone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getZone());
        }
      }
    };
  }

  @Override
  public void insert(List<Participant> participants) {
    __db.beginTransaction();
    try {
      // The adapter compiles its statement once, then binds and executes it per element in list
      // order; with OR REPLACE, a later duplicate in the same list overwrites an earlier one.
      __insertionAdapterOfParticipant.insert(participants);
      // Marking success must come before endTransaction; if any row throws, this line is skipped
      // and the finally block ends the transaction without success, which rolls back the rows
      // already written in this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStands(List<Stand> stands) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStand.insert(stands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Participant>> getAll() {
    final String _sql = "SELECT * from Participant";
    // Zero placeholders, so nothing is bound; the pooled statement is acquired once per call of
    // getAll and reused for every re-run of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only Participant is observed, so changes to Stand, Hall or Sector never trigger a new
    // emission of this stream.
    return RxRoom.createFlowable(__db, new String[]{"Participant"}, new Callable<List<Participant>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Participant> call() throws Exception {
        // A fresh cursor is opened on every run, so each emission reflects the table as it is at
        // that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are resolved by column name once per run instead of once per row; a column
          // missing from the result makes getColumnIndexOrThrow throw and the run fails instead of
          // reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLogoJpg = _cursor.getColumnIndexOrThrow("logoJpg");
          final int _cursorIndexOfLogoJpgEng = _cursor.getColumnIndexOrThrow("logoJpgEng");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
          final int _cursorIndexOfIsSponsor = _cursor.getColumnIndexOrThrow("isSponsor");
          final int _cursorIndexOfIsPrimarySponsor = _cursor.getColumnIndexOrThrow("isPrimarySponsor");
          final int _cursorIndexOfIsSelectedPar = _cursor.getColumnIndexOrThrow("isSelectedPar");
          // The list is presized to the cursor's row count, so a table of 40 participants
          // allocates room for 40 items up front.
          final List<Participant> _result = new ArrayList<Participant>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Participant _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLogoJpg;
            _tmpLogoJpg = _cursor.getString(_cursorIndexOfLogoJpg);
            final String _tmpLogoJpgEng;
            _tmpLogoJpgEng = _cursor.getString(_cursorIndexOfLogoJpgEng);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionEn;
            _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            final String _tmpSectors;
            _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpWebSite;
            _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
            final String _tmpIsSponsor;
            _tmpIsSponsor = _cursor.getString(_cursorIndexOfIsSponsor);
            final String _tmpIsPrimarySponsor;
            _tmpIsPrimarySponsor = _cursor.getString(_cursorIndexOfIsPrimarySponsor);
            final boolean _tmpIsSelectedPar;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedPar);
            // Reads the stored 1 or 0 back as a boolean; any non-zero stored value counts as
            // selected.
            _tmpIsSelectedPar = _tmp != 0;
            // Constructor arguments follow the table's column order, the same order the insertion
            // adapter binds them.
            _item = new Participant(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,_tmpIsPrimarySponsor,_tmpIsSelectedPar);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, so a failed run does not leak it.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<ParticipantWithStand>> getAllWithStand() {
    // Participant.* supplies the participant's own id, name and nameEn; Stand and Hall columns are
    // renamed to standName, standId, placeId, placeName and placeNameEn so they do not collide
    // with those names. A stand matches either through its participant column or when the
    // participant id appears anywhere inside the coexhibitors text, a plain substring test.
    final String _sql = "SELECT Participant.*,\n"
            + "            Stand.number AS standName,\n"
            + "            Stand.id AS standId,\n"
            + "            Hall.id as placeId,\n"
            + "            Hall.name as placeName,\n"
            + "            Hall.nameEn as placeNameEn\n"
            + "            from Participant\n"
            + "            INNER JOIN Stand ON Stand.participant = Participant.id OR Stand.coexhibitors LIKE '%' || Participant.id || '%'\n"
            + "            INNER JOIN Hall ON Stand.hall = Hall.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All three joined tables are observed, so a change in any of them re-runs the join and emits
    // a new list.
    return RxRoom.createFlowable(__db, new String[]{"Participant","Stand","Hall"}, new Callable<List<ParticipantWithStand>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ParticipantWithStand> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // This resolves to the participant's id, because the only other id columns in the result
          // come back under the aliases standId and placeId.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLogoJpg = _cursor.getColumnIndexOrThrow("logoJpg");
          final int _cursorIndexOfLogoJpgEng = _cursor.getColumnIndexOrThrow("logoJpgEng");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
          final int _cursorIndexOfIsSponsor = _cursor.getColumnIndexOrThrow("isSponsor");
          final int _cursorIndexOfIsPrimarySponsor = _cursor.getColumnIndexOrThrow("isPrimarySponsor");
          final int _cursorIndexOfIsSelectedPar = _cursor.getColumnIndexOrThrow("isSelectedPar");
          // The five aliased columns must exist under exactly these names; renaming an alias in
          // the SQL without changing these lookups makes the run throw.
          final int _cursorIndexOfStandName = _cursor.getColumnIndexOrThrow("standName");
          final int _cursorIndexOfStandId = _cursor.getColumnIndexOrThrow("standId");
          final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("placeId");
          final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("placeName");
          final int _cursorIndexOfPlaceNameEn = _cursor.getColumnIndexOrThrow("placeNameEn");
          final List<ParticipantWithStand> _result = new ArrayList<ParticipantWithStand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParticipantWithStand _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLogoJpg;
            _tmpLogoJpg = _cursor.getString(_cursorIndexOfLogoJpg);
            final String _tmpLogoJpgEng;
            _tmpLogoJpgEng = _cursor.getString(_cursorIndexOfLogoJpgEng);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionEn;
            _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            final String _tmpSectors;
            _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpWebSite;
            _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
            final String _tmpIsSponsor;
            _tmpIsSponsor = _cursor.getString(_cursorIndexOfIsSponsor);
            final String _tmpIsPrimarySponsor;
            _tmpIsPrimarySponsor = _cursor.getString(_cursorIndexOfIsPrimarySponsor);
            final boolean _tmpIsSelectedPar;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedPar);
            _tmpIsSelectedPar = _tmp != 0;
            final String _tmpStandName;
            _tmpStandName = _cursor.getString(_cursorIndexOfStandName);
            final String _tmpStandId;
            _tmpStandId = _cursor.getString(_cursorIndexOfStandId);
            final String _tmpPlaceId;
            _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            final String _tmpPlaceName;
            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            final String _tmpPlaceNameEn;
            _tmpPlaceNameEn = _cursor.getString(_cursorIndexOfPlaceNameEn);
            // Argument order differs from the order the values are read: placeName is passed
            // before placeId, then placeNameEn, and the selection flag goes last, matching this
            // constructor's parameter order.
            _item = new ParticipantWithStand(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,_tmpIsPrimarySponsor,_tmpStandName,_tmpStandId,_tmpPlaceName,_tmpPlaceId,_tmpPlaceNameEn,_tmpIsSelectedPar);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<ParticipantWithStand> getByIdWithStand(String partId) {
    final String _sql = "SELECT Participant.*,\n"
            + "            Stand.number AS standName,\n"
            + "            Stand.id AS standId,\n"
            + "            Hall.id as placeId,\n"
            + "            Hall.name as placeName,\n"
            + "            Hall.nameEn as placeNameEn\n"
            + "            from Participant\n"
            + "            INNER JOIN Stand ON Stand.participant = Participant.id OR Stand.coexhibitors LIKE '%' || Participant.id || '%'\n"
            + "            INNER JOIN Hall ON Stand.hall = Hall.id\n"
            + "            WHERE Participant.id =?";
    // One placeholder, filled once here; every re-run of the Flowable uses this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and since Participant.id = NULL is never true in SQL, such a
    // query matches no row.
    if (partId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partId);
    }
    return RxRoom.createFlowable(__db, new String[]{"Participant","Stand","Hall"}, new Callable<ParticipantWithStand>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ParticipantWithStand call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLogoJpg = _cursor.getColumnIndexOrThrow("logoJpg");
          final int _cursorIndexOfLogoJpgEng = _cursor.getColumnIndexOrThrow("logoJpgEng");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
          final int _cursorIndexOfIsSponsor = _cursor.getColumnIndexOrThrow("isSponsor");
          final int _cursorIndexOfIsPrimarySponsor = _cursor.getColumnIndexOrThrow("isPrimarySponsor");
          final int _cursorIndexOfIsSelectedPar = _cursor.getColumnIndexOrThrow("isSelectedPar");
          final int _cursorIndexOfStandName = _cursor.getColumnIndexOrThrow("standName");
          final int _cursorIndexOfStandId = _cursor.getColumnIndexOrThrow("standId");
          final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("placeId");
          final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("placeName");
          final int _cursorIndexOfPlaceNameEn = _cursor.getColumnIndexOrThrow("placeNameEn");
          final ParticipantWithStand _result;
          // Only the first row is mapped; when the participant is on several stands the rest are
          // ignored, and with no ORDER BY which stand comes first is left to SQLite.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLogoJpg;
            _tmpLogoJpg = _cursor.getString(_cursorIndexOfLogoJpg);
            final String _tmpLogoJpgEng;
            _tmpLogoJpgEng = _cursor.getString(_cursorIndexOfLogoJpgEng);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionEn;
            _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            final String _tmpSectors;
            _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpWebSite;
            _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
            final String _tmpIsSponsor;
            _tmpIsSponsor = _cursor.getString(_cursorIndexOfIsSponsor);
            final String _tmpIsPrimarySponsor;
            _tmpIsPrimarySponsor = _cursor.getString(_cursorIndexOfIsPrimarySponsor);
            final boolean _tmpIsSelectedPar;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedPar);
            _tmpIsSelectedPar = _tmp != 0;
            final String _tmpStandName;
            _tmpStandName = _cursor.getString(_cursorIndexOfStandName);
            final String _tmpStandId;
            _tmpStandId = _cursor.getString(_cursorIndexOfStandId);
            final String _tmpPlaceId;
            _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            final String _tmpPlaceName;
            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            final String _tmpPlaceNameEn;
            _tmpPlaceNameEn = _cursor.getString(_cursorIndexOfPlaceNameEn);
            _result = new ParticipantWithStand(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,_tmpIsPrimarySponsor,_tmpStandName,_tmpStandId,_tmpPlaceName,_tmpPlaceId,_tmpPlaceNameEn,_tmpIsSelectedPar);
          } else {
            // No matching row gives a null result; Room's Flowable does not emit null, so
            // subscribers get no item from that run.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<ParticipantWithStand>> getSponsors() {
    // Hall is not joined here, so placeName carries the stand's raw hall column value rather than
    // a hall name; every participant column is listed explicitly with an alias so the cursor
    // lookups below find them by name.
    final String _sql = "SELECT\n"
            + "            Participant.id AS id,\n"
            + "            Participant.logoJpg AS logoJpg,\n"
            + "            Participant.logoJpgEng AS logoJpgEng,\n"
            + "            Participant.name AS name,\n"
            + "            Participant.nameEn AS nameEn,\n"
            + "            Participant.description AS description,\n"
            + "            Participant.descriptionEn AS descriptionEn,\n"
            + "            Participant.sectors AS sectors,\n"
            + "            Participant.phone AS phone,\n"
            + "            Participant.fax AS fax,\n"
            + "            Participant.email AS email,\n"
            + "            Participant.webSite AS webSite,\n"
            + "            Participant.isSponsor AS isSponsor,\n"
            + "            Participant.isSelectedPar AS isSelectedPar,\n"
            + "            Participant.IsPrimarySponsor AS IsPrimarySponsor,\n"
            + "            Stand.number AS standName,\n"
            + "            Stand.hall AS placeName\n"
            + "            FROM Participant\n"
            + "            INNER JOIN Stand ON Stand.participant=Participant.id OR Stand.coexhibitors LIKE '%' || Participant.id || '%'\n"
            + "            WHERE IsSponsor='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only Participant and Stand are observed, matching the tables this query reads.
    return RxRoom.createFlowable(__db, new String[]{"Participant","Stand"}, new Callable<List<ParticipantWithStand>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ParticipantWithStand> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLogoJpg = _cursor.getColumnIndexOrThrow("logoJpg");
          final int _cursorIndexOfLogoJpgEng = _cursor.getColumnIndexOrThrow("logoJpgEng");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
          final int _cursorIndexOfIsSponsor = _cursor.getColumnIndexOrThrow("isSponsor");
          // The primary-sponsor column is selected by the SQL but not looked up here, so every
          // item gets null for it.
          final int _cursorIndexOfIsSelectedPar = _cursor.getColumnIndexOrThrow("isSelectedPar");
          final int _cursorIndexOfStandName = _cursor.getColumnIndexOrThrow("standName");
          final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("placeName");
          final List<ParticipantWithStand> _result = new ArrayList<ParticipantWithStand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParticipantWithStand _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLogoJpg;
            _tmpLogoJpg = _cursor.getString(_cursorIndexOfLogoJpg);
            final String _tmpLogoJpgEng;
            _tmpLogoJpgEng = _cursor.getString(_cursorIndexOfLogoJpgEng);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionEn;
            _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            final String _tmpSectors;
            _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpWebSite;
            _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
            final String _tmpIsSponsor;
            _tmpIsSponsor = _cursor.getString(_cursorIndexOfIsSponsor);
            final boolean _tmpIsSelectedPar;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedPar);
            _tmpIsSelectedPar = _tmp != 0;
            final String _tmpStandName;
            _tmpStandName = _cursor.getString(_cursorIndexOfStandName);
            final String _tmpPlaceName;
            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            // Fields this query does not supply are passed as null: primary-sponsor flag, stand
            // id, place id and English place name.
            _item = new ParticipantWithStand(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,null,_tmpStandName,null,_tmpPlaceName,null,null,_tmpIsSelectedPar);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<ParticipantWithStand>> getExponents() {
    final String _sql = "SELECT\n"
            + "            Participant.id AS id,\n"
            + "            Participant.logoJpg AS logoJpg,\n"
            + "            Participant.logoJpgEng AS logoJpgEng,\n"
            + "            Participant.name AS name,\n"
            + "            Participant.nameEn AS nameEn,\n"
            + "            Participant.description AS description,\n"
            + "            Participant.descriptionEn AS descriptionEn,\n"
            + "            Participant.sectors AS sectors,\n"
            + "            Participant.phone AS phone,\n"
            + "            Participant.fax AS fax,\n"
            + "            Participant.email AS email,\n"
            + "            Participant.webSite AS webSite,\n"
            + "            Participant.isSponsor AS isSponsor,\n"
            + "            Participant.isSelectedPar AS isSelectedPar,\n"
            + "            Participant.isPrimarySponsor AS isPrimarySponsor,\n"
            + "            Stand.number AS standName,\n"
            + "            Stand.hall AS placeName\n"
            + "            FROM Participant\n"
            + "            INNER JOIN Stand ON Stand.participant=Participant.id OR Stand.coexhibitors LIKE '%' || Participant.id || '%'\n"
            + "            WHERE IsSponsor!='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"Participant","Stand"}, new Callable<List<ParticipantWithStand>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ParticipantWithStand> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLogoJpg = _cursor.getColumnIndexOrThrow("logoJpg");
          final int _cursorIndexOfLogoJpgEng = _cursor.getColumnIndexOrThrow("logoJpgEng");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
          final int _cursorIndexOfIsSponsor = _cursor.getColumnIndexOrThrow("isSponsor");
          final int _cursorIndexOfIsSelectedPar = _cursor.getColumnIndexOrThrow("isSelectedPar");
          // Unlike getSponsors, this query reads the primary-sponsor column and passes it on.
          final int _cursorIndexOfIsPrimarySponsor = _cursor.getColumnIndexOrThrow("isPrimarySponsor");
          final int _cursorIndexOfStandName = _cursor.getColumnIndexOrThrow("standName");
          final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("placeName");
          final List<ParticipantWithStand> _result = new ArrayList<ParticipantWithStand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParticipantWithStand _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLogoJpg;
            _tmpLogoJpg = _cursor.getString(_cursorIndexOfLogoJpg);
            final String _tmpLogoJpgEng;
            _tmpLogoJpgEng = _cursor.getString(_cursorIndexOfLogoJpgEng);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionEn;
            _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            final String _tmpSectors;
            _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpWebSite;
            _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
            final String _tmpIsSponsor;
            _tmpIsSponsor = _cursor.getString(_cursorIndexOfIsSponsor);
            final boolean _tmpIsSelectedPar;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedPar);
            _tmpIsSelectedPar = _tmp != 0;
            final String _tmpIsPrimarySponsor;
            _tmpIsPrimarySponsor = _cursor.getString(_cursorIndexOfIsPrimarySponsor);
            final String _tmpStandName;
            _tmpStandName = _cursor.getString(_cursorIndexOfStandName);
            final String _tmpPlaceName;
            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            // Stand id, place id and English place name are not selected, so they are passed as
            // null; placeName again holds the stand's hall column value.
            _item = new ParticipantWithStand(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,_tmpIsPrimarySponsor,_tmpStandName,null,_tmpPlaceName,null,null,_tmpIsSelectedPar);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<ParticipantWithStand> getParticipantAboutInfo(String id) {
    final String _sql = "SELECT Participant.id AS id,\n"
            + "            Participant.logoJpg AS logoJpg,\n"
            + "            Participant.logoJpgEng AS logoJpgEng,\n"
            + "            Participant.name AS name,\n"
            + "            Participant.nameEn AS nameEn,\n"
            + "            Participant.description AS description,\n"
            + "            Participant.descriptionEn AS descriptionEn,\n"
            + "            Participant.sectors AS sectors,\n"
            + "            Participant.phone AS phone,\n"
            + "            Participant.fax AS fax,\n"
            + "            Participant.email AS email,\n"
            + "            Participant.webSite AS webSite,\n"
            + "            Participant.isSponsor AS isSponsor,\n"
            + "            Participant.isSelectedPar AS isSelectedPar,\n"
            + "            Participant.IsPrimarySponsor AS IsPrimarySponsor,\n"
            + "            Stand.number AS standName,\n"
            + "            Stand.hall AS placeName\n"
            + "            FROM Participant\n"
            + "            INNER JOIN Stand ON Stand.participant=Participant.id OR Stand.coexhibitors LIKE '%' || Participant.id || '%'\n"
            + "            WHERE Participant.id=?";
    // Single placeholder for the participant id, bound once and reused on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no row equals, so the query returns no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createFlowable(__db, new String[]{"Participant","Stand"}, new Callable<ParticipantWithStand>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ParticipantWithStand call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLogoJpg = _cursor.getColumnIndexOrThrow("logoJpg");
          final int _cursorIndexOfLogoJpgEng = _cursor.getColumnIndexOrThrow("logoJpgEng");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
          final int _cursorIndexOfIsSponsor = _cursor.getColumnIndexOrThrow("isSponsor");
          final int _cursorIndexOfIsSelectedPar = _cursor.getColumnIndexOrThrow("isSelectedPar");
          final int _cursorIndexOfStandName = _cursor.getColumnIndexOrThrow("standName");
          final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("placeName");
          final ParticipantWithStand _result;
          // Only the first joined row is used, so for a participant on several stands just one
          // stand number and hall reach the result.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLogoJpg;
            _tmpLogoJpg = _cursor.getString(_cursorIndexOfLogoJpg);
            final String _tmpLogoJpgEng;
            _tmpLogoJpgEng = _cursor.getString(_cursorIndexOfLogoJpgEng);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionEn;
            _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            final String _tmpSectors;
            _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpWebSite;
            _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
            final String _tmpIsSponsor;
            _tmpIsSponsor = _cursor.getString(_cursorIndexOfIsSponsor);
            final boolean _tmpIsSelectedPar;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedPar);
            _tmpIsSelectedPar = _tmp != 0;
            final String _tmpStandName;
            _tmpStandName = _cursor.getString(_cursorIndexOfStandName);
            final String _tmpPlaceName;
            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            // Primary-sponsor flag, stand id, place id and English place name are not selected by
            // this query and are passed as null.
            _result = new ParticipantWithStand(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,null,_tmpStandName,null,_tmpPlaceName,null,null,_tmpIsSelectedPar);
          } else {
            // No row gives null, which Room's Flowable does not emit.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<Sector>> getSectorNames(List<String> sectors) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM Sector");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE id in (");
    // The list size fixes the number of placeholders; a null list throws here before any query is
    // built.
    final int _inputSize = sectors.size();
    // Appends one "?" per element separated by commas, so a list of two ids produces "WHERE id in
    // (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the list size, because the IN list is the only place with
    // placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1, so the list is read only once, here;
    // changing it later does not affect later emissions. Duplicate ids in the list still return
    // each matching sector once, because IN tests membership.
    for (String _item : sectors) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only Sector is observed, so participant or stand changes do not re-run this lookup.
    return RxRoom.createFlowable(__db, new String[]{"Sector"}, new Callable<List<Sector>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Sector> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
          final List<Sector> _result = new ArrayList<Sector>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Sector _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            final String _tmpParent;
            _tmpParent = _cursor.getString(_cursorIndexOfParent);
            // Rows come back in the order SQLite returns them, not the order of the input list.
            _item_1 = new Sector(_tmpId,_tmpName,_tmpNameEn,_tmpParent);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<Stand>> getStands() {
    final String _sql = "SELECT * from Stand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"Stand"}, new Callable<List<Stand>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Stand> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Lookups follow the stand columns' alphabetical order, the same order used by the stand
          // insertion adapter.
          final int _cursorIndexOfAngle = _cursor.getColumnIndexOrThrow("angle");
          final int _cursorIndexOfCoexhibitors = _cursor.getColumnIndexOrThrow("coexhibitors");
          final int _cursorIndexOfEndAngle = _cursor.getColumnIndexOrThrow("endAngle");
          final int _cursorIndexOfHall = _cursor.getColumnIndexOrThrow("hall");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfInnerRadius = _cursor.getColumnIndexOrThrow("innerRadius");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
          final int _cursorIndexOfParticipant = _cursor.getColumnIndexOrThrow("participant");
          final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
          final int _cursorIndexOfRadius = _cursor.getColumnIndexOrThrow("radius");
          final int _cursorIndexOfStartAngle = _cursor.getColumnIndexOrThrow("startAngle");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
          final int _cursorIndexOfX = _cursor.getColumnIndexOrThrow("x");
          final int _cursorIndexOfY = _cursor.getColumnIndexOrThrow("y");
          final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("zone");
          final List<Stand> _result = new ArrayList<Stand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stand _item;
            final String _tmpAngle;
            _tmpAngle = _cursor.getString(_cursorIndexOfAngle);
            final String _tmpCoexhibitors;
            _tmpCoexhibitors = _cursor.getString(_cursorIndexOfCoexhibitors);
            final String _tmpEndAngle;
            _tmpEndAngle = _cursor.getString(_cursorIndexOfEndAngle);
            final String _tmpHall;
            _tmpHall = _cursor.getString(_cursorIndexOfHall);
            final String _tmpHeight;
            _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpInnerRadius;
            _tmpInnerRadius = _cursor.getString(_cursorIndexOfInnerRadius);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            final String _tmpParticipant;
            _tmpParticipant = _cursor.getString(_cursorIndexOfParticipant);
            final String _tmpPoints;
            _tmpPoints = _cursor.getString(_cursorIndexOfPoints);
            final String _tmpRadius;
            _tmpRadius = _cursor.getString(_cursorIndexOfRadius);
            final String _tmpStartAngle;
            _tmpStartAngle = _cursor.getString(_cursorIndexOfStartAngle);
            final STAND_TYPE _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // The stored text is turned back into a type value by the same converter instance that
            // wrote it, keeping both directions symmetric.
            _tmpType = __standTypeConverter.stringToValue(_tmp);
            final String _tmpWidth;
            _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            final String _tmpX;
            _tmpX = _cursor.getString(_cursorIndexOfX);
            final String _tmpY;
            _tmpY = _cursor.getString(_cursorIndexOfY);
            final String _tmpZone;
            _tmpZone = _cursor.getString(_cursorIndexOfZone);
            // Constructor arguments follow the same alphabetical column order as the insert
            // statement.
            _item = new Stand(_tmpAngle,_tmpCoexhibitors,_tmpEndAngle,_tmpHall,_tmpHeight,_tmpId,_tmpInnerRadius,_tmpNumber,_tmpParticipant,_tmpPoints,_tmpRadius,_tmpStartAngle,_tmpType,_tmpWidth,_tmpX,_tmpY,_tmpZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<Participant> getItemByID(String itemID) {
    final String _sql = "SELECT * from Participant WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so nothing is emitted for it.
    if (itemID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemID);
    }
    return RxRoom.createFlowable(__db, new String[]{"Participant"}, new Callable<Participant>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Participant call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLogoJpg = _cursor.getColumnIndexOrThrow("logoJpg");
          final int _cursorIndexOfLogoJpgEng = _cursor.getColumnIndexOrThrow("logoJpgEng");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
          final int _cursorIndexOfIsSponsor = _cursor.getColumnIndexOrThrow("isSponsor");
          final int _cursorIndexOfIsPrimarySponsor = _cursor.getColumnIndexOrThrow("isPrimarySponsor");
          final int _cursorIndexOfIsSelectedPar = _cursor.getColumnIndexOrThrow("isSelectedPar");
          final Participant _result;
          // At most one row is mapped; if more than one row had this id, only the first would be
          // used.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLogoJpg;
            _tmpLogoJpg = _cursor.getString(_cursorIndexOfLogoJpg);
            final String _tmpLogoJpgEng;
            _tmpLogoJpgEng = _cursor.getString(_cursorIndexOfLogoJpgEng);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionEn;
            _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            final String _tmpSectors;
            _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpWebSite;
            _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
            final String _tmpIsSponsor;
            _tmpIsSponsor = _cursor.getString(_cursorIndexOfIsSponsor);
            final String _tmpIsPrimarySponsor;
            _tmpIsPrimarySponsor = _cursor.getString(_cursorIndexOfIsPrimarySponsor);
            final boolean _tmpIsSelectedPar;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedPar);
            _tmpIsSelectedPar = _tmp != 0;
            _result = new Participant(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,_tmpIsPrimarySponsor,_tmpIsSelectedPar);
          } else {
            // No row gives null; Room's Flowable skips null, so a missing participant simply
            // produces no item until a matching row exists.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
