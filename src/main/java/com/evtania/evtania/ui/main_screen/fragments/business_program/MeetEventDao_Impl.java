/*
 * Persists and reads MeetItem rows in the MeetItem table through Room, implementing MeetEventDao.
 * The constructor builds one insertion adapter that maps each of seventeen MeetItem string fields
 * onto a placeholder of an INSERT OR REPLACE statement, and insert runs that adapter inside a
 * database transaction. Each of the three queries acquires a RoomSQLiteQuery, binds any argument
 * once, and hands RxRoom a Callable. That Callable opens a cursor, copies each row into a fresh
 * MeetItem and closes the cursor. RxRoom runs the Callable on subscription and again whenever the
 * MeetItem table is reported changed, so subscribers see fresh results after every insert.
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
 * Unchecked warnings are silenced because the insertion adapter field is held as a raw
 * EntityInsertionAdapter while its instance is typed for MeetItem. The class's only state is the
 * database handle and that adapter, both final and set once in the constructor.
 */
@SuppressWarnings("unchecked")
public final class MeetEventDao_Impl implements MeetEventDao {
    private final RoomDatabase db;
    /**
     * Built once per DAO instance. EntityInsertionAdapter turns createQuery's SQL into a reusable
     * statement and calls bind for every entity it inserts.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMeetItem;

    /**
     * The same db is shared by the insertion adapter and by every query below.
     */
    public MeetEventDao_Impl(RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfMeetItem = new EntityInsertionAdapter<MeetItem>(db) {
            public String createQuery() {
                // The column list order sets the placeholder numbers: id is 1, name is 2, and so
                // on up to forumProgramTheme at 17, and bind must use the same numbering. OR
                // REPLACE means a new row that clashes with an existing one on a unique or primary
                // key removes the old row first, so inserting the same items again updates them
                // rather than failing.
                return "INSERT OR REPLACE INTO `MeetItem`(`id`,`name`,`nameEn`,`date`,`openingTime`,`closingTime`,`description`,`descriptionEn`,`questionsForDiscussion`,`questionsForDiscussionEn`,`stand`,`organizer`,`organizerEn`,`organizerLogo`,`organizerLogoEn`,`smExhibitionConferenceRoom`,`forumProgramTheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the seventeen placeholders from one MeetItem using one pattern for each field.
            // A null getter result binds SQL NULL, because bindString rejects null; any other
            // value binds as text. For example, an item with id "a1" and no stand binds "a1" at 1
            // and NULL at 11.
            public void bind(SupportSQLiteStatement stmt, MeetItem value) {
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
                if (value.getDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDate());
                }
                if (value.getOpeningTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOpeningTime());
                }
                if (value.getClosingTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getClosingTime());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDescription());
                }
                if (value.getDescriptionEn() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDescriptionEn());
                }
                if (value.getQuestionsForDiscussion() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getQuestionsForDiscussion());
                }
                if (value.getQuestionsForDiscussionEn() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getQuestionsForDiscussionEn());
                }
                if (value.getStand() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStand());
                }
                if (value.getOrganizer() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getOrganizer());
                }
                if (value.getOrganizerEn() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getOrganizerEn());
                }
                if (value.getOrganizerLogo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOrganizerLogo());
                }
                if (value.getOrganizerLogoEn() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOrganizerLogoEn());
                }
                if (value.getSmExhibitionConferenceRoom() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSmExhibitionConferenceRoom());
                }
                if (value.getForumProgramTheme() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getForumProgramTheme());
                }
            }
        };
    }

    /**
     * Writes the whole list as one transaction. If any row throws, setTransactionSuccessful is
     * skipped and endTransaction in the finally block rolls every row back, so the table never
     * holds part of a batch. An empty list commits a transaction that changes nothing.
     */
    public void insert(List<MeetItem> recipes) {
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfMeetItem.insert(recipes);
            this.db.setTransactionSuccessful();
        } finally {
            // endTransaction must run even on failure so the transaction is closed; it commits
            // only when the transaction was marked successful above.
            this.db.endTransaction();
        }
    }

    /**
     * Returns every MeetItem in no guaranteed order, because the SQL has no ORDER BY. The query
     * takes no arguments, so acquire is given 0 bindings.
     */
    public Flowable<List<MeetItem>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from MeetItem", 0);
        // The table-name array tells RxRoom which table's changes trigger a fresh run of call, for
        // example after insert.
        return RxRoom.createFlowable(this.db, new String[]{"MeetItem"}, new Callable<List<MeetItem>>() {
            public List<MeetItem> call() throws Exception {
                // The same _statement is reused on every rerun, which is why it is released only
                // in finalize and not after this query.
                Cursor _cursor = MeetEventDao_Impl.this.db.query(_statement);
                try {
                    // Column indexes are looked up once per run, before the loop.
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing, which fails the run rather than yielding items whose fields are
                    // silently null.
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
                    int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    int _cursorIndexOfOpeningTime = _cursor.getColumnIndexOrThrow("openingTime");
                    int _cursorIndexOfClosingTime = _cursor.getColumnIndexOrThrow("closingTime");
                    int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
                    int _cursorIndexOfQuestionsForDiscussion = _cursor.getColumnIndexOrThrow("questionsForDiscussion");
                    int _cursorIndexOfQuestionsForDiscussionEn = _cursor.getColumnIndexOrThrow("questionsForDiscussionEn");
                    int _cursorIndexOfStand = _cursor.getColumnIndexOrThrow("stand");
                    int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
                    int _cursorIndexOfOrganizerEn = _cursor.getColumnIndexOrThrow("organizerEn");
                    int _cursorIndexOfOrganizerLogo = _cursor.getColumnIndexOrThrow("organizerLogo");
                    int _cursorIndexOfOrganizerLogoEn = _cursor.getColumnIndexOrThrow("organizerLogoEn");
                    int _cursorIndexOfSmExhibitionConferenceRoom = _cursor.getColumnIndexOrThrow("smExhibitionConferenceRoom");
                    int _cursorIndexOfForumProgramTheme = _cursor.getColumnIndexOrThrow("forumProgramTheme");
                    // The list is sized from getCount so it never grows while filling. An empty
                    // table yields an empty list, not null.
                    List<MeetItem> _result = new ArrayList<>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext reads every row once,
                    // including the first.
                    while (_cursor.moveToNext()) {
                        MeetItem _item = new MeetItem();
                        _item.setId(_cursor.getString(_cursorIndexOfId));
                        _item.setName(_cursor.getString(_cursorIndexOfName));
                        _item.setNameEn(_cursor.getString(_cursorIndexOfNameEn));
                        _item.setDate(_cursor.getString(_cursorIndexOfDate));
                        _item.setOpeningTime(_cursor.getString(_cursorIndexOfOpeningTime));
                        _item.setClosingTime(_cursor.getString(_cursorIndexOfClosingTime));
                        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
                        _item.setDescriptionEn(_cursor.getString(_cursorIndexOfDescriptionEn));
                        _item.setQuestionsForDiscussion(_cursor.getString(_cursorIndexOfQuestionsForDiscussion));
                        _item.setQuestionsForDiscussionEn(_cursor.getString(_cursorIndexOfQuestionsForDiscussionEn));
                        _item.setStand(_cursor.getString(_cursorIndexOfStand));
                        _item.setOrganizer(_cursor.getString(_cursorIndexOfOrganizer));
                        _item.setOrganizerEn(_cursor.getString(_cursorIndexOfOrganizerEn));
                        _item.setOrganizerLogo(_cursor.getString(_cursorIndexOfOrganizerLogo));
                        _item.setOrganizerLogoEn(_cursor.getString(_cursorIndexOfOrganizerLogoEn));
                        _item.setSmExhibitionConferenceRoom(_cursor.getString(_cursorIndexOfSmExhibitionConferenceRoom));
                        _item.setForumProgramTheme(_cursor.getString(_cursorIndexOfForumProgramTheme));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or a getter
                    // throws.
                    _cursor.close();
                }
            }

            // The pooled query goes back to RoomSQLiteQuery only when this Callable is
            // garbage-collected, because RxRoom may call it many times over the life of a
            // subscription.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the MeetItem whose id equals the argument, and emits again on each MeetItem table
     * change. The id is bound here, once, so it stays fixed for the life of this Flowable.
     */
    public Flowable<MeetItem> getItemByID(String id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from MeetItem WHERE id=?", 1);
        // A null id binds SQL NULL. Because id=NULL is never true in SQL, such a query matches no
        // row.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return RxRoom.createFlowable(this.db, new String[]{"MeetItem"}, new Callable<MeetItem>() {
            public MeetItem call() throws Exception {
                Cursor _cursor = MeetEventDao_Impl.this.db.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
                    int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    int _cursorIndexOfOpeningTime = _cursor.getColumnIndexOrThrow("openingTime");
                    int _cursorIndexOfClosingTime = _cursor.getColumnIndexOrThrow("closingTime");
                    int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
                    int _cursorIndexOfQuestionsForDiscussion = _cursor.getColumnIndexOrThrow("questionsForDiscussion");
                    int _cursorIndexOfQuestionsForDiscussionEn = _cursor.getColumnIndexOrThrow("questionsForDiscussionEn");
                    int _cursorIndexOfStand = _cursor.getColumnIndexOrThrow("stand");
                    int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
                    int _cursorIndexOfOrganizerEn = _cursor.getColumnIndexOrThrow("organizerEn");
                    int _cursorIndexOfOrganizerLogo = _cursor.getColumnIndexOrThrow("organizerLogo");
                    int _cursorIndexOfOrganizerLogoEn = _cursor.getColumnIndexOrThrow("organizerLogoEn");
                    int _cursorIndexOfSmExhibitionConferenceRoom = _cursor.getColumnIndexOrThrow("smExhibitionConferenceRoom");
                    int _cursorIndexOfForumProgramTheme = _cursor.getColumnIndexOrThrow("forumProgramTheme");
                    // Stays null when no row matches. RxJava does not allow null items, so a
                    // missing id does not reach subscribers as a null MeetItem.
                    MeetItem _result = null;
                    // moveToFirst reads only the first matching row; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new MeetItem();
                        _result.setId(_cursor.getString(_cursorIndexOfId));
                        _result.setName(_cursor.getString(_cursorIndexOfName));
                        _result.setNameEn(_cursor.getString(_cursorIndexOfNameEn));
                        _result.setDate(_cursor.getString(_cursorIndexOfDate));
                        _result.setOpeningTime(_cursor.getString(_cursorIndexOfOpeningTime));
                        _result.setClosingTime(_cursor.getString(_cursorIndexOfClosingTime));
                        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
                        _result.setDescriptionEn(_cursor.getString(_cursorIndexOfDescriptionEn));
                        _result.setQuestionsForDiscussion(_cursor.getString(_cursorIndexOfQuestionsForDiscussion));
                        _result.setQuestionsForDiscussionEn(_cursor.getString(_cursorIndexOfQuestionsForDiscussionEn));
                        _result.setStand(_cursor.getString(_cursorIndexOfStand));
                        _result.setOrganizer(_cursor.getString(_cursorIndexOfOrganizer));
                        _result.setOrganizerEn(_cursor.getString(_cursorIndexOfOrganizerEn));
                        _result.setOrganizerLogo(_cursor.getString(_cursorIndexOfOrganizerLogo));
                        _result.setOrganizerLogoEn(_cursor.getString(_cursorIndexOfOrganizerLogoEn));
                        _result.setSmExhibitionConferenceRoom(_cursor.getString(_cursorIndexOfSmExhibitionConferenceRoom));
                        _result.setForumProgramTheme(_cursor.getString(_cursorIndexOfForumProgramTheme));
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

    /**
     * Emits, as a list, every MeetItem whose stand column equals the argument, refreshed on each
     * MeetItem table change. A null stand matches nothing because stand=NULL is never true, so the
     * result is an empty list.
     */
    public Flowable<List<MeetItem>> getItemsByStand(String stand) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from MeetItem WHERE stand=?", 1);
        if (stand == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, stand);
        }
        return RxRoom.createFlowable(this.db, new String[]{"MeetItem"}, new Callable<List<MeetItem>>() {
            public List<MeetItem> call() throws Exception {
                Cursor _cursor = MeetEventDao_Impl.this.db.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
                    int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    int _cursorIndexOfOpeningTime = _cursor.getColumnIndexOrThrow("openingTime");
                    int _cursorIndexOfClosingTime = _cursor.getColumnIndexOrThrow("closingTime");
                    int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
                    int _cursorIndexOfQuestionsForDiscussion = _cursor.getColumnIndexOrThrow("questionsForDiscussion");
                    int _cursorIndexOfQuestionsForDiscussionEn = _cursor.getColumnIndexOrThrow("questionsForDiscussionEn");
                    int _cursorIndexOfStand = _cursor.getColumnIndexOrThrow("stand");
                    int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
                    int _cursorIndexOfOrganizerEn = _cursor.getColumnIndexOrThrow("organizerEn");
                    int _cursorIndexOfOrganizerLogo = _cursor.getColumnIndexOrThrow("organizerLogo");
                    int _cursorIndexOfOrganizerLogoEn = _cursor.getColumnIndexOrThrow("organizerLogoEn");
                    int _cursorIndexOfSmExhibitionConferenceRoom = _cursor.getColumnIndexOrThrow("smExhibitionConferenceRoom");
                    int _cursorIndexOfForumProgramTheme = _cursor.getColumnIndexOrThrow("forumProgramTheme");
                    // The row copy is the same as in getAll; only the WHERE clause and the bound
                    // stand differ. A change to MeetItem's columns therefore has to be made in all
                    // three readers and in bind.
                    List<MeetItem> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        MeetItem _item = new MeetItem();
                        _item.setId(_cursor.getString(_cursorIndexOfId));
                        _item.setName(_cursor.getString(_cursorIndexOfName));
                        _item.setNameEn(_cursor.getString(_cursorIndexOfNameEn));
                        _item.setDate(_cursor.getString(_cursorIndexOfDate));
                        _item.setOpeningTime(_cursor.getString(_cursorIndexOfOpeningTime));
                        _item.setClosingTime(_cursor.getString(_cursorIndexOfClosingTime));
                        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
                        _item.setDescriptionEn(_cursor.getString(_cursorIndexOfDescriptionEn));
                        _item.setQuestionsForDiscussion(_cursor.getString(_cursorIndexOfQuestionsForDiscussion));
                        _item.setQuestionsForDiscussionEn(_cursor.getString(_cursorIndexOfQuestionsForDiscussionEn));
                        _item.setStand(_cursor.getString(_cursorIndexOfStand));
                        _item.setOrganizer(_cursor.getString(_cursorIndexOfOrganizer));
                        _item.setOrganizerEn(_cursor.getString(_cursorIndexOfOrganizerEn));
                        _item.setOrganizerLogo(_cursor.getString(_cursorIndexOfOrganizerLogo));
                        _item.setOrganizerLogoEn(_cursor.getString(_cursorIndexOfOrganizerLogoEn));
                        _item.setSmExhibitionConferenceRoom(_cursor.getString(_cursorIndexOfSmExhibitionConferenceRoom));
                        _item.setForumProgramTheme(_cursor.getString(_cursorIndexOfForumProgramTheme));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            protected void finalize() {
                // Released here rather than after call, because the bound stand must survive every
                // rerun.
                _statement.release();
            }
        });
    }
}
