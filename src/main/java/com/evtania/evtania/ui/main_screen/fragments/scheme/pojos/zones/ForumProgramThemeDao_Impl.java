/*
 * Stores and reads ForumProgramTheme rows with three text columns: id, name and nameEn. insert
 * runs a batched INSERT OR REPLACE in one transaction. getAll emits the full table as a Flowable,
 * filling each entity through its no-argument constructor and setters.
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

public final class ForumProgramThemeDao_Impl implements ForumProgramThemeDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter __insertionAdapterOfForumProgramTheme;

    public ForumProgramThemeDao_Impl(RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfForumProgramTheme = new EntityInsertionAdapter<ForumProgramTheme>(db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ForumProgramTheme`(`id`,`name`,`nameEn`) VALUES (?,?,?)";
            }

            // Positions 1, 2 and 3 match id, name and nameEn in the statement, and null fields are
            // bound as SQL NULL.
            public void bind(SupportSQLiteStatement stmt, ForumProgramTheme value) {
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
            }
        };
    }

    /**
     * If any row fails, the transaction ends without being marked successful and nothing is kept.
     */
    public void insert(List<ForumProgramTheme> data) {
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfForumProgramTheme.insert(data);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public Flowable<List<ForumProgramTheme>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from ForumProgramTheme", 0);
        // The Flowable emits a new list each time the ForumProgramTheme table is written.
        return RxRoom.createFlowable(this.db, new String[]{"ForumProgramTheme"}, new Callable<List<ForumProgramTheme>>() {
            public List<ForumProgramTheme> call() throws Exception {
                Cursor _cursor = ForumProgramThemeDao_Impl.this.db.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
                    // Sized to the row count. An empty table gives an empty list, not null.
                    List<ForumProgramTheme> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Each row gets a new object, so entries in the emitted list never share
                        // state.
                        ForumProgramTheme _item = new ForumProgramTheme();
                        _item.setId(_cursor.getString(_cursorIndexOfId));
                        _item.setName(_cursor.getString(_cursorIndexOfName));
                        _item.setNameEn(_cursor.getString(_cursorIndexOfNameEn));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Puts the pooled query back only when the callable is collected, after its last
            // rerun.
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
