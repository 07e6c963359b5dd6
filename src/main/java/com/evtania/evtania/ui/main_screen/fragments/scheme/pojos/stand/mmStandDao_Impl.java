/*
 * Stores and reads mmStand rows through Room on the RoomDatabase given at construction. One
 * insertion adapter writes stands with INSERT OR REPLACE and binds fifteen text columns, sending
 * the type through StandTypeConverter. The three readers each take a pooled query statement and
 * wrap a cursor-reading Callable in RxRoom.createFlowable, so the Flowable runs the query again
 * whenever an observed table changes. The column order in the insert SQL, the bind positions and
 * the mmStand constructor arguments must stay in step. getAllWithHall also joins each stand to its
 * Hall row.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements mmStandDao against one RoomDatabase and keeps no state of its own beyond the
 * database, the adapter and the converter, all set at construction.
 */
public final class mmStandDao_Impl implements mmStandDao {
  private final RoomDatabase __db;

  /**
   * Used only by insert. It prepares the statement from createQuery and calls bind once for each
   * entity in the list passed to it.
   */
  private final EntityInsertionAdapter<mmStand> __insertionAdapterOfmmStand;

  /**
   * One converter instance serves both directions. valueToString is used on write and
   * stringToValue on read, so a STAND_TYPE must survive the round trip through its text form or
   * reads will return a different type than was stored.
   */
  private final StandTypeConverter __standTypeConverter = new StandTypeConverter();

  public mmStandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfmmStand = new EntityInsertionAdapter<mmStand>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with a stored row on a unique or primary key replaces that row
        // instead of failing. The fifteen column names here fix placeholder positions 1 to 15 used
        // by bind, so reordering a name here without changing bind writes values into the wrong
        // columns.
        return "INSERT OR REPLACE INTO `mmStand`(`mmangle`,`mmendAngle`,`mmhall`,`mmheight`,`mminnerRadius`,`mmpoints`,`mmradius`,`mmstartAngle`,`mmtype`,`mmwidth`,`mmx`,`mmy`,`mmzone`,`mmid`,`mmname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, mmStand value) {
        if (value.getMmangle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMmangle());
        }
        if (value.getMmendAngle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMmendAngle());
        }
        if (value.getMmhall() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMmhall());
        }
        if (value.getMmheight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMmheight());
        }
        if (value.getMminnerRadius() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMminnerRadius());
        }
        if (value.getMmpoints() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMmpoints());
        }
        if (value.getMmradius() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMmradius());
        }
        if (value.getMmstartAngle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMmstartAngle());
        }
        // The type is the only value not stored as is. The converter's string is bound at position
        // 9 (mmtype), and a null from the converter is stored as NULL.
        final String _tmp = __standTypeConverter.valueToString(value.getMmtype());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getMmwidth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMmwidth());
        }
        if (value.getMmx() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMmx());
        }
        if (value.getMmy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMmy());
        }
        if (value.getMmzone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMmzone());
        }
        // mmid sits at position 14, near the end, because it comes near the end of the column list
        // above, not because of its role.
        if (value.getMmid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMmid());
        }
        if (value.getMmname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMmname());
        }
      }
    };
  }

  @Override
  public void insert(List<mmStand> stands) {
    // All stands in the list are written in one transaction. If any row throws,
    // setTransactionSuccessful is skipped and the whole batch is rolled back, so a partial list is
    // never kept. An empty list commits a transaction that writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfmmStand.insert(stands);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so the transaction is always closed and the database is
      // not left holding it open.
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<mmStand>> getAll() {
    final String _sql = "SELECT * from mmStand";
    // Zero bind arguments. The same statement object is reused by every run of the Callable below
    // until it is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing the mmStand table makes the Flowable run call again after that table is
    // invalidated, for example after insert, and emit a fresh full list.
    return RxRoom.createFlowable(__db, new String[]{"mmStand"}, new Callable<List<mmStand>>() {
      @Override
      public List<mmStand> call() throws Exception {
        // The query runs again on each emission, so the list reflects the table at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by column name once per run. getColumnIndexOrThrow throws
          // IllegalArgumentException if the table lacks a column, which fails that emission.
          final int _cursorIndexOfMmangle = _cursor.getColumnIndexOrThrow("mmangle");
          final int _cursorIndexOfMmendAngle = _cursor.getColumnIndexOrThrow("mmendAngle");
          final int _cursorIndexOfMmhall = _cursor.getColumnIndexOrThrow("mmhall");
          final int _cursorIndexOfMmheight = _cursor.getColumnIndexOrThrow("mmheight");
          final int _cursorIndexOfMminnerRadius = _cursor.getColumnIndexOrThrow("mminnerRadius");
          final int _cursorIndexOfMmpoints = _cursor.getColumnIndexOrThrow("mmpoints");
          final int _cursorIndexOfMmradius = _cursor.getColumnIndexOrThrow("mmradius");
          final int _cursorIndexOfMmstartAngle = _cursor.getColumnIndexOrThrow("mmstartAngle");
          final int _cursorIndexOfMmtype = _cursor.getColumnIndexOrThrow("mmtype");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("mmwidth");
          final int _cursorIndexOfX = _cursor.getColumnIndexOrThrow("mmx");
          final int _cursorIndexOfY = _cursor.getColumnIndexOrThrow("mmy");
          final int _cursorIndexOfMmzone = _cursor.getColumnIndexOrThrow("mmzone");
          final int _cursorIndexOfMmid = _cursor.getColumnIndexOrThrow("mmid");
          final int _cursorIndexOfMmname = _cursor.getColumnIndexOrThrow("mmname");
          // Sized to the row count, so the list grows without copying. With an empty table the
          // loop does not run and an empty list is returned.
          final List<mmStand> _result = new ArrayList<mmStand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final mmStand _item;
            final String _tmpMmangle;
            // getString yields null for a NULL cell, so columns bound as NULL on insert come back
            // as null fields.
            _tmpMmangle = _cursor.getString(_cursorIndexOfMmangle);
            final String _tmpMmendAngle;
            _tmpMmendAngle = _cursor.getString(_cursorIndexOfMmendAngle);
            final String _tmpMmhall;
            _tmpMmhall = _cursor.getString(_cursorIndexOfMmhall);
            final String _tmpMmheight;
            _tmpMmheight = _cursor.getString(_cursorIndexOfMmheight);
            final String _tmpMminnerRadius;
            _tmpMminnerRadius = _cursor.getString(_cursorIndexOfMminnerRadius);
            final String _tmpMmpoints;
            _tmpMmpoints = _cursor.getString(_cursorIndexOfMmpoints);
            final String _tmpMmradius;
            _tmpMmradius = _cursor.getString(_cursorIndexOfMmradius);
            final String _tmpMmstartAngle;
            _tmpMmstartAngle = _cursor.getString(_cursorIndexOfMmstartAngle);
            final STAND_TYPE _tmpMmtype;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMmtype);
            // The stored text is turned back into a STAND_TYPE here, mirroring valueToString in
            // bind.
            _tmpMmtype = __standTypeConverter.stringToValue(_tmp);
            final String _tmpWidth;
            _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            final String _tmpX;
            _tmpX = _cursor.getString(_cursorIndexOfX);
            final String _tmpY;
            _tmpY = _cursor.getString(_cursorIndexOfY);
            final String _tmpMmzone;
            _tmpMmzone = _cursor.getString(_cursorIndexOfMmzone);
            final String _tmpMmid;
            _tmpMmid = _cursor.getString(_cursorIndexOfMmid);
            final String _tmpMmname;
            _tmpMmname = _cursor.getString(_cursorIndexOfMmname);
            // The arguments follow mmStand's constructor order, which matches the column list;
            // swapping two same-typed arguments would compile but mix up fields.
            _item = new mmStand(_tmpMmangle,_tmpMmendAngle,_tmpMmhall,_tmpMmheight,_tmpMminnerRadius,_tmpMmpoints,_tmpMmradius,_tmpMmstartAngle,_tmpMmtype,_tmpWidth,_tmpX,_tmpY,_tmpMmzone,_tmpMmid,_tmpMmname);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a failing column lookup or conversion does not leak the
          // cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only when this Callable is garbage-collected, not
        // when a subscriber cancels. The bound statement is kept for as long as the Flowable can
        // still re-query.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<mmStand> getById(int id) {
    // Same observation scheme as getAll, but with one placeholder for the id.
    final String _sql = "SELECT * from mmStand WHERE mmid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as an integer at placeholder 1, while mmid is written as text by bind.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(__db, new String[]{"mmStand"}, new Callable<mmStand>() {
      @Override
      public mmStand call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMmangle = _cursor.getColumnIndexOrThrow("mmangle");
          final int _cursorIndexOfMmendAngle = _cursor.getColumnIndexOrThrow("mmendAngle");
          final int _cursorIndexOfMmhall = _cursor.getColumnIndexOrThrow("mmhall");
          final int _cursorIndexOfMmheight = _cursor.getColumnIndexOrThrow("mmheight");
          final int _cursorIndexOfMminnerRadius = _cursor.getColumnIndexOrThrow("mminnerRadius");
          final int _cursorIndexOfMmpoints = _cursor.getColumnIndexOrThrow("mmpoints");
          final int _cursorIndexOfMmradius = _cursor.getColumnIndexOrThrow("mmradius");
          final int _cursorIndexOfMmstartAngle = _cursor.getColumnIndexOrThrow("mmstartAngle");
          final int _cursorIndexOfMmtype = _cursor.getColumnIndexOrThrow("mmtype");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("mmwidth");
          final int _cursorIndexOfX = _cursor.getColumnIndexOrThrow("mmx");
          final int _cursorIndexOfY = _cursor.getColumnIndexOrThrow("mmy");
          final int _cursorIndexOfMmzone = _cursor.getColumnIndexOrThrow("mmzone");
          final int _cursorIndexOfMmid = _cursor.getColumnIndexOrThrow("mmid");
          final int _cursorIndexOfMmname = _cursor.getColumnIndexOrThrow("mmname");
          final mmStand _result;
          // Only the first matching row is read. Any further rows with the same mmid are ignored,
          // and no match makes call return null.
          if(_cursor.moveToFirst()) {
            final String _tmpMmangle;
            _tmpMmangle = _cursor.getString(_cursorIndexOfMmangle);
            final String _tmpMmendAngle;
            _tmpMmendAngle = _cursor.getString(_cursorIndexOfMmendAngle);
            final String _tmpMmhall;
            _tmpMmhall = _cursor.getString(_cursorIndexOfMmhall);
            final String _tmpMmheight;
            _tmpMmheight = _cursor.getString(_cursorIndexOfMmheight);
            final String _tmpMminnerRadius;
            _tmpMminnerRadius = _cursor.getString(_cursorIndexOfMminnerRadius);
            final String _tmpMmpoints;
            _tmpMmpoints = _cursor.getString(_cursorIndexOfMmpoints);
            final String _tmpMmradius;
            _tmpMmradius = _cursor.getString(_cursorIndexOfMmradius);
            final String _tmpMmstartAngle;
            _tmpMmstartAngle = _cursor.getString(_cursorIndexOfMmstartAngle);
            final STAND_TYPE _tmpMmtype;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMmtype);
            _tmpMmtype = __standTypeConverter.stringToValue(_tmp);
            final String _tmpWidth;
            _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            final String _tmpX;
            _tmpX = _cursor.getString(_cursorIndexOfX);
            final String _tmpY;
            _tmpY = _cursor.getString(_cursorIndexOfY);
            final String _tmpMmzone;
            _tmpMmzone = _cursor.getString(_cursorIndexOfMmzone);
            final String _tmpMmid;
            _tmpMmid = _cursor.getString(_cursorIndexOfMmid);
            final String _tmpMmname;
            _tmpMmname = _cursor.getString(_cursorIndexOfMmname);
            _result = new mmStand(_tmpMmangle,_tmpMmendAngle,_tmpMmhall,_tmpMmheight,_tmpMminnerRadius,_tmpMmpoints,_tmpMmradius,_tmpMmstartAngle,_tmpMmtype,_tmpWidth,_tmpX,_tmpY,_tmpMmzone,_tmpMmid,_tmpMmname);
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
  public Flowable<List<mmStandWithHall>> getAllWithHall() {
    // The inner join keeps only stands whose mmhall equals some Hall.id; stands with no matching
    // hall, or with a NULL mmhall, are left out. Both tables' columns come back in one flat row.
    final String _sql = "SELECT mmStand.*, Hall.*from mmStand INNER JOIN Hall ON Hall.id = mmStand.mmhall";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both mmStand and Hall are observed, so a change to either table re-runs the join and emits a
    // new list.
    return RxRoom.createFlowable(__db, new String[]{"mmStand","Hall"}, new Callable<List<mmStandWithHall>>() {
      @Override
      public List<mmStandWithHall> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMmangle = _cursor.getColumnIndexOrThrow("mmangle");
          final int _cursorIndexOfMmendAngle = _cursor.getColumnIndexOrThrow("mmendAngle");
          final int _cursorIndexOfMmhall = _cursor.getColumnIndexOrThrow("mmhall");
          final int _cursorIndexOfMmheight = _cursor.getColumnIndexOrThrow("mmheight");
          final int _cursorIndexOfMminnerRadius = _cursor.getColumnIndexOrThrow("mminnerRadius");
          final int _cursorIndexOfMmpoints = _cursor.getColumnIndexOrThrow("mmpoints");
          final int _cursorIndexOfMmradius = _cursor.getColumnIndexOrThrow("mmradius");
          final int _cursorIndexOfMmstartAngle = _cursor.getColumnIndexOrThrow("mmstartAngle");
          final int _cursorIndexOfMmtype = _cursor.getColumnIndexOrThrow("mmtype");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("mmwidth");
          final int _cursorIndexOfX = _cursor.getColumnIndexOrThrow("mmx");
          final int _cursorIndexOfY = _cursor.getColumnIndexOrThrow("mmy");
          final int _cursorIndexOfMmzone = _cursor.getColumnIndexOrThrow("mmzone");
          final int _cursorIndexOfMmid = _cursor.getColumnIndexOrThrow("mmid");
          final int _cursorIndexOfMmname = _cursor.getColumnIndexOrThrow("mmname");
          // Hall's columns are found by their plain names. Because every stand column carries the
          // mm prefix, names such as height, id and width do not clash with the stand's mmheight,
          // mmid and mmwidth.
          final int _cursorIndexOfBackUrl = _cursor.getColumnIndexOrThrow("backUrl");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLeft = _cursor.getColumnIndexOrThrow("left");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfPixelsPerMeter = _cursor.getColumnIndexOrThrow("pixelsPerMeter");
          final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
          // The index is suffixed _1 only to keep it apart from the variable for the stand's
          // mmwidth index; it points at Hall's width column.
          final int _cursorIndexOfWidth_1 = _cursor.getColumnIndexOrThrow("width");
          final List<mmStandWithHall> _result = new ArrayList<mmStandWithHall>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final mmStandWithHall _item;
            final mmStand _tmpMmStand;
            // A stand is built unless every one of its fifteen columns is NULL. Under the inner
            // join each row carries a stand, so null here happens only if a stored stand has all
            // fields NULL.
            if (! (_cursor.isNull(_cursorIndexOfMmangle) && _cursor.isNull(_cursorIndexOfMmendAngle) && _cursor.isNull(_cursorIndexOfMmhall) && _cursor.isNull(_cursorIndexOfMmheight) && _cursor.isNull(_cursorIndexOfMminnerRadius) && _cursor.isNull(_cursorIndexOfMmpoints) && _cursor.isNull(_cursorIndexOfMmradius) && _cursor.isNull(_cursorIndexOfMmstartAngle) && _cursor.isNull(_cursorIndexOfMmtype) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY) && _cursor.isNull(_cursorIndexOfMmzone) && _cursor.isNull(_cursorIndexOfMmid) && _cursor.isNull(_cursorIndexOfMmname))) {
              final String _tmpMmangle;
              _tmpMmangle = _cursor.getString(_cursorIndexOfMmangle);
              final String _tmpMmendAngle;
              _tmpMmendAngle = _cursor.getString(_cursorIndexOfMmendAngle);
              final String _tmpMmhall;
              _tmpMmhall = _cursor.getString(_cursorIndexOfMmhall);
              final String _tmpMmheight;
              _tmpMmheight = _cursor.getString(_cursorIndexOfMmheight);
              final String _tmpMminnerRadius;
              _tmpMminnerRadius = _cursor.getString(_cursorIndexOfMminnerRadius);
              final String _tmpMmpoints;
              _tmpMmpoints = _cursor.getString(_cursorIndexOfMmpoints);
              final String _tmpMmradius;
              _tmpMmradius = _cursor.getString(_cursorIndexOfMmradius);
              final String _tmpMmstartAngle;
              _tmpMmstartAngle = _cursor.getString(_cursorIndexOfMmstartAngle);
              final STAND_TYPE _tmpMmtype;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfMmtype);
              // The type text goes through the same converter as in getAll.
              _tmpMmtype = __standTypeConverter.stringToValue(_tmp);
              final String _tmpWidth;
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
              final String _tmpX;
              _tmpX = _cursor.getString(_cursorIndexOfX);
              final String _tmpY;
              _tmpY = _cursor.getString(_cursorIndexOfY);
              final String _tmpMmzone;
              _tmpMmzone = _cursor.getString(_cursorIndexOfMmzone);
              final String _tmpMmid;
              _tmpMmid = _cursor.getString(_cursorIndexOfMmid);
              final String _tmpMmname;
              _tmpMmname = _cursor.getString(_cursorIndexOfMmname);
              _tmpMmStand = new mmStand(_tmpMmangle,_tmpMmendAngle,_tmpMmhall,_tmpMmheight,_tmpMminnerRadius,_tmpMmpoints,_tmpMmradius,_tmpMmstartAngle,_tmpMmtype,_tmpWidth,_tmpX,_tmpY,_tmpMmzone,_tmpMmid,_tmpMmname);
            }  else  {
              _tmpMmStand = null;
            }
            final Hall _tmpHall;
            // The same all-NULL test decides whether a Hall is built from its nine columns; any
            // single non-null column is enough to create it.
            if (! (_cursor.isNull(_cursorIndexOfBackUrl) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLeft) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfPixelsPerMeter) && _cursor.isNull(_cursorIndexOfTop) && _cursor.isNull(_cursorIndexOfWidth_1))) {
              final String _tmpBackUrl;
              _tmpBackUrl = _cursor.getString(_cursorIndexOfBackUrl);
              final String _tmpHeight;
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpLeft;
              _tmpLeft = _cursor.getString(_cursorIndexOfLeft);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpNameEn;
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              final String _tmpPixelsPerMeter;
              _tmpPixelsPerMeter = _cursor.getString(_cursorIndexOfPixelsPerMeter);
              final String _tmpTop;
              _tmpTop = _cursor.getString(_cursorIndexOfTop);
              final String _tmpWidth_1;
              _tmpWidth_1 = _cursor.getString(_cursorIndexOfWidth_1);
              // The arguments follow Hall's constructor order, and all nine values are read as
              // strings whatever their stored type.
              _tmpHall = new Hall(_tmpBackUrl,_tmpHeight,_tmpId,_tmpLeft,_tmpName,_tmpNameEn,_tmpPixelsPerMeter,_tmpTop,_tmpWidth_1);
            }  else  {
              _tmpHall = null;
            }
            // Only the stand and the hall come from this query. The last two constructor arguments
            // are always null here.
            _item = new mmStandWithHall(_tmpMmStand,_tmpHall,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the join statement back to the pool at garbage collection, as in the other
        // readers.
        _statement.release();
      }
    });
  }
}
