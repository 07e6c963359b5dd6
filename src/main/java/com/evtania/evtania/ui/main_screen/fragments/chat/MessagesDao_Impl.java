/*
 * Stores chat messages in Room's Message table and reads them back as RxJava Flowables. The
 * constructor builds two writers once: an insertion adapter using INSERT OR REPLACE, so a row
 * clashing on a unique key replaces the stored one, and a shared DELETE statement. Both write
 * methods run inside a transaction that commits only if setTransactionSuccessful was reached. The
 * two queries use the same row-to-Message mapping and watch the Message table, so RxRoom re-runs
 * them after any change to it.
 */
package com.evtania.evtania.ui.main_screen.fragments.chat;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessagesDao_Impl implements MessagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills the seven placeholders by position in the same column order as the INSERT list,
    // so adding a column means changing both.
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Message`(`id`,`matchmakingEvent`,`senderContactForm`,`text`,`creationDate`,`isRead`,`isMain`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Each nullable String field is bound as SQL NULL rather than passed to bindString when it
        // is null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMatchmakingEvent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMatchmakingEvent());
        }
        if (value.getSenderContactForm() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSenderContactForm());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreationDate());
        }
        // isRead is a String field, so it is stored and read back as text like the others.
        if (value.isRead() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isRead());
        }
        // isMain is a primitive boolean and cannot be null. It is stored as 1 for true and 0 for
        // false, and the readers turn any non-zero value back into true.
        final int _tmp = value.isMain() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    // The DELETE is compiled once and handed out again on later calls. acquire and release must
    // pair up, which deleteAll ensures in its finally block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Message";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<Message> messages) {
    // The whole list is inserted in one transaction. If any row fails, endTransaction runs without
    // the success mark and every row in the batch is rolled back. An empty list commits a
    // transaction that changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released after it ends in finally, so
    // it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Message>> getAll() {
    // creationDate holds strings, so rows are ordered by text comparison. The list is in time
    // order only if the stored strings sort lexically in time order.
    final String _sql = "SELECT * from Message ORDER BY creationDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable re-runs call() whenever the Message table changes and emits a new list each
    // time. An empty table emits an empty list.
    return RxRoom.createFlowable(__db, new String[]{"Message"}, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        // The cursor is closed in finally, so it is freed even if a column lookup throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the column order of SELECT *. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMatchmakingEvent = _cursor.getColumnIndexOrThrow("matchmakingEvent");
          final int _cursorIndexOfSenderContactForm = _cursor.getColumnIndexOrThrow("senderContactForm");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfCreationDate = _cursor.getColumnIndexOrThrow("creationDate");
          final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
          final int _cursorIndexOfIsMain = _cursor.getColumnIndexOrThrow("isMain");
          // The list is sized to the row count, and the loop appends one Message per row.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Message _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMatchmakingEvent;
            _tmpMatchmakingEvent = _cursor.getString(_cursorIndexOfMatchmakingEvent);
            final String _tmpSenderContactForm;
            _tmpSenderContactForm = _cursor.getString(_cursorIndexOfSenderContactForm);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpCreationDate;
            _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            final String _tmpIsRead;
            _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
            final boolean _tmpIsMain;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMain);
            _tmpIsMain = _tmp != 0;
            _item = new Message(_tmpId,_tmpMatchmakingEvent,_tmpSenderContactForm,_tmpText,_tmpCreationDate,_tmpIsRead,_tmpIsMain);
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
  public Flowable<List<Message>> getById(int matchmakingEventId) {
    // Unlike getAll there is no ORDER BY, so the order of the returned list is not defined by the
    // query.
    final String _sql = "SELECT * from Message WHERE matchmakingEvent=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id fills the single placeholder once, and every re-run reuses that binding.
    _statement.bindLong(_argIndex, matchmakingEventId);
    // This uses the same table watch and row mapping as getAll. A change to any message, including
    // ones for other events, re-runs this query and emits again.
    return RxRoom.createFlowable(__db, new String[]{"Message"}, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMatchmakingEvent = _cursor.getColumnIndexOrThrow("matchmakingEvent");
          final int _cursorIndexOfSenderContactForm = _cursor.getColumnIndexOrThrow("senderContactForm");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfCreationDate = _cursor.getColumnIndexOrThrow("creationDate");
          final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
          final int _cursorIndexOfIsMain = _cursor.getColumnIndexOrThrow("isMain");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Message _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMatchmakingEvent;
            _tmpMatchmakingEvent = _cursor.getString(_cursorIndexOfMatchmakingEvent);
            final String _tmpSenderContactForm;
            _tmpSenderContactForm = _cursor.getString(_cursorIndexOfSenderContactForm);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpCreationDate;
            _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            final String _tmpIsRead;
            _tmpIsRead = _cursor.getString(_cursorIndexOfIsRead);
            final boolean _tmpIsMain;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMain);
            _tmpIsMain = _tmp != 0;
            _item = new Message(_tmpId,_tmpMatchmakingEvent,_tmpSenderContactForm,_tmpText,_tmpCreationDate,_tmpIsRead,_tmpIsMain);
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
