/*
 * Stores Zone rows in a Room-managed SQLite table and reads them back as RxJava Flowables. The
 * constructor builds one insertion adapter, and insert reuses it for batch writes inside a
 * transaction. getAll and getById each acquire a pooled query statement and run it inside a
 * Callable that RxRoom re-executes whenever the Zone table is invalidated. Each cursor row is
 * mapped to a Zone through its four-string constructor, and the statement stays held by the
 * Callable until that Callable is finalized.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones;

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

public final class ZoneDao_Impl implements ZoneDao {
  private final RoomDatabase __db;

  /**
   * Reused by every insert call; it compiles its statement once and binds each Zone of the list in
   * turn.
   */
  private final EntityInsertionAdapter<Zone> __insertionAdapterOfZone;

  public ZoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZone = new EntityInsertionAdapter<Zone>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indices below: color is 1, id 2, name 3, nameEn 4. With
        // OR REPLACE, a row that collides with an existing one on a primary or unique key replaces
        // it instead of failing the batch.
        return "INSERT OR REPLACE INTO `Zone`(`color`,`id`,`name`,`nameEn`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Zone value) {
        // Each field takes bindNull when absent, since a null string cannot go through bindString;
        // a Zone holding only an id, for example, binds NULL at 1, 3 and 4 and the id at 2.
        if (value.getColor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getColor());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameEn());
        }
      }
    };
  }

  @Override
  public void insert(final List<Zone> news) {
    // The whole list is written in one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfZone.insert(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Zone>> getAll() {
    final String _sql = "SELECT * from Zone";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches the Zone table, so the Callable runs on subscription and again after any
    // write to Zone, including insert above, emitting a fresh list each time.
    return RxRoom.createFlowable(__db, new String[]{"Zone"}, new Callable<List<Zone>>() {
      @Override
      public List<Zone> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name rather than position, so the SELECT * column order does not
          // matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          // Sized to the row count so the list never regrows; three rows give a list of three
          // Zones in cursor order, and no rows give an empty list.
          final List<Zone> _result = new ArrayList<Zone>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Zone _item;
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            _item = new Zone(_tmpColor,_tmpId,_tmpName,_tmpNameEn);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including a throw while mapping, so no cursor outlives one run
          // of the Callable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired statement goes back to Room's pool only here, because every re-run of call
        // reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Zone> getById(final int zoneId) {
    final String _sql = "SELECT * from Zone WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound once, before the Flowable exists, so each re-run queries the
    // same zoneId.
    _statement.bindLong(_argIndex, zoneId);
    return RxRoom.createFlowable(__db, new String[]{"Zone"}, new Callable<Zone>() {
      @Override
      public Zone call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final Zone _result;
          // Only the first matching row is read; further rows are ignored, and no match yields
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            _result = new Zone(_tmpColor,_tmpId,_tmpName,_tmpNameEn);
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
}
