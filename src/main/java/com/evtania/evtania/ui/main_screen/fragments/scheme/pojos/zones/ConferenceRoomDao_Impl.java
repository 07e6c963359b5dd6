/*
 * Stores and reads ConferenceRoom rows through Room on the RoomDatabase handed to the constructor.
 * insert writes a whole list in one transaction through a prepared INSERT OR REPLACE statement,
 * with values filled in by the adapter's bind. getAll returns a Flowable that reruns a full-table
 * SELECT and turns each cursor row back into a ConferenceRoom through its setters. Every column is
 * written and read as text, so geometry such as x, y, width, height and angle moves as strings.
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

public final class ConferenceRoomDao_Impl implements ConferenceRoomDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter __insertionAdapterOfConferenceRoom;

    public ConferenceRoomDao_Impl(RoomDatabase db) {
        this.db = db;
        // INSERT OR REPLACE makes SQLite delete any stored row that clashes on a primary key or
        // unique constraint and then store the new one. Inserting a room again with the same key
        // therefore overwrites it instead of failing.
        this.__insertionAdapterOfConferenceRoom = new EntityInsertionAdapter<ConferenceRoom>(db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ConferenceRoom`(`angle`,`hallId`,`height`,`id`,`name`,`nameEn`,`width`,`x`,`y`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder indexes start at 1 and must follow the column order in createQuery:
            // angle is 1, hallId is 2, on up to y at 9. A null getter result is stored as SQL
            // NULL.
            public void bind(SupportSQLiteStatement stmt, ConferenceRoom value) {
                if (value.getAngle() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAngle());
                }
                if (value.getHallId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHallId());
                }
                if (value.getHeight() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHeight());
                }
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getId());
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
                if (value.getWidth() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getWidth());
                }
                if (value.getX() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getX());
                }
                if (value.getY() == null) {
                    stmt.bindNull(9);
                    // Returning here skips the bindString below, the same effect as the else
                    // branches used for the other eight columns.
                    return;
                }
                stmt.bindString(9, value.getY());
            }
        };
    }

    /**
     * If the adapter throws on any row, endTransaction runs without the success flag and the
     * writes roll back, so the list is stored in full or not at all. An empty list commits with no
     * change.
     */
    public void insert(List<ConferenceRoom> data) {
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfConferenceRoom.insert(data);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public Flowable<List<ConferenceRoom>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from ConferenceRoom", 0);
        // RxRoom runs the callable on subscription and again each time the ConferenceRoom table is
        // invalidated by a write, so subscribers get the full list again after every insert.
        return RxRoom.createFlowable(this.db, new String[]{"ConferenceRoom"}, new Callable<List<ConferenceRoom>>() {
            public List<ConferenceRoom> call() throws Exception {
                Cursor _cursor = ConferenceRoomDao_Impl.this.db.query(_statement);
                try {
                    int _cursorIndexOfAngle = _cursor.getColumnIndexOrThrow("angle");
                    int _cursorIndexOfHallId = _cursor.getColumnIndexOrThrow("hallId");
                    int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
                    int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
                    int _cursorIndexOfX = _cursor.getColumnIndexOrThrow("x");
                    int _cursorIndexOfY = _cursor.getColumnIndexOrThrow("y");
                    List<ConferenceRoom> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        ConferenceRoom _item = new ConferenceRoom();
                        _item.setAngle(_cursor.getString(_cursorIndexOfAngle));
                        _item.setHallId(_cursor.getString(_cursorIndexOfHallId));
                        _item.setHeight(_cursor.getString(_cursorIndexOfHeight));
                        _item.setId(_cursor.getString(_cursorIndexOfId));
                        _item.setName(_cursor.getString(_cursorIndexOfName));
                        _item.setNameEn(_cursor.getString(_cursorIndexOfNameEn));
                        _item.setWidth(_cursor.getString(_cursorIndexOfWidth));
                        _item.setX(_cursor.getString(_cursorIndexOfX));
                        _item.setY(_cursor.getString(_cursorIndexOfY));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the query object to Room's pool only when this callable is
            // garbage-collected, because every rerun of call reuses the same statement.
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
