/*
 * Stores and reads Hall rows through Room, each holding a background URL, names, and placement
 * values (left, top, width, height, pixelsPerMeter) kept as text. insert binds nine fields into a
 * batched INSERT OR REPLACE in one transaction. getAll maps every row of a full-table SELECT
 * through Hall's nine-argument constructor and emits the list again whenever the Hall table
 * changes.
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

public final class HallDao_Impl implements HallDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter __insertionAdapterOfHall;

    public HallDao_Impl(RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfHall = new EntityInsertionAdapter<Hall>(db) {
            public String createQuery() {
                // The backticks quote every name, including left and top, which are SQL keywords.
                // Any clash on a key replaces the stored hall.
                return "INSERT OR REPLACE INTO `Hall`(`backUrl`,`height`,`id`,`left`,`name`,`nameEn`,`pixelsPerMeter`,`top`,`width`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // Binding follows the column order: backUrl at 1, height 2, id 3, left 4, name 5,
            // nameEn 6, pixelsPerMeter 7, top 8, width 9. Null values become SQL NULL.
            public void bind(SupportSQLiteStatement stmt, Hall value) {
                if (value.getBackUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBackUrl());
                }
                if (value.getHeight() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHeight());
                }
                if (value.getId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getId());
                }
                if (value.getLeft() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLeft());
                }
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getNameEn() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNameEn());
                }
                if (value.getPixelsPerMeter() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPixelsPerMeter());
                }
                if (value.getTop() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTop());
                }
                if (value.getWidth() == null) {
                    stmt.bindNull(9);
                    // This early return has the same effect as an else branch: width is bound as a
                    // string only when it is not null.
                    return;
                }
                stmt.bindString(9, value.getWidth());
            }
        };
    }

    /**
     * The batch either commits whole or rolls back whole if a row throws.
     */
    public void insert(List<Hall> data) {
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfHall.insert(data);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public Flowable<List<Hall>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Hall", 0);
        // Subscribers receive the full list at subscription and again after each write to Hall.
        return RxRoom.createFlowable(this.db, new String[]{"Hall"}, new Callable<List<Hall>>() {
            public List<Hall> call() throws Exception {
                Cursor _cursor = HallDao_Impl.this.db.query(_statement);
                try {
                    // Indexes are looked up once, and a missing column throws
                    // IllegalArgumentException.
                    int _cursorIndexOfBackUrl = _cursor.getColumnIndexOrThrow("backUrl");
                    int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfLeft = _cursor.getColumnIndexOrThrow("left");
                    int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
                    int _cursorIndexOfPixelsPerMeter = _cursor.getColumnIndexOrThrow("pixelsPerMeter");
                    int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
                    int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
                    List<Hall> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The argument order must match Hall's constructor, which here follows the
                        // column order used for binding. Reordering one side silently swaps
                        // fields, because all nine are strings.
                        _result.add(new Hall(_cursor.getString(_cursorIndexOfBackUrl), _cursor.getString(_cursorIndexOfHeight), _cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfLeft), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfNameEn), _cursor.getString(_cursorIndexOfPixelsPerMeter), _cursor.getString(_cursorIndexOfTop), _cursor.getString(_cursorIndexOfWidth)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            protected void finalize() {
                _statement.release();
            }
        });
    }
}
