/*
 * Stores favorite marks in the Favorite table and reads them back through Room, either alone or
 * joined with participant, stand, program-item and contact rows. The constructor prepares three
 * reusable write helpers on one shared database handle. Each write method wraps its helper in a
 * begin, mark-success, end transaction, so a failure rolls the whole call back. Each read binds
 * its arguments once into a pooled query and returns an RxJava Flowable. That Flowable runs the
 * query again whenever Room reports a change to any table it lists, and maps every cursor row by
 * looking its columns up by name.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites.pojos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtania.evtania.ui.main_screen.fragments.business_program.MeetItem;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.Contact;
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.Participant;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The three helper fields are declared without type arguments, so calls on them would otherwise
 * raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public final class FavoritesDao_Impl implements FavoritesDao {
  /**
   * The single database handle that every adapter, shared statement and query below is bound to;
   * all transactions and cursor queries go through it, so they share its connection and
   * invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Writes one Favorite row per element; it supplies both the SQL text and the rule for binding
   * the four Favorite fields to its placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFavorite;

  /**
   * Deletes by favId alone; no other field of the passed Favorite affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavorite;

  /**
   * One prepared statement reused by every deleteAll call; each acquire must be paired with a
   * release or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Nothing is read or written here; each helper only records its SQL and binding rule, which the
   * write methods below use later on the same handle.
   */
  public FavoritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, OR REPLACE makes SQLite delete the existing row and write the
        // new one, so saving the same favorite twice updates it instead of failing. The column
        // order here fixes placeholder indexes 1 to 4, which bind() below must follow exactly.
        return "INSERT OR REPLACE INTO `Favorite`(`favId`,`isDeleted`,`modifideDate`,`favType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        // Each getter is checked first because bindString does not take null; a null field is
        // stored as SQL NULL instead.
        if (value.getFavId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFavId());
        }
        // isDeleted is held as a String, so it is bound as text with bindString like the other
        // three columns, not as an integer flag.
        if (value.isDeleted() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.isDeleted());
        }
        // Index 3 is modifideDate and index 4 is favType; swapping two of these binds would
        // silently store values in the wrong columns.
        if (value.getModifideDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModifideDate());
        }
        if (value.getFavType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFavType());
        }
      }
    };
    // Shares the handle with the insertion adapter, so a delete inside the same transaction sees
    // earlier inserts.
    this.__deletionAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // With a null favId the bound value is NULL, and `favId = NULL` is never true in SQL, so
        // such a call deletes nothing and raises no error.
        return "DELETE FROM `Favorite` WHERE `favId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        if (value.getFavId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFavId());
        }
      }
    };
    // A statement with no WHERE clause; running it clears every Favorite row of every favType at
    // once.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from Favorite";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<Favorite> cart) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element in list order; an empty list
      // runs no statement and the transaction commits nothing. When two elements conflict on the
      // same key, the later one wins because of OR REPLACE.
      __insertionAdapterOfFavorite.insert(cart);
      // Reached only if every insert returned normally; when an insert throws, this step is
      // skipped and endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the connection is never left inside an open transaction
      // that would block later writes.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Favorite favorite) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavorite.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Favorite cart) {
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so deleting a Favorite that is not stored succeeds
      // quietly with zero rows removed.
      __deletionAdapterOfFavorite.handle(cart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Taken before the transaction starts and given back in the finally block below, so the pair
    // holds even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Executes the prepared DELETE; the returned count of removed rows is discarded, so callers
      // cannot tell an empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, on success or failure; skipping it would leave the shared
      // statement marked as in use, and later calls could not reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Favorite>> getAll() {
    final String _sql = "SELECT * from Favorite";
    // The query takes zero arguments; the object comes from Room's pool and is returned only in
    // finalize() below, because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides what triggers a re-run: only writes to Favorite, such as those
    // from the insert and delete methods above, cause a new emission.
    return RxRoom.createFlowable(__db, new String[]{"Favorite"}, new Callable<List<Favorite>>() {
      @Override
      public List<Favorite> call() throws Exception {
        // Each run opens a new cursor from the same bound query, so every emission reflects the
        // table state at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name, so their position in SELECT * does not matter; a missing
          // column throws IllegalArgumentException and the Flowable ends with that error.
          final int _cursorIndexOfFavId = _cursor.getColumnIndexOrThrow("favId");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfModifideDate = _cursor.getColumnIndexOrThrow("modifideDate");
          final int _cursorIndexOfFavType = _cursor.getColumnIndexOrThrow("favType");
          // Pre-sized to the row count; an empty table yields an empty list, never null.
          final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favorite _item;
            final String _tmpFavId;
            _tmpFavId = _cursor.getString(_cursorIndexOfFavId);
            final String _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
            final String _tmpModifideDate;
            _tmpModifideDate = _cursor.getString(_cursorIndexOfModifideDate);
            final String _tmpFavType;
            _tmpFavType = _cursor.getString(_cursorIndexOfFavType);
            // Arguments follow the Favorite constructor order: favId, isDeleted, modifideDate,
            // favType.
            _item = new Favorite(_tmpFavId,_tmpIsDeleted,_tmpModifideDate,_tmpFavType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run, including when mapping throws, so repeated re-runs do not pile up
          // open cursors.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Favorite>> getAllProduct(String favType) {
    final String _sql = "SELECT * from Favorite WHERE favType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null favType binds NULL, and `favType = NULL` is never true, so the Flowable then emits
    // only empty lists.
    if (favType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, favType);
    }
    return RxRoom.createFlowable(__db, new String[]{"Favorite"}, new Callable<List<Favorite>>() {
      @Override
      public List<Favorite> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFavId = _cursor.getColumnIndexOrThrow("favId");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfModifideDate = _cursor.getColumnIndexOrThrow("modifideDate");
          final int _cursorIndexOfFavType = _cursor.getColumnIndexOrThrow("favType");
          final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favorite _item;
            final String _tmpFavId;
            _tmpFavId = _cursor.getString(_cursorIndexOfFavId);
            final String _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
            final String _tmpModifideDate;
            _tmpModifideDate = _cursor.getString(_cursorIndexOfModifideDate);
            final String _tmpFavType;
            _tmpFavType = _cursor.getString(_cursorIndexOfFavType);
            _item = new Favorite(_tmpFavId,_tmpIsDeleted,_tmpModifideDate,_tmpFavType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> checkId(int productId) {
    // COUNT(*) without GROUP BY always returns exactly one row, so an id with no match yields 0
    // rather than no row.
    final String _sql = "SELECT COUNT(*) from Favorite WHERE favId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened and bound as a long; no null case exists because the parameter
    // is primitive.
    _statement.bindLong(_argIndex, productId);
    return RxRoom.createFlowable(__db, new String[]{"Favorite"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // Handles a cursor with no row by emitting null; with this COUNT(*) query the first row
          // is always present, so the count path is the one taken.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The null check covers a NULL first column; COUNT(*) returns 0 rather than NULL on no
            // matches, so getInt supplies the emitted value.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FavoriteWithStand>> getAllParticipant(String favType) {
    // Stand columns get an s_ prefix so they do not clash with Participant.id and Participant's
    // own columns; the cursor lookups below use these aliases. Because both joins are INNER, a
    // favorite with no matching participant, or a participant with no stand, is left out, and a
    // participant with two stands yields two rows for one favorite.
    final String _sql = "SELECT Favorite.*, Participant.*,\n" +
            "        Stand.id as s_id,\n" +
            "        Stand.participant as s_participant,\n" +
            "        Stand.number as s_number,\n" +
            "        Stand.zone as s_zone,\n" +
            "        Stand.hall as s_hall\n" +
            "        from  Favorite\n" +
            "        INNER JOIN Participant ON Participant.id = Favorite.favId\n" +
            "        INNER JOIN Stand ON Stand.participant = Participant.id\n" +
            "        WHERE favType LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is a LIKE pattern, so % and _ act as wildcards; without them it matches the
    // whole value, ignoring ASCII letter case under SQLite's default. A null argument makes the
    // LIKE test NULL, so no row matches.
    if (favType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, favType);
    }
    // All three joined tables are listed, so an edit to a participant's or stand's row also
    // triggers a fresh emission, not only edits to Favorite.
    return RxRoom.createFlowable(__db, new String[]{"Favorite","Participant","Stand"}, new Callable<List<FavoriteWithStand>>() {
      @Override
      public List<FavoriteWithStand> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFavId = _cursor.getColumnIndexOrThrow("favId");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfModifideDate = _cursor.getColumnIndexOrThrow("modifideDate");
          final int _cursorIndexOfFavType = _cursor.getColumnIndexOrThrow("favType");
          // The plain "id" resolves to Participant.id, since Stand's id is renamed to s_id and
          // Favorite's four columns include no id.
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
          // The s_ names are the aliases set in the SELECT; renaming an alias there without
          // changing it here makes getColumnIndexOrThrow fail at query time.
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("s_id");
          final int _cursorIndexOfParticipant = _cursor.getColumnIndexOrThrow("s_participant");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("s_number");
          final int _cursorIndexOfZone = _cursor.getColumnIndexOrThrow("s_zone");
          final int _cursorIndexOfHall = _cursor.getColumnIndexOrThrow("s_hall");
          // One result entry per joined row, so its size equals the row count, not the number of
          // distinct favorites.
          final List<FavoriteWithStand> _result = new ArrayList<FavoriteWithStand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteWithStand _item;
            final Favorite _tmpFavorite;
            // The Favorite part becomes null only when all four of its columns are NULL; a row
            // with at least one non-null column is still built, with nulls in the other fields.
            if (!(_cursor.isNull(_cursorIndexOfFavId) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfModifideDate) && _cursor.isNull(_cursorIndexOfFavType))) {
              final String _tmpFavId;
              _tmpFavId = _cursor.getString(_cursorIndexOfFavId);
              final String _tmpIsDeleted;
              _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
              final String _tmpModifideDate;
              _tmpModifideDate = _cursor.getString(_cursorIndexOfModifideDate);
              final String _tmpFavType;
              _tmpFavType = _cursor.getString(_cursorIndexOfFavType);
              _tmpFavorite = new Favorite(_tmpFavId,_tmpIsDeleted,_tmpModifideDate,_tmpFavType);
            }  else  {
              _tmpFavorite = null;
            }
            final Participant _tmpParticipant;
            // Same all-columns-NULL rule for the participant, across its fifteen columns; with
            // INNER JOIN, Participant.id is never NULL here, so the participant is always built.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLogoJpg) && _cursor.isNull(_cursorIndexOfLogoJpgEng) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfSectors) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfIsSponsor) && _cursor.isNull(_cursorIndexOfIsPrimarySponsor) && _cursor.isNull(_cursorIndexOfIsSelectedPar))) {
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
              // isSelectedPar is stored as an integer; any nonzero value becomes true, so 1 gives
              // true and 0 gives false.
              _tmpIsSelectedPar = _tmp != 0;
              _tmpParticipant = new Participant(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,_tmpIsPrimarySponsor,_tmpIsSelectedPar);
            }  else  {
              _tmpParticipant = null;
            }
            final Stand _tmpStand;
            // The stand is null only when all five selected stand columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfParticipant) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfZone) && _cursor.isNull(_cursorIndexOfHall))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpStandParticipant;
              _tmpStandParticipant = _cursor.getString(_cursorIndexOfParticipant);
              final String _tmpNumber;
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              final String _tmpZone;
              _tmpZone = _cursor.getString(_cursorIndexOfZone);
              final String _tmpHall;
              _tmpHall = _cursor.getString(_cursorIndexOfHall);
              // Only hall, id, number, participant and zone come from the query; every other
              // constructor argument is null, so code reading other Stand fields from this result
              // sees null.
              _tmpStand = new Stand(null,null,null,_tmpHall,null,_tmpId_1,null,_tmpNumber,_tmpStandParticipant,null,null,null,null,null,null,null,_tmpZone);
            }  else  {
              _tmpStand = null;
            }
            // Each entry pairs one favorite with one participant and one stand from the same row;
            // any of the three may be null under the rules above.
            _item = new FavoriteWithStand(_tmpFavorite,_tmpParticipant, _tmpStand);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  @Override
  public Flowable<List<FavoriteWithMeetItemAndStand>> getAllForumProgramEvent(String favType) {
    // INNER JOIN leaves out any favorite whose favId has no MeetItem row; the LIKE filter follows
    // the same wildcard and null rules as getAllParticipant.
    final String _sql = "SELECT Favorite.*, MeetItem.*\n" +
            "        from  Favorite\n" +
            "        INNER JOIN MeetItem ON MeetItem.id = Favorite.favId\n" +
            "        WHERE favType LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (favType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, favType);
    }
    // Only Favorite and MeetItem are observed, matching the two tables in the query.
    return RxRoom.createFlowable(__db, new String[]{"Favorite","MeetItem"}, new Callable<List<FavoriteWithMeetItemAndStand>>() {
      @Override
      public List<FavoriteWithMeetItemAndStand> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFavId = _cursor.getColumnIndexOrThrow("favId");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfModifideDate = _cursor.getColumnIndexOrThrow("modifideDate");
          final int _cursorIndexOfFavType = _cursor.getColumnIndexOrThrow("favType");
          // "id", "name", "description" and the other unprefixed names resolve to MeetItem
          // columns, since Favorite's four columns all differ from them.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfOpeningTime = _cursor.getColumnIndexOrThrow("openingTime");
          final int _cursorIndexOfClosingTime = _cursor.getColumnIndexOrThrow("closingTime");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfQuestionsForDiscussion = _cursor.getColumnIndexOrThrow("questionsForDiscussion");
          final int _cursorIndexOfQuestionsForDiscussionEn = _cursor.getColumnIndexOrThrow("questionsForDiscussionEn");
          // MeetItem's stand column is read as a plain string value; no Stand table is joined
          // here.
          final int _cursorIndexOfStand = _cursor.getColumnIndexOrThrow("stand");
          final int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
          final int _cursorIndexOfOrganizerEn = _cursor.getColumnIndexOrThrow("organizerEn");
          final int _cursorIndexOfOrganizerLogo = _cursor.getColumnIndexOrThrow("organizerLogo");
          final int _cursorIndexOfOrganizerLogoEn = _cursor.getColumnIndexOrThrow("organizerLogoEn");
          final int _cursorIndexOfSmExhibitionConferenceRoom = _cursor.getColumnIndexOrThrow("smExhibitionConferenceRoom");
          final int _cursorIndexOfForumProgramTheme = _cursor.getColumnIndexOrThrow("forumProgramTheme");
          final List<FavoriteWithMeetItemAndStand> _result = new ArrayList<FavoriteWithMeetItemAndStand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteWithMeetItemAndStand _item;
            final Favorite _tmpFavorite;
            if (!(_cursor.isNull(_cursorIndexOfFavId) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfModifideDate) && _cursor.isNull(_cursorIndexOfFavType))) {
              final String _tmpFavId;
              _tmpFavId = _cursor.getString(_cursorIndexOfFavId);
              final String _tmpIsDeleted;
              _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
              final String _tmpModifideDate;
              _tmpModifideDate = _cursor.getString(_cursorIndexOfModifideDate);
              final String _tmpFavType;
              _tmpFavType = _cursor.getString(_cursorIndexOfFavType);
              _tmpFavorite = new Favorite(_tmpFavId,_tmpIsDeleted,_tmpModifideDate,_tmpFavType);
            }  else  {
              _tmpFavorite = null;
            }
            final MeetItem _tmpParticipant;
            // The MeetItem part is null only if all seventeen of its columns are NULL; since
            // MeetItem.id must equal a favId to pass the join, it is non-null in practice.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfOpeningTime) && _cursor.isNull(_cursorIndexOfClosingTime) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfQuestionsForDiscussion) && _cursor.isNull(_cursorIndexOfQuestionsForDiscussionEn) && _cursor.isNull(_cursorIndexOfStand) && _cursor.isNull(_cursorIndexOfOrganizer) && _cursor.isNull(_cursorIndexOfOrganizerEn) && _cursor.isNull(_cursorIndexOfOrganizerLogo) && _cursor.isNull(_cursorIndexOfOrganizerLogoEn) && _cursor.isNull(_cursorIndexOfSmExhibitionConferenceRoom) && _cursor.isNull(_cursorIndexOfForumProgramTheme))) {
              // Unlike Participant and Contact, MeetItem is built with a no-argument constructor
              // and then filled field by field through setters.
              _tmpParticipant = new MeetItem();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpParticipant.setId(_tmpId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpParticipant.setName(_tmpName);
              final String _tmpNameEn;
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              _tmpParticipant.setNameEn(_tmpNameEn);
              final String _tmpDate;
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
              _tmpParticipant.setDate(_tmpDate);
              final String _tmpOpeningTime;
              _tmpOpeningTime = _cursor.getString(_cursorIndexOfOpeningTime);
              _tmpParticipant.setOpeningTime(_tmpOpeningTime);
              final String _tmpClosingTime;
              _tmpClosingTime = _cursor.getString(_cursorIndexOfClosingTime);
              _tmpParticipant.setClosingTime(_tmpClosingTime);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _tmpParticipant.setDescription(_tmpDescription);
              final String _tmpDescriptionEn;
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              _tmpParticipant.setDescriptionEn(_tmpDescriptionEn);
              final String _tmpQuestionsForDiscussion;
              _tmpQuestionsForDiscussion = _cursor.getString(_cursorIndexOfQuestionsForDiscussion);
              _tmpParticipant.setQuestionsForDiscussion(_tmpQuestionsForDiscussion);
              final String _tmpQuestionsForDiscussionEn;
              _tmpQuestionsForDiscussionEn = _cursor.getString(_cursorIndexOfQuestionsForDiscussionEn);
              _tmpParticipant.setQuestionsForDiscussionEn(_tmpQuestionsForDiscussionEn);
              final String _tmpStand;
              _tmpStand = _cursor.getString(_cursorIndexOfStand);
              _tmpParticipant.setStand(_tmpStand);
              final String _tmpOrganizer;
              _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
              _tmpParticipant.setOrganizer(_tmpOrganizer);
              final String _tmpOrganizerEn;
              _tmpOrganizerEn = _cursor.getString(_cursorIndexOfOrganizerEn);
              _tmpParticipant.setOrganizerEn(_tmpOrganizerEn);
              final String _tmpOrganizerLogo;
              _tmpOrganizerLogo = _cursor.getString(_cursorIndexOfOrganizerLogo);
              _tmpParticipant.setOrganizerLogo(_tmpOrganizerLogo);
              final String _tmpOrganizerLogoEn;
              _tmpOrganizerLogoEn = _cursor.getString(_cursorIndexOfOrganizerLogoEn);
              _tmpParticipant.setOrganizerLogoEn(_tmpOrganizerLogoEn);
              final String _tmpSmExhibitionConferenceRoom;
              _tmpSmExhibitionConferenceRoom = _cursor.getString(_cursorIndexOfSmExhibitionConferenceRoom);
              _tmpParticipant.setSmExhibitionConferenceRoom(_tmpSmExhibitionConferenceRoom);
              final String _tmpForumProgramTheme;
              _tmpForumProgramTheme = _cursor.getString(_cursorIndexOfForumProgramTheme);
              // The last setter; each field is copied as a string exactly as stored, including
              // nulls.
              _tmpParticipant.setForumProgramTheme(_tmpForumProgramTheme);
            }  else  {
              _tmpParticipant = null;
            }

            // Each entry holds only two parts, the favorite and the MeetItem from the same joined
            // row.
            _item = new FavoriteWithMeetItemAndStand(_tmpFavorite,_tmpParticipant);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  @Override
  public Flowable<List<FavoriteWithParticipant>> getAllContactForm(String favType) {
    // Favorite is matched to Contact through contactId equal to favId, and the contact's
    // participant column is matched to Participant.id; favorites that match in neither join are
    // left out. The LIKE argument follows the same wildcard and null rules as above.
    final String _sql = "SELECT Favorite.*, Participant.*, Contact.* from Favorite\n" +
            "        INNER JOIN Participant ON Participant.id = Contact.participant\n" +
            "        INNER JOIN Contact ON Contact.contactId = Favorite.favId\n" +
            "        WHERE favType LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (favType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, favType);
    }
    // All three tables in the query are observed, so editing a contact or a participant's row also
    // re-emits the list.
    return RxRoom.createFlowable(__db, new String[]{"Favorite","Participant","Contact"}, new Callable<List<FavoriteWithParticipant>>() {
      @Override
      public List<FavoriteWithParticipant> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFavId = _cursor.getColumnIndexOrThrow("favId");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfModifideDate = _cursor.getColumnIndexOrThrow("modifideDate");
          final int _cursorIndexOfFavType = _cursor.getColumnIndexOrThrow("favType");
          // "id" here is Participant.id; Favorite's and Contact's column names read below do not
          // include a plain id.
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
          final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
          final int _cursorIndexOfContactJob = _cursor.getColumnIndexOrThrow("contactJob");
          final int _cursorIndexOfContactJobEn = _cursor.getColumnIndexOrThrow("contactJobEn");
          final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
          final int _cursorIndexOfContactNameEn = _cursor.getColumnIndexOrThrow("contactNameEn");
          // "participant" resolves to Contact's participant column, which holds the participant
          // id; Favorite and Participant, as read here, have no column of that name.
          final int _cursorIndexOfParticipant = _cursor.getColumnIndexOrThrow("participant");
          final int _cursorIndexOfCompanyShortName = _cursor.getColumnIndexOrThrow("companyShortName");
          final int _cursorIndexOfCompanyShortNameEn = _cursor.getColumnIndexOrThrow("companyShortNameEn");
          // isRecommended and isSelected are integer columns that are turned into booleans below.
          final int _cursorIndexOfIsRecommended = _cursor.getColumnIndexOrThrow("isRecommended");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          final List<FavoriteWithParticipant> _result = new ArrayList<FavoriteWithParticipant>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteWithParticipant _item;
            final Favorite _tmpFavorite;
            if (!(_cursor.isNull(_cursorIndexOfFavId) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfModifideDate) && _cursor.isNull(_cursorIndexOfFavType))) {
              final String _tmpFavId;
              _tmpFavId = _cursor.getString(_cursorIndexOfFavId);
              final String _tmpIsDeleted;
              _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
              final String _tmpModifideDate;
              _tmpModifideDate = _cursor.getString(_cursorIndexOfModifideDate);
              final String _tmpFavType;
              _tmpFavType = _cursor.getString(_cursorIndexOfFavType);
              _tmpFavorite = new Favorite(_tmpFavId,_tmpIsDeleted,_tmpModifideDate,_tmpFavType);
            }  else  {
              _tmpFavorite = null;
            }
            final Participant _tmpParticipant;
            // Same fifteen-column all-NULL rule as in getAllParticipant; isSelectedPar again
            // becomes true for any nonzero value.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLogoJpg) && _cursor.isNull(_cursorIndexOfLogoJpgEng) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfSectors) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfIsSponsor) && _cursor.isNull(_cursorIndexOfIsPrimarySponsor) && _cursor.isNull(_cursorIndexOfIsSelectedPar))) {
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
              _tmpParticipant = new Participant(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,_tmpIsPrimarySponsor,_tmpIsSelectedPar);
            }  else  {
              _tmpParticipant = null;
            }
            final Contact _tmpContact;
            // The contact is null only if all ten of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfContactId) && _cursor.isNull(_cursorIndexOfContactJob) && _cursor.isNull(_cursorIndexOfContactJobEn) && _cursor.isNull(_cursorIndexOfContactName) && _cursor.isNull(_cursorIndexOfContactNameEn) && _cursor.isNull(_cursorIndexOfParticipant) && _cursor.isNull(_cursorIndexOfCompanyShortName) && _cursor.isNull(_cursorIndexOfCompanyShortNameEn) && _cursor.isNull(_cursorIndexOfIsRecommended) && _cursor.isNull(_cursorIndexOfIsSelected))) {
              final String _tmpContactId;
              _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
              final String _tmpContactJob;
              _tmpContactJob = _cursor.getString(_cursorIndexOfContactJob);
              final String _tmpContactJobEn;
              _tmpContactJobEn = _cursor.getString(_cursorIndexOfContactJobEn);
              final String _tmpContactName;
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
              final String _tmpContactNameEn;
              _tmpContactNameEn = _cursor.getString(_cursorIndexOfContactNameEn);
              final String _tmpParticipant_1;
              _tmpParticipant_1 = _cursor.getString(_cursorIndexOfParticipant);
              final String _tmpCompanyShortName;
              _tmpCompanyShortName = _cursor.getString(_cursorIndexOfCompanyShortName);
              final String _tmpCompanyShortNameEn;
              _tmpCompanyShortNameEn = _cursor.getString(_cursorIndexOfCompanyShortNameEn);
              final boolean _tmpIsRecommended;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecommended);
              // Nonzero becomes true, so a stored 1 marks the contact as recommended and 0 does
              // not.
              _tmpIsRecommended = _tmp_1 != 0;
              final boolean _tmpIsSelected;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
              // Same nonzero rule for isSelected.
              _tmpIsSelected = _tmp_2 != 0;
              // Constructor order: the five text fields, then participant, then both short names,
              // then the two flags.
              _tmpContact = new Contact(_tmpContactId,_tmpContactJob,_tmpContactJobEn,_tmpContactName,_tmpContactNameEn,_tmpParticipant_1,_tmpCompanyShortName,_tmpCompanyShortNameEn,_tmpIsRecommended,_tmpIsSelected);
            }  else  {
              _tmpContact = null;
            }

            // Each entry carries the favorite, the participant and the contact from the same
            // joined row.
            _item = new FavoriteWithParticipant(_tmpFavorite,_tmpParticipant, _tmpContact);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FavoriteWithParticipant>> getAllContactFormByParticipantId(String participantId ,String favType) {
    // The added `participant=?` applies to Contact's participant column, the only column of that
    // name among the joined tables as read here.
    final String _sql = "SELECT Favorite.*, Participant.*, Contact.* from Favorite\n" +
            "        INNER JOIN Participant ON Participant.id = Contact.participant\n" +
            "        INNER JOIN Contact ON Contact.contactId = Favorite.favId\n" +
            "        WHERE favType LIKE ? AND participant=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in the order their placeholders appear in the SQL, not in the method's
    // parameter order: favType goes to index 1 and participantId to index 2. Swapping them would
    // match favType against participant ids.
    if (favType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, favType);
    }
    _argIndex = 2;
    // A null participantId binds NULL, and `participant = NULL` is never true, so the Flowable
    // then emits only empty lists.
    if (participantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, participantId);
    }
    // Observes the same three tables as getAllContactForm, so any change to those tables triggers
    // a re-run with both bound arguments unchanged.
    return RxRoom.createFlowable(__db, new String[]{"Favorite","Participant","Contact"}, new Callable<List<FavoriteWithParticipant>>() {
      @Override
      public List<FavoriteWithParticipant> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFavId = _cursor.getColumnIndexOrThrow("favId");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfModifideDate = _cursor.getColumnIndexOrThrow("modifideDate");
          final int _cursorIndexOfFavType = _cursor.getColumnIndexOrThrow("favType");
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
          // The column set and lookup-by-name rules match getAllContactForm, so a schema change to
          // either table needs the same edit in both methods.
          final int _cursorIndexOfIsSelectedPar = _cursor.getColumnIndexOrThrow("isSelectedPar");
          final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
          final int _cursorIndexOfContactJob = _cursor.getColumnIndexOrThrow("contactJob");
          final int _cursorIndexOfContactJobEn = _cursor.getColumnIndexOrThrow("contactJobEn");
          final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
          final int _cursorIndexOfContactNameEn = _cursor.getColumnIndexOrThrow("contactNameEn");
          final int _cursorIndexOfParticipant = _cursor.getColumnIndexOrThrow("participant");
          final int _cursorIndexOfCompanyShortName = _cursor.getColumnIndexOrThrow("companyShortName");
          final int _cursorIndexOfCompanyShortNameEn = _cursor.getColumnIndexOrThrow("companyShortNameEn");
          final int _cursorIndexOfIsRecommended = _cursor.getColumnIndexOrThrow("isRecommended");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          final List<FavoriteWithParticipant> _result = new ArrayList<FavoriteWithParticipant>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteWithParticipant _item;
            final Favorite _tmpFavorite;
            if (!(_cursor.isNull(_cursorIndexOfFavId) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfModifideDate) && _cursor.isNull(_cursorIndexOfFavType))) {
              final String _tmpFavId;
              _tmpFavId = _cursor.getString(_cursorIndexOfFavId);
              final String _tmpIsDeleted;
              _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
              final String _tmpModifideDate;
              _tmpModifideDate = _cursor.getString(_cursorIndexOfModifideDate);
              final String _tmpFavType;
              _tmpFavType = _cursor.getString(_cursorIndexOfFavType);
              _tmpFavorite = new Favorite(_tmpFavId,_tmpIsDeleted,_tmpModifideDate,_tmpFavType);
            }  else  {
              _tmpFavorite = null;
            }
            final Participant _tmpParticipant;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLogoJpg) && _cursor.isNull(_cursorIndexOfLogoJpgEng) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfSectors) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfIsSponsor) && _cursor.isNull(_cursorIndexOfIsPrimarySponsor) && _cursor.isNull(_cursorIndexOfIsSelectedPar))) {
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
              _tmpParticipant = new Participant(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,_tmpIsPrimarySponsor,_tmpIsSelectedPar);
            }  else  {
              _tmpParticipant = null;
            }
            final Contact _tmpContact;
            // The contact part is null only when all ten contact columns are NULL; since the query
            // filters on Contact.participant, matched rows have that column set.
            if (!(_cursor.isNull(_cursorIndexOfContactId) && _cursor.isNull(_cursorIndexOfContactJob) && _cursor.isNull(_cursorIndexOfContactJobEn) && _cursor.isNull(_cursorIndexOfContactName) && _cursor.isNull(_cursorIndexOfContactNameEn) && _cursor.isNull(_cursorIndexOfParticipant) && _cursor.isNull(_cursorIndexOfCompanyShortName) && _cursor.isNull(_cursorIndexOfCompanyShortNameEn) && _cursor.isNull(_cursorIndexOfIsRecommended) && _cursor.isNull(_cursorIndexOfIsSelected))) {
              final String _tmpContactId;
              _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
              final String _tmpContactJob;
              _tmpContactJob = _cursor.getString(_cursorIndexOfContactJob);
              final String _tmpContactJobEn;
              _tmpContactJobEn = _cursor.getString(_cursorIndexOfContactJobEn);
              final String _tmpContactName;
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
              final String _tmpContactNameEn;
              _tmpContactNameEn = _cursor.getString(_cursorIndexOfContactNameEn);
              final String _tmpParticipant_1;
              _tmpParticipant_1 = _cursor.getString(_cursorIndexOfParticipant);
              final String _tmpCompanyShortName;
              _tmpCompanyShortName = _cursor.getString(_cursorIndexOfCompanyShortName);
              final String _tmpCompanyShortNameEn;
              _tmpCompanyShortNameEn = _cursor.getString(_cursorIndexOfCompanyShortNameEn);
              final boolean _tmpIsRecommended;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecommended);
              _tmpIsRecommended = _tmp_1 != 0;
              final boolean _tmpIsSelected;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
              _tmpIsSelected = _tmp_2 != 0;
              _tmpContact = new Contact(_tmpContactId,_tmpContactJob,_tmpContactJobEn,_tmpContactName,_tmpContactNameEn,_tmpParticipant_1,_tmpCompanyShortName,_tmpCompanyShortNameEn,_tmpIsRecommended,_tmpIsSelected);
            }  else  {
              _tmpContact = null;
            }
            // One entry per joined row, built the same way as in getAllContactForm.
            _item = new FavoriteWithParticipant(_tmpFavorite,_tmpParticipant, _tmpContact);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
