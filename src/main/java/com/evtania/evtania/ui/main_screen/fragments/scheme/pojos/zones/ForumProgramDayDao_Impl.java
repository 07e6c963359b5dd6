/*
 * Stores and reads ForumProgramDay rows through Room. insert binds id, date, name and nameEn as
 * strings into an INSERT OR REPLACE inside one transaction. getAll builds each entity with its
 * four-argument constructor from a full-table SELECT, which reruns whenever the table changes.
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

public final class ForumProgramDayDao_Impl implements ForumProgramDayDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter __insertionAdapterOfForumProgramDay;

    public ForumProgramDayDao_Impl(RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfForumProgramDay = new EntityInsertionAdapter<ForumProgramDay>(db) {
            public String createQuery() {
                // An incoming row that clashes on a key replaces the stored row instead of raising
                // a conflict error.
                return "INSERT OR REPLACE INTO `ForumProgramDay`(`id`,`date`,`name`,`nameEn`) VALUES (?,?,?,?)";
            }

            // Indexes 1 to 4 follow the column list above, and nulls become SQL NULL.
            public void bind(SupportSQLiteStatement stmt, ForumProgramDay value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDate());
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

    /**
     * Committed only when every row is bound and inserted. A throw rolls back the whole batch.
     */
    public void insert(List<ForumProgramDay> data) {
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfForumProgramDay.insert(data);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public Flowable<List<ForumProgramDay>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from ForumProgramDay", 0);
        return RxRoom.createFlowable(this.db, new String[]{"ForumProgramDay"}, new Callable<List<ForumProgramDay>>() {
            public List<ForumProgramDay> call() throws Exception {
                Cursor _cursor = ForumProgramDayDao_Impl.this.db.query(_statement);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing, and that error reaches the Flowable's subscriber. The lookups run
                    // once, before the row loop.
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
                    List<ForumProgramDay> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The constructor arguments must stay in the order id, date, name, nameEn.
                        // A NULL column arrives as null from getString.
                        _result.add(new ForumProgramDay(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfDate), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfNameEn)));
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
