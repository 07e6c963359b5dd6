/*
 * Stores and reads Sector rows with id, name, nameEn and parent text columns. insert writes a list
 * through INSERT OR REPLACE in one transaction. getAll emits all rows as Sector objects built by
 * the four-argument constructor, and emits again whenever the table changes.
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

public final class SectorDao_Impl implements SectorDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter __insertionAdapterOfSector;

    public SectorDao_Impl(RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfSector = new EntityInsertionAdapter<Sector>(db) {
            public String createQuery() {
                // A key clash replaces the stored sector, so sending a sector again updates it.
                return "INSERT OR REPLACE INTO `Sector`(`id`,`name`,`nameEn`,`parent`) VALUES (?,?,?,?)";
            }

            // Positions 1 to 4 are id, name, nameEn and parent. A null parent is stored as SQL
            // NULL.
            public void bind(SupportSQLiteStatement stmt, Sector value) {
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
                if (value.getParent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getParent());
                }
            }
        };
    }

    /**
     * Any failure rolls back every row of this call.
     */
    public void insert(List<Sector> data) {
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfSector.insert(data);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public Flowable<List<Sector>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Sector", 0);
        return RxRoom.createFlowable(this.db, new String[]{"Sector"}, new Callable<List<Sector>>() {
            public List<Sector> call() throws Exception {
                Cursor _cursor = SectorDao_Impl.this.db.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
                    int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
                    List<Sector> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Argument order id, name, nameEn, parent must match the constructor. A
                        // NULL parent comes back as null.
                        _result.add(new Sector(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfNameEn), _cursor.getString(_cursorIndexOfParent)));
                    }
                    return _result;
                } finally {
                    // Freed even when a lookup or the constructor throws partway through the rows.
                    _cursor.close();
                }
            }

            protected void finalize() {
                _statement.release();
            }
        });
    }
}
