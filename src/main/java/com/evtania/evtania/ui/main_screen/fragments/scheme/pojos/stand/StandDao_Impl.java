/*
 * Stores Stand rows in the Stand table and reads them back as RxJava Flowables through Room.
 * Writes go through one insertion adapter, which binds the seventeen fields of a Stand to an
 * INSERT OR REPLACE statement inside a transaction. Each query builds a RoomSQLiteQuery and wraps
 * a Callable that maps cursor rows back into Stand objects. The type field passes through the
 * shared StandTypeConverter in both directions. Because the Flowables watch the Stand table, a
 * committed insert makes active queries run again and emit fresh results.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StandDao_Impl implements StandDao {
  /**
   * Database handle shared by the insert transaction and all three queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it holds the INSERT text and the
   * logic that binds one Stand.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStand;

  /**
   * One converter instance serves both directions: valueToString when binding the type column and
   * stringToValue when reading it back, so a stored type must round-trip through the same mapping.
   */
  private final StandTypeConverter __standTypeConverter = new StandTypeConverter();

  public StandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that supplies the SQL text and fills its placeholders from one Stand at a
    // time.
    this.__insertionAdapterOfStand = new EntityInsertionAdapter<Stand>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list in order, so placeholder n in bind must carry the
        // column at position n. With OR REPLACE, a row that clashes with an existing key or unique
        // constraint is replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `Stand`(`angle`,`coexhibitors`,`endAngle`,`hall`,`height`,`id`,`innerRadius`,`number`,`participant`,`points`,`radius`,`startAngle`,`type`,`width`,`x`,`y`,`zone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stand value) {
        // Every field is bound as text, and bindString rejects null, so each getter is checked
        // first and a null becomes SQL NULL; for example, a Stand with no angle and hall "A" binds
        // NULL at 1 and "A" at 4.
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
        // The enum is never bound directly: it is converted first, and the converter's result is
        // what gets null-checked.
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
  public void insert(final List<Stand> pojotest) {
    // One transaction makes the batch land as a whole: if any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      // Executes the statement once per Stand in the list; an empty list writes nothing but still
      // opens and commits a transaction.
      __insertionAdapterOfStand.insert(pojotest);
      __db.setTransactionSuccessful();
    } finally {
      // Kept in finally so the transaction is closed even when binding or executing throws; the
      // exception still reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Stand>> getAll() {
    // The statement is acquired now but executed only when the Flowable is subscribed, and again
    // after each change to the Stand table.
    final String _sql = "SELECT * from Stand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches only the tables named here, so the query re-runs after changes to Stand and to
    // no other table.
    return RxRoom.createFlowable(__db, new String[]{"Stand"}, new Callable<List<Stand>>() {
      @Override
      public List<Stand> call() throws Exception {
        // Runs the query again each time Room calls this Callable, so each emission reflects the
        // table at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if a
          // column is absent, and that surfaces as an error on the Flowable.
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
          // Presized to the row count; an empty table yields an empty list rather than no
          // emission.
          final List<Stand> _result = new ArrayList<Stand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stand _item;
            final String _tmpAngle;
            // Each column is read as a string, and getString returns null for SQL NULL, so stored
            // nulls come back as null fields.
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
            // Reverses the conversion done in bind; the raw text, possibly null, goes to
            // stringToValue.
            _tmpType = __standTypeConverter.stringToValue(_tmp);
            final String _tmpWidth;
            _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            final String _tmpX;
            _tmpX = _cursor.getString(_cursorIndexOfX);
            final String _tmpY;
            _tmpY = _cursor.getString(_cursorIndexOfY);
            final String _tmpZone;
            _tmpZone = _cursor.getString(_cursorIndexOfZone);
            // Arguments are positional, and every one except type is a String, so reordering the
            // Stand constructor without updating this call would quietly put values into the wrong
            // fields.
            _item = new Stand(_tmpAngle,_tmpCoexhibitors,_tmpEndAngle,_tmpHall,_tmpHeight,_tmpId,_tmpInnerRadius,_tmpNumber,_tmpParticipant,_tmpPoints,_tmpRadius,_tmpStartAngle,_tmpType,_tmpWidth,_tmpX,_tmpY,_tmpZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception while mapping rows does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement must outlive each run because every re-query reuses it; it returns to
        // Room's pool only when this Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Stand> getById(final int id) {
    final String _sql = "SELECT * from Stand WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For example, getById(5) binds 5 to the single placeholder, giving the same query as SELECT *
    // from Stand WHERE id=5; the value is bound once and reused on every re-run.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(__db, new String[]{"Stand"}, new Callable<Stand>() {
      @Override
      public Stand call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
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
          final Stand _result;
          // Only the first matching row is mapped; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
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
            _tmpType = __standTypeConverter.stringToValue(_tmp);
            final String _tmpWidth;
            _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            final String _tmpX;
            _tmpX = _cursor.getString(_cursorIndexOfX);
            final String _tmpY;
            _tmpY = _cursor.getString(_cursorIndexOfY);
            final String _tmpZone;
            _tmpZone = _cursor.getString(_cursorIndexOfZone);
            _result = new Stand(_tmpAngle,_tmpCoexhibitors,_tmpEndAngle,_tmpHall,_tmpHeight,_tmpId,_tmpInnerRadius,_tmpNumber,_tmpParticipant,_tmpPoints,_tmpRadius,_tmpStartAngle,_tmpType,_tmpWidth,_tmpX,_tmpY,_tmpZone);
          } else {
            // With no matching row the result is null; with RxRoom.createFlowable a null result
            // produces no emission for that run instead of an error, so subscribers see nothing
            // until a matching row appears.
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
  public Flowable<Stand> getByParticipantId(final int participantId) {
    final String _sql = "SELECT * from Stand WHERE participant=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // participantId is bound as an integer against the participant column, the same way getById
    // binds its id.
    _statement.bindLong(_argIndex, participantId);
    return RxRoom.createFlowable(__db, new String[]{"Stand"}, new Callable<Stand>() {
      @Override
      public Stand call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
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
          final Stand _result;
          // If several stands share a participant, only the first returned row is used and the
          // rest are dropped; the SQL has no ORDER BY, so which row comes first is not fixed.
          if(_cursor.moveToFirst()) {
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
            _tmpType = __standTypeConverter.stringToValue(_tmp);
            final String _tmpWidth;
            _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            final String _tmpX;
            _tmpX = _cursor.getString(_cursorIndexOfX);
            final String _tmpY;
            _tmpY = _cursor.getString(_cursorIndexOfY);
            final String _tmpZone;
            _tmpZone = _cursor.getString(_cursorIndexOfZone);
            _result = new Stand(_tmpAngle,_tmpCoexhibitors,_tmpEndAngle,_tmpHall,_tmpHeight,_tmpId,_tmpInnerRadius,_tmpNumber,_tmpParticipant,_tmpPoints,_tmpRadius,_tmpStartAngle,_tmpType,_tmpWidth,_tmpX,_tmpY,_tmpZone);
          } else {
            // No stand for this participant means no emission for this run, as in getById.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, as in the other two queries.
        _statement.release();
      }
    });
  }
}
