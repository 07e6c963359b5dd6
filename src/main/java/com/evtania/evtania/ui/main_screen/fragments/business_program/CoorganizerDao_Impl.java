/*
 * Stores and reads Coorganizer rows in the Room database passed to the constructor. insert()
 * writes a whole list inside one transaction through a prepared INSERT OR REPLACE adapter. Each of
 * the three readers compiles its query once, binds its argument, and wraps a cursor-to-object
 * mapping in an RxJava Flowable via RxRoom. Those Flowables re-run the query whenever the
 * Coorganizer table is reported changed, so subscribers see fresh results after insert(). Each
 * Coorganizer is rebuilt column by column through its setters, with every column read as a string.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program;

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

public final class CoorganizerDao_Impl implements CoorganizerDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert(). It holds the SQL and the binding
   * of one Coorganizer to the statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCoorganizer;

  public CoorganizerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind must agree: the six placeholders are filled in the listed column order,
    // from id at 1 to forumProgramEvent at 6.
    this.__insertionAdapterOfCoorganizer = new EntityInsertionAdapter<Coorganizer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing one on the primary key or a unique
        // constraint replace that row instead of failing. Re-inserting the same list therefore
        // overwrites rows rather than duplicating them.
        return "INSERT OR REPLACE INTO `Coorganizer`(`id`,`name`,`nameEn`,`coOrganizerLogo`,`coOrganizerLogoEn`,`forumProgramEvent`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Coorganizer value) {
        // Every getter is checked so that a missing value is stored as SQL NULL through bindNull
        // instead of being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameEn());
        }
        if (value.getCoOrganizerLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoOrganizerLogo());
        }
        if (value.getCoOrganizerLogoEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoOrganizerLogoEn());
        }
        if (value.getForumProgramEvent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForumProgramEvent());
        }
      }
    };
  }

  /**
   * The transaction makes the list all-or-nothing. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction in the finally block rolls back the rows already written. An empty
   * list commits nothing.
   */
  @Override
  public void insert(List<Coorganizer> coorganizers) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoorganizer.insert(coorganizers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the full table as a list, then a new list each time the Coorganizer table is
   * invalidated. The same compiled statement is re-run on every invalidation.
   */
  @Override
  public Flowable<List<Coorganizer>> getAll() {
    final String _sql = "SELECT * from Coorganizer";
    // The 0 is the number of bind arguments. The statement comes from Room's pool and is returned
    // in finalize, not after each query, because the Callable runs it again on every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"Coorganizer"}, new Callable<List<Coorganizer>>() {
      @Override
      public List<Coorganizer> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so their position in the table does not matter.
          // getColumnIndexOrThrow fails the query if a column is missing.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfCoOrganizerLogo = _cursor.getColumnIndexOrThrow("coOrganizerLogo");
          final int _cursorIndexOfCoOrganizerLogoEn = _cursor.getColumnIndexOrThrow("coOrganizerLogoEn");
          final int _cursorIndexOfForumProgramEvent = _cursor.getColumnIndexOrThrow("forumProgramEvent");
          // The list is pre-sized to the row count. With no rows the loop never runs and an empty
          // list is returned.
          final List<Coorganizer> _result = new ArrayList<Coorganizer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Coorganizer _item;
            _item = new Coorganizer();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            _item.setNameEn(_tmpNameEn);
            final String _tmpCoOrganizerLogo;
            _tmpCoOrganizerLogo = _cursor.getString(_cursorIndexOfCoOrganizerLogo);
            _item.setCoOrganizerLogo(_tmpCoOrganizerLogo);
            final String _tmpCoOrganizerLogoEn;
            _tmpCoOrganizerLogoEn = _cursor.getString(_cursorIndexOfCoOrganizerLogoEn);
            _item.setCoOrganizerLogoEn(_tmpCoOrganizerLogoEn);
            final String _tmpForumProgramEvent;
            _tmpForumProgramEvent = _cursor.getString(_cursorIndexOfForumProgramEvent);
            _item.setForumProgramEvent(_tmpForumProgramEvent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the Callable is garbage-collected, because the
      // statement must stay usable for as long as the Flowable can re-run the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Binds id to the single placeholder. A null id is bound as NULL, and since id=NULL is never
   * true in SQL, the query then matches no rows.
   */
  @Override
  public Flowable<Coorganizer> getItemByID(String id) {
    final String _sql = "SELECT * from Coorganizer WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The Flowable watches the whole Coorganizer table, so it re-queries after any change to that
    // table, even one that does not touch this id.
    return RxRoom.createFlowable(__db, new String[]{"Coorganizer"}, new Callable<Coorganizer>() {
      @Override
      public Coorganizer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfCoOrganizerLogo = _cursor.getColumnIndexOrThrow("coOrganizerLogo");
          final int _cursorIndexOfCoOrganizerLogoEn = _cursor.getColumnIndexOrThrow("coOrganizerLogoEn");
          final int _cursorIndexOfForumProgramEvent = _cursor.getColumnIndexOrThrow("forumProgramEvent");
          final Coorganizer _result;
          // Only the first row is mapped, so any further rows with the same id are ignored. If no
          // row matches, the Callable returns null.
          if(_cursor.moveToFirst()) {
            _result = new Coorganizer();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            _result.setNameEn(_tmpNameEn);
            final String _tmpCoOrganizerLogo;
            _tmpCoOrganizerLogo = _cursor.getString(_cursorIndexOfCoOrganizerLogo);
            _result.setCoOrganizerLogo(_tmpCoOrganizerLogo);
            final String _tmpCoOrganizerLogoEn;
            _tmpCoOrganizerLogoEn = _cursor.getString(_cursorIndexOfCoOrganizerLogoEn);
            _result.setCoOrganizerLogoEn(_tmpCoOrganizerLogoEn);
            final String _tmpForumProgramEvent;
            _tmpForumProgramEvent = _cursor.getString(_cursorIndexOfForumProgramEvent);
            _result.setForumProgramEvent(_tmpForumProgramEvent);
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

  /**
   * Returns every coorganizer whose forumProgramEvent equals event_id. For example, with rows
   * tagged e1, e1 and e2, passing e1 gives a two-item list. A null event_id matches nothing and
   * yields an empty list.
   */
  @Override
  public Flowable<List<Coorganizer>> getCoorganizersByEventID(String event_id) {
    final String _sql = "SELECT * from Coorganizer WHERE forumProgramEvent=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (event_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event_id);
    }
    return RxRoom.createFlowable(__db, new String[]{"Coorganizer"}, new Callable<List<Coorganizer>>() {
      @Override
      public List<Coorganizer> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfCoOrganizerLogo = _cursor.getColumnIndexOrThrow("coOrganizerLogo");
          final int _cursorIndexOfCoOrganizerLogoEn = _cursor.getColumnIndexOrThrow("coOrganizerLogoEn");
          final int _cursorIndexOfForumProgramEvent = _cursor.getColumnIndexOrThrow("forumProgramEvent");
          final List<Coorganizer> _result = new ArrayList<Coorganizer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Coorganizer _item;
            _item = new Coorganizer();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            _item.setNameEn(_tmpNameEn);
            final String _tmpCoOrganizerLogo;
            _tmpCoOrganizerLogo = _cursor.getString(_cursorIndexOfCoOrganizerLogo);
            _item.setCoOrganizerLogo(_tmpCoOrganizerLogo);
            final String _tmpCoOrganizerLogoEn;
            _tmpCoOrganizerLogoEn = _cursor.getString(_cursorIndexOfCoOrganizerLogoEn);
            _item.setCoOrganizerLogoEn(_tmpCoOrganizerLogoEn);
            final String _tmpForumProgramEvent;
            _tmpForumProgramEvent = _cursor.getString(_cursorIndexOfForumProgramEvent);
            _item.setForumProgramEvent(_tmpForumProgramEvent);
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
