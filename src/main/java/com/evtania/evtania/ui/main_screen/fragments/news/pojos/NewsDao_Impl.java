/*
 * Keeps news items of type MobileNew in a Room database and reads them back as a stream. The
 * constructor builds one insertion adapter bound to __db, and insert pushes a whole list through
 * it in a single transaction. getAll wraps a query for every row in an RxJava Flowable. Its
 * Callable turns each cursor row into a MobileNew by column name, and RxRoom runs it again
 * whenever the MobileNew table is marked as changed.
 */
package com.evtania.evtania.ui.main_screen.fragments.news.pojos;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMobileNew;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMobileNew = new EntityInsertionAdapter<MobileNew>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any stored row that clashes on a primary or unique key
        // before writing the new one, so re-inserting a known item overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `MobileNew`(`date`,`id`,`name`,`nameEn`,`text`,`textEn`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobileNew value) {
        // Placeholders are 1-based and follow the column list: 1 date, 2 id, 3 name, 4 nameEn, 5
        // text, 6 textEn. A null field is bound as SQL NULL instead of going through bindString.
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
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
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getTextEn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTextEn());
        }
      }
    };
  }

  @Override
  public void insert(List<MobileNew> newsBeen) {
    // If any row throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // back the rows already written by this call, so the list is stored whole or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMobileNew.insert(newsBeen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<MobileNew>> getAll() {
    final String _sql = "SELECT * from MobileNew";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"MobileNew"}, new Callable<List<MobileNew>>() {
      @Override
      public List<MobileNew> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by name once per run, so the table's column order does not
          // matter; an empty table gives an empty list.
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfTextEn = _cursor.getColumnIndexOrThrow("textEn");
          final List<MobileNew> _result = new ArrayList<MobileNew>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MobileNew _item;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpTextEn;
            _tmpTextEn = _cursor.getString(_cursorIndexOfTextEn);
            _item = new MobileNew(_tmpDate,_tmpId,_tmpName,_tmpNameEn,_tmpText,_tmpTextEn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released when the Callable is collected, not after each run,
        // because every re-run after a table change reuses it.
        _statement.release();
      }
    });
  }
}
