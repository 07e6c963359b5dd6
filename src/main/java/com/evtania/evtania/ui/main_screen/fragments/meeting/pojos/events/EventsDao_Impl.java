/*
 * Stores and reads MmEvent rows in a Room database and exposes the reads as RxJava Flowables.
 * Writes go through two objects built once in the constructor and reused on each call: an
 * insertion adapter that maps an event's eighteen fields onto statement placeholders, and a shared
 * delete statement. Each read acquires a pooled query, binds its argument and hands Room a
 * Callable that turns cursor rows back into MmEvent objects. Room re-runs that Callable whenever
 * the MmEvent table is reported changed, so the query stays held until the Callable is finalized.
 * Seventeen columns travel as text and isSelected as a nullable integer.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events;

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

/**
 * The suppressed unchecked warning comes from the raw EntityInsertionAdapter field being handed a
 * typed List<MmEvent> in insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventsDao_Impl implements EventsDao {
  // Every write and read below runs through this database, and the adapter and shared statement
  // are bound to it as well.
  private final RoomDatabase __db;

  // Built once and reused by every insert call. It compiles its INSERT from createQuery and fills
  // it once per row through bind.
  private final EntityInsertionAdapter __insertionAdapterOfMmEvent;

  // Holds one compiled DELETE that deleteAll borrows with acquire and must hand back with release.
  // A second caller arriving while it is in use gets a separate statement instead.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the adapter and statement objects. No SQL is executed here; each statement is
  // compiled when it is first acquired.
  public EventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMmEvent = new EntityInsertionAdapter<MmEvent>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholder order must match the bind indexes one to one:
        // placeholder 1 is contactName, 13 is id and 18 is isSelected. With OR REPLACE, a row that
        // conflicts with a table constraint is deleted and the new one written, so reinserting an
        // event with the same key overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `MmEvent`(`contactName`,`contactNameEn`,`endTime`,`job`,`jobEn`,`stand`,`startTime`,`tableNumber`,`companyShortName`,`companyShortNameEn`,`contactFormId`,`forumProgramDay`,`id`,`mmStand`,`status`,`type`,`unreadMsgCount`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MmEvent value) {
        if (value.getContactName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContactName());
        }
        if (value.getContactNameEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContactNameEn());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndTime());
        }
        if (value.getJob() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJob());
        }
        if (value.getJobEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJobEn());
        }
        if (value.getStand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStand());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getTableNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTableNumber());
        }
        if (value.getCompanyShortName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompanyShortName());
        }
        if (value.getCompanyShortNameEn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyShortNameEn());
        }
        if (value.getContactFormId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactFormId());
        }
        if (value.getForumProgramDay() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getForumProgramDay());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getMmStand() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMmStand());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType());
        }
        if (value.getUnreadMsgCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUnreadMsgCount());
        }
        // isSelected has three states stored as an integer: null binds SQL NULL, true binds 1 and
        // false binds 0. For example, an event with isSelected false writes 0 into column 18,
        // while one whose isSelected is null writes NULL.
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
      }
    };
    // A DELETE with no WHERE clause empties the whole table. It takes no arguments, so the same
    // compiled statement can be reused unchanged across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MmEvent";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MmEvent> events) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMmEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the success and the exception path. Without it, the database would remain
      // inside an open transaction after a failure.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released last in finally, so it returns
    // to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. Once the transaction commits, MmEvent is marked changed, which makes
      // the Flowables returned by the read methods query again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<MmEvent>> getAll() {
    final String _sql = "SELECT * from MmEvent";
    // Takes zero bound arguments. The acquired query is reused by every re-run of the Callable and
    // is returned to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"MmEvent"}, new Callable<List<MmEvent>>() {
      @Override
      public List<MmEvent> call() throws Exception {
        // A new cursor is opened on every run, so each emission reflects the table as it is at
        // that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are located by name rather than position, so the mapping does not depend on
          // the order SELECT * returns them in. A missing column throws IllegalArgumentException
          // before any row is read.
          final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
          final int _cursorIndexOfContactNameEn = _cursor.getColumnIndexOrThrow("contactNameEn");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
          final int _cursorIndexOfJob = _cursor.getColumnIndexOrThrow("job");
          final int _cursorIndexOfJobEn = _cursor.getColumnIndexOrThrow("jobEn");
          final int _cursorIndexOfStand = _cursor.getColumnIndexOrThrow("stand");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
          final int _cursorIndexOfTableNumber = _cursor.getColumnIndexOrThrow("tableNumber");
          final int _cursorIndexOfCompanyShortName = _cursor.getColumnIndexOrThrow("companyShortName");
          final int _cursorIndexOfCompanyShortNameEn = _cursor.getColumnIndexOrThrow("companyShortNameEn");
          final int _cursorIndexOfContactFormId = _cursor.getColumnIndexOrThrow("contactFormId");
          final int _cursorIndexOfForumProgramDay = _cursor.getColumnIndexOrThrow("forumProgramDay");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMmStand = _cursor.getColumnIndexOrThrow("mmStand");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfUnreadMsgCount = _cursor.getColumnIndexOrThrow("unreadMsgCount");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          // Sized from the row count so the list does not need to grow while it fills.
          final List<MmEvent> _result = new ArrayList<MmEvent>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
          // loop ends after the last row. It builds one MmEvent per row, in cursor order.
          while(_cursor.moveToNext()) {
            final MmEvent _item;
            _item = new MmEvent();
            final String _tmpContactName;
            // Text columns are copied as they are. A NULL column comes back as null and is set on
            // the event unchanged.
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            _item.setContactName(_tmpContactName);
            final String _tmpContactNameEn;
            _tmpContactNameEn = _cursor.getString(_cursorIndexOfContactNameEn);
            _item.setContactNameEn(_tmpContactNameEn);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpJob;
            _tmpJob = _cursor.getString(_cursorIndexOfJob);
            _item.setJob(_tmpJob);
            final String _tmpJobEn;
            _tmpJobEn = _cursor.getString(_cursorIndexOfJobEn);
            _item.setJobEn(_tmpJobEn);
            final String _tmpStand;
            _tmpStand = _cursor.getString(_cursorIndexOfStand);
            _item.setStand(_tmpStand);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpTableNumber;
            _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            _item.setTableNumber(_tmpTableNumber);
            final String _tmpCompanyShortName;
            _tmpCompanyShortName = _cursor.getString(_cursorIndexOfCompanyShortName);
            _item.setCompanyShortName(_tmpCompanyShortName);
            final String _tmpCompanyShortNameEn;
            _tmpCompanyShortNameEn = _cursor.getString(_cursorIndexOfCompanyShortNameEn);
            _item.setCompanyShortNameEn(_tmpCompanyShortNameEn);
            final String _tmpContactFormId;
            _tmpContactFormId = _cursor.getString(_cursorIndexOfContactFormId);
            _item.setContactFormId(_tmpContactFormId);
            final String _tmpForumProgramDay;
            _tmpForumProgramDay = _cursor.getString(_cursorIndexOfForumProgramDay);
            _item.setForumProgramDay(_tmpForumProgramDay);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMmStand;
            _tmpMmStand = _cursor.getString(_cursorIndexOfMmStand);
            _item.setMmStand(_tmpMmStand);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpUnreadMsgCount;
            _tmpUnreadMsgCount = _cursor.getString(_cursorIndexOfUnreadMsgCount);
            _item.setUnreadMsgCount(_tmpUnreadMsgCount);
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            // Checked before getInt, because getInt on a NULL column gives 0, which would turn an
            // unset selection into false.
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            if (_tmp == null) {
              _tmpIsSelected = null;
            } else {
              // Any non-zero value counts as selected: 1 becomes true, 0 becomes false, and a
              // stored 2 would also read as true.
              _tmpIsSelected = _tmp != 0;
            }
            _item.setSelected(_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, so a failed run does not leak it. The
          // query object itself stays held for later runs.
          _cursor.close();
        }
      }

      // The query cannot be released at the end of call, because the Flowable re-runs it after
      // later table changes. It goes back to Room's pool only when this Callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<MmEvent> getById(final int id) {
    final String _sql = "SELECT * from MmEvent WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(__db, new String[]{"MmEvent"}, new Callable<MmEvent>() {
      @Override
      public MmEvent call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
          final int _cursorIndexOfContactNameEn = _cursor.getColumnIndexOrThrow("contactNameEn");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
          final int _cursorIndexOfJob = _cursor.getColumnIndexOrThrow("job");
          final int _cursorIndexOfJobEn = _cursor.getColumnIndexOrThrow("jobEn");
          final int _cursorIndexOfStand = _cursor.getColumnIndexOrThrow("stand");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
          final int _cursorIndexOfTableNumber = _cursor.getColumnIndexOrThrow("tableNumber");
          final int _cursorIndexOfCompanyShortName = _cursor.getColumnIndexOrThrow("companyShortName");
          final int _cursorIndexOfCompanyShortNameEn = _cursor.getColumnIndexOrThrow("companyShortNameEn");
          final int _cursorIndexOfContactFormId = _cursor.getColumnIndexOrThrow("contactFormId");
          final int _cursorIndexOfForumProgramDay = _cursor.getColumnIndexOrThrow("forumProgramDay");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMmStand = _cursor.getColumnIndexOrThrow("mmStand");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfUnreadMsgCount = _cursor.getColumnIndexOrThrow("unreadMsgCount");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          final MmEvent _result;
          // Only the first matching row is mapped, and any further matches are ignored. With no
          // match, the result is null rather than an empty event.
          if(_cursor.moveToFirst()) {
            _result = new MmEvent();
            final String _tmpContactName;
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            _result.setContactName(_tmpContactName);
            final String _tmpContactNameEn;
            _tmpContactNameEn = _cursor.getString(_cursorIndexOfContactNameEn);
            _result.setContactNameEn(_tmpContactNameEn);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _result.setEndTime(_tmpEndTime);
            final String _tmpJob;
            _tmpJob = _cursor.getString(_cursorIndexOfJob);
            _result.setJob(_tmpJob);
            final String _tmpJobEn;
            _tmpJobEn = _cursor.getString(_cursorIndexOfJobEn);
            _result.setJobEn(_tmpJobEn);
            final String _tmpStand;
            _tmpStand = _cursor.getString(_cursorIndexOfStand);
            _result.setStand(_tmpStand);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final String _tmpTableNumber;
            _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            _result.setTableNumber(_tmpTableNumber);
            final String _tmpCompanyShortName;
            _tmpCompanyShortName = _cursor.getString(_cursorIndexOfCompanyShortName);
            _result.setCompanyShortName(_tmpCompanyShortName);
            final String _tmpCompanyShortNameEn;
            _tmpCompanyShortNameEn = _cursor.getString(_cursorIndexOfCompanyShortNameEn);
            _result.setCompanyShortNameEn(_tmpCompanyShortNameEn);
            final String _tmpContactFormId;
            _tmpContactFormId = _cursor.getString(_cursorIndexOfContactFormId);
            _result.setContactFormId(_tmpContactFormId);
            final String _tmpForumProgramDay;
            _tmpForumProgramDay = _cursor.getString(_cursorIndexOfForumProgramDay);
            _result.setForumProgramDay(_tmpForumProgramDay);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpMmStand;
            _tmpMmStand = _cursor.getString(_cursorIndexOfMmStand);
            _result.setMmStand(_tmpMmStand);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpUnreadMsgCount;
            _tmpUnreadMsgCount = _cursor.getString(_cursorIndexOfUnreadMsgCount);
            _result.setUnreadMsgCount(_tmpUnreadMsgCount);
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            // Same three-state decoding as in getAll: NULL stays null, 0 is false and any other
            // value is true.
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            if (_tmp == null) {
              _tmpIsSelected = null;
            } else {
              _tmpIsSelected = _tmp != 0;
            }
            _result.setSelected(_tmpIsSelected);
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
  public Flowable<MmEvent> getByContactFormId(final int contactFormId) {
    final String _sql = "SELECT * from MmEvent WHERE contactFormId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactFormId);
    return RxRoom.createFlowable(__db, new String[]{"MmEvent"}, new Callable<MmEvent>() {
      @Override
      public MmEvent call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
          final int _cursorIndexOfContactNameEn = _cursor.getColumnIndexOrThrow("contactNameEn");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
          final int _cursorIndexOfJob = _cursor.getColumnIndexOrThrow("job");
          final int _cursorIndexOfJobEn = _cursor.getColumnIndexOrThrow("jobEn");
          final int _cursorIndexOfStand = _cursor.getColumnIndexOrThrow("stand");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
          final int _cursorIndexOfTableNumber = _cursor.getColumnIndexOrThrow("tableNumber");
          final int _cursorIndexOfCompanyShortName = _cursor.getColumnIndexOrThrow("companyShortName");
          final int _cursorIndexOfCompanyShortNameEn = _cursor.getColumnIndexOrThrow("companyShortNameEn");
          final int _cursorIndexOfContactFormId = _cursor.getColumnIndexOrThrow("contactFormId");
          final int _cursorIndexOfForumProgramDay = _cursor.getColumnIndexOrThrow("forumProgramDay");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMmStand = _cursor.getColumnIndexOrThrow("mmStand");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfUnreadMsgCount = _cursor.getColumnIndexOrThrow("unreadMsgCount");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          final MmEvent _result;
          // moveToFirst returns false on an empty result, which leads to the null assigned in the
          // else branch.
          if(_cursor.moveToFirst()) {
            _result = new MmEvent();
            final String _tmpContactName;
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            _result.setContactName(_tmpContactName);
            final String _tmpContactNameEn;
            _tmpContactNameEn = _cursor.getString(_cursorIndexOfContactNameEn);
            _result.setContactNameEn(_tmpContactNameEn);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _result.setEndTime(_tmpEndTime);
            final String _tmpJob;
            _tmpJob = _cursor.getString(_cursorIndexOfJob);
            _result.setJob(_tmpJob);
            final String _tmpJobEn;
            _tmpJobEn = _cursor.getString(_cursorIndexOfJobEn);
            _result.setJobEn(_tmpJobEn);
            final String _tmpStand;
            _tmpStand = _cursor.getString(_cursorIndexOfStand);
            _result.setStand(_tmpStand);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final String _tmpTableNumber;
            _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            _result.setTableNumber(_tmpTableNumber);
            final String _tmpCompanyShortName;
            _tmpCompanyShortName = _cursor.getString(_cursorIndexOfCompanyShortName);
            _result.setCompanyShortName(_tmpCompanyShortName);
            final String _tmpCompanyShortNameEn;
            _tmpCompanyShortNameEn = _cursor.getString(_cursorIndexOfCompanyShortNameEn);
            _result.setCompanyShortNameEn(_tmpCompanyShortNameEn);
            final String _tmpContactFormId;
            _tmpContactFormId = _cursor.getString(_cursorIndexOfContactFormId);
            _result.setContactFormId(_tmpContactFormId);
            final String _tmpForumProgramDay;
            _tmpForumProgramDay = _cursor.getString(_cursorIndexOfForumProgramDay);
            _result.setForumProgramDay(_tmpForumProgramDay);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpMmStand;
            _tmpMmStand = _cursor.getString(_cursorIndexOfMmStand);
            _result.setMmStand(_tmpMmStand);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpUnreadMsgCount;
            _tmpUnreadMsgCount = _cursor.getString(_cursorIndexOfUnreadMsgCount);
            _result.setUnreadMsgCount(_tmpUnreadMsgCount);
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            if (_tmp == null) {
              _tmpIsSelected = null;
            } else {
              _tmpIsSelected = _tmp != 0;
            }
            _result.setSelected(_tmpIsSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns this method's query to the pool once the Callable is collected. Until then, each
      // table change re-runs it with the contactFormId bound above.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
