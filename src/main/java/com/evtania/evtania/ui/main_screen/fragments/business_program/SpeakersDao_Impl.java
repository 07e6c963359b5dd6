/*
 * Stores and reads Speaker rows in the Speaker table through Room, implementing SpeakersDao. The
 * constructor prepares an insertion adapter that binds ten Speaker string fields into an INSERT OR
 * REPLACE statement, and insert applies it to a whole list inside one transaction. getAll and
 * getItemByID each bind their SQL once, then give RxRoom a Callable that copies cursor rows into
 * new Speaker objects. RxRoom runs that Callable on subscription and again whenever the Speaker
 * table changes.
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

/**
 * Unchecked warnings come from holding the Speaker adapter in a raw EntityInsertionAdapter field.
 * Both fields are final and set only in the constructor.
 */
@SuppressWarnings("unchecked")
public final class SpeakersDao_Impl implements SpeakersDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter __insertionAdapterOfSpeaker;

    public SpeakersDao_Impl(RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfSpeaker = new EntityInsertionAdapter<Speaker>(db) {
            public String createQuery() {
                // Placeholder numbers follow this column order, from id at 1 through
                // moderatorEvents at 10, and bind below must keep that mapping. ContactForm and
                // JobEn are spelled with capitals here and in the same way in the cursor lookups
                // in getAll and getItemByID.
                return "INSERT OR REPLACE INTO `Speaker`(`id`,`ContactForm`,`name`,`nameEn`,`job`,`JobEn`,`companyName`,`companyNameEn`,`speakerEvents`,`moderatorEvents`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Each getter that returns null binds SQL NULL, because bindString does not accept
            // null; otherwise the value binds as text. For example, a speaker with no job binds
            // NULL at placeholder 5 and its jobEn at 6.
            public void bind(SupportSQLiteStatement stmt, Speaker value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getContactForm() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContactForm());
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
                if (value.getJob() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getJob());
                }
                if (value.getJobEn() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getJobEn());
                }
                if (value.getCompanyName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCompanyName());
                }
                if (value.getCompanyNameEn() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCompanyNameEn());
                }
                if (value.getSpeakerEvents() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSpeakerEvents());
                }
                if (value.getModeratorEvents() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getModeratorEvents());
                }
            }
        };
    }

    /**
     * All rows commit together or not at all: a throw skips setTransactionSuccessful, so
     * endTransaction rolls the batch back. Rows that clash on a key replace the stored ones.
     */
    public void insert(List<Speaker> repoItems) {
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfSpeaker.insert(repoItems);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Lists every stored Speaker in whatever order SQLite returns, because the SQL has no ORDER
     * BY. The query has no arguments, hence 0 bindings.
     */
    public Flowable<List<Speaker>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Speaker", 0);
        return RxRoom.createFlowable(this.db, new String[]{"Speaker"}, new Callable<List<Speaker>>() {
            public List<Speaker> call() throws Exception {
                // Runs on each RxRoom re-evaluation with the same _statement, so the statement
                // cannot be released here.
                Cursor _cursor = SpeakersDao_Impl.this.db.query(_statement);
                try {
                    // Indexes are resolved once per run. A missing column makes
                    // getColumnIndexOrThrow throw, which fails the run.
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfContactForm = _cursor.getColumnIndexOrThrow("ContactForm");
                    int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
                    int _cursorIndexOfJob = _cursor.getColumnIndexOrThrow("job");
                    int _cursorIndexOfJobEn = _cursor.getColumnIndexOrThrow("JobEn");
                    int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
                    int _cursorIndexOfCompanyNameEn = _cursor.getColumnIndexOrThrow("companyNameEn");
                    int _cursorIndexOfSpeakerEvents = _cursor.getColumnIndexOrThrow("speakerEvents");
                    int _cursorIndexOfModeratorEvents = _cursor.getColumnIndexOrThrow("moderatorEvents");
                    // The list is presized from getCount; with no rows the Flowable emits an empty
                    // list.
                    List<Speaker> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Speaker _item = new Speaker();
                        _item.setId(_cursor.getString(_cursorIndexOfId));
                        _item.setContactForm(_cursor.getString(_cursorIndexOfContactForm));
                        _item.setName(_cursor.getString(_cursorIndexOfName));
                        _item.setNameEn(_cursor.getString(_cursorIndexOfNameEn));
                        _item.setJob(_cursor.getString(_cursorIndexOfJob));
                        _item.setJobEn(_cursor.getString(_cursorIndexOfJobEn));
                        _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
                        _item.setCompanyNameEn(_cursor.getString(_cursorIndexOfCompanyNameEn));
                        _item.setSpeakerEvents(_cursor.getString(_cursorIndexOfSpeakerEvents));
                        _item.setModeratorEvents(_cursor.getString(_cursorIndexOfModeratorEvents));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a throwing getter does not leak the cursor.
                    _cursor.close();
                }
            }

            // The pooled statement is returned only when the Callable is collected, after RxRoom
            // can no longer rerun it.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * The id is bound once here, so this Flowable always looks up the same speaker. A null id
     * binds NULL and, because id=NULL is never true, matches no row.
     */
    public Flowable<Speaker> getItemByID(String id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Speaker WHERE id=?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return RxRoom.createFlowable(this.db, new String[]{"Speaker"}, new Callable<Speaker>() {
            public Speaker call() throws Exception {
                Cursor _cursor = SpeakersDao_Impl.this.db.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfContactForm = _cursor.getColumnIndexOrThrow("ContactForm");
                    int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
                    int _cursorIndexOfJob = _cursor.getColumnIndexOrThrow("job");
                    int _cursorIndexOfJobEn = _cursor.getColumnIndexOrThrow("JobEn");
                    int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
                    int _cursorIndexOfCompanyNameEn = _cursor.getColumnIndexOrThrow("companyNameEn");
                    int _cursorIndexOfSpeakerEvents = _cursor.getColumnIndexOrThrow("speakerEvents");
                    int _cursorIndexOfModeratorEvents = _cursor.getColumnIndexOrThrow("moderatorEvents");
                    // Left null when nothing matches. RxJava forbids null items, so subscribers do
                    // not receive a null Speaker for a missing id.
                    Speaker _result = null;
                    // Only the first row is copied; any further rows with the same id are ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new Speaker();
                        _result.setId(_cursor.getString(_cursorIndexOfId));
                        _result.setContactForm(_cursor.getString(_cursorIndexOfContactForm));
                        _result.setName(_cursor.getString(_cursorIndexOfName));
                        _result.setNameEn(_cursor.getString(_cursorIndexOfNameEn));
                        _result.setJob(_cursor.getString(_cursorIndexOfJob));
                        _result.setJobEn(_cursor.getString(_cursorIndexOfJobEn));
                        _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
                        _result.setCompanyNameEn(_cursor.getString(_cursorIndexOfCompanyNameEn));
                        _result.setSpeakerEvents(_cursor.getString(_cursorIndexOfSpeakerEvents));
                        _result.setModeratorEvents(_cursor.getString(_cursorIndexOfModeratorEvents));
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
