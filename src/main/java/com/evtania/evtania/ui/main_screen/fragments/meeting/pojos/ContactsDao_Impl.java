/*
 * Stores contacts in a Room SQLite database and reads them back paired with the Participant row
 * that each contact's participant column points to. Writes go through one shared insertion
 * adapter, which turns a Contact into a ten-parameter INSERT OR REPLACE, and each call runs inside
 * its own transaction. Reads acquire a pooled query, bind any argument once, and hand a Callable
 * to RxRoom so that the query runs again and emits a new result whenever a watched table changes.
 * Each Callable maps the joined cursor rows to Contact and Participant objects by column name and
 * closes the cursor after every run. The pooled statement is released only when that Callable is
 * finalized.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.pojos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.Participant;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ContactsDao against the RoomDatabase passed to the constructor. It keeps no state
 * other than that database and the insertion adapter built from it.
 */
public final class ContactsDao_Impl implements ContactsDao {
  /**
   * Used to open and close the write transactions in both insert overloads, to run every read
   * query, and as the source of table-change notifications for the Flowables.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and shared by both insert overloads. It compiles its statement
   * from createQuery and fills that statement through bind for each Contact it writes.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContact;

  /**
   * Only wires up the database and the adapter. No query runs until a method is called or a
   * returned Flowable is subscribed.
   */
  public ContactsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The anonymous adapter supplies the SQL text and the rule for copying one Contact's fields
    // into the ten placeholders.
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row clashing with an existing row on a primary or unique key
        // replaces that row instead of failing. Inserting a contact again with the same key
        // therefore overwrites all ten columns. The order of the column list fixes placeholder
        // positions 1 to 10, which bind below must follow exactly.
        return "INSERT OR REPLACE INTO `Contact`(`contactId`,`contactJob`,`contactJobEn`,`contactName`,`contactNameEn`,`participant`,`companyShortName`,`companyShortNameEn`,`isRecommended`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per Contact. Positions follow the INSERT column list: strings occupy 1 to 8
      // and the two flags occupy 9 and 10.
      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // Each string field follows the same pattern: a null value is written as SQL NULL through
        // bindNull, and bindString is only called with a real value.
        if (value.getContactId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContactId());
        }
        if (value.getContactJob() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContactJob());
        }
        if (value.getContactJobEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactJobEn());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactName());
        }
        if (value.getContactNameEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactNameEn());
        }
        // This value is the key that every read joins against Participant.id. A contact stored
        // with a null participant never shows up in any read here, because SQL never treats NULL
        // as equal to anything.
        if (value.getParticipant() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParticipant());
        }
        if (value.getCompanyShortName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyShortName());
        }
        if (value.getCompanyShortNameEn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyShortNameEn());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0. A recommended contact is stored with 1 in column 9, which is the value
        // getRecomended filters on.
        final int _tmp;
        _tmp = value.isRecommended() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Same encoding for the selection flag in column 10. The read side turns any nonzero value
        // back into true.
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
  }

  /**
   * Writes the whole list inside a single transaction. If any row throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back every row of this call, so the list is written
   * completely or not at all.
   */
  @Override
  public void insert(List<Contact> list) {
    // The transaction also makes the per-row statements commit together rather than one at a time.
    db.beginTransaction();
    try {
      __insertionAdapterOfContact.insert(list);
      // Marks the transaction successful only after the adapter has written every element. An
      // exception before this line leaves the transaction unmarked, so it is rolled back.
      db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. Without the finally block, a thrown insert would leave
      // the database inside an open transaction.
      db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for a single contact. A key clash replaces the stored row because of
   * the OR REPLACE in the adapter's statement.
   */
  @Override
  public void insert(Contact contact) {
    db.beginTransaction();
    try {
      // Reuses the adapter's compiled statement, binding this one contact into positions 1 to 10.
      __insertionAdapterOfContact.insert(contact);
      db.setTransactionSuccessful();
    } finally {
      // Closes the transaction on every path. The write is kept only if the line above marked it
      // successful.
      db.endTransaction();
    }
  }

  /**
   * Emits every contact that has a matching participant row. The INNER JOIN drops contacts whose
   * participant value matches no Participant.id. A new full list is emitted on subscription and
   * again after each change to either table.
   */
  @Override
  public Flowable<List<ContactWithParticipant>> getAll() {
    // Selecting both tables' columns yields one flat row per pair. The mapping below locates
    // columns by name, so a column name shared by both tables would resolve to only one of them.
    final String _sql = "SELECT Contact.*, Participant.* from Contact INNER JOIN Participant ON Participant.id = Contact.participant";
    // Zero bind arguments. The statement comes from Room's pool and stays held until the
    // Callable's finalize returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names tell RxRoom which invalidations rerun the Callable. A table missing from
    // this array would not refresh the list when it changes.
    return RxRoom.createFlowable(db, new String[]{"Contact","Participant"}, new Callable<List<ContactWithParticipant>>() {
      @Override
      public List<ContactWithParticipant> call() throws Exception {
        // Every rerun opens a new cursor on the same pooled statement. The statement itself is
        // never re-bound or re-created.
        final Cursor _cursor = db.query(_statement);
        try {
          // Indices are looked up once per run, before the row loop. getColumnIndexOrThrow throws
          // IllegalArgumentException for a missing name, so renaming a column in either entity
          // without updating these strings fails at query time.
          final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
          final int _cursorIndexOfContactJob = _cursor.getColumnIndexOrThrow("contactJob");
          final int _cursorIndexOfContactJobEn = _cursor.getColumnIndexOrThrow("contactJobEn");
          final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
          final int _cursorIndexOfContactNameEn = _cursor.getColumnIndexOrThrow("contactNameEn");
          final int _cursorIndexOfParticipant = _cursor.getColumnIndexOrThrow("participant");
          final int _cursorIndexOfCompanyShortName = _cursor.getColumnIndexOrThrow("companyShortName");
          final int _cursorIndexOfCompanyShortNameEn = _cursor.getColumnIndexOrThrow("companyShortNameEn");
          final int _cursorIndexOfIsRecommended = _cursor.getColumnIndexOrThrow("isRecommended");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          // The lookups from "id" through "isSelectedPar" belong to Participant. Its flag is named
          // isSelectedPar, which keeps it separate from Contact's isSelected in the shared cursor.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLogoJpg = _cursor.getColumnIndexOrThrow("logoJpg");
          final int _cursorIndexOfLogoJpgEng = _cursor.getColumnIndexOrThrow("logoJpgEng");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
          final int _cursorIndexOfIsSponsor = _cursor.getColumnIndexOrThrow("isSponsor");
          final int _cursorIndexOfIsPrimarySponsor = _cursor.getColumnIndexOrThrow("isPrimarySponsor");
          final int _cursorIndexOfIsSelectedPar = _cursor.getColumnIndexOrThrow("isSelectedPar");
          // Presizing to the row count avoids growing the list while rows are added. An empty
          // result produces an empty list, never null.
          final List<ContactWithParticipant> _result = new ArrayList<ContactWithParticipant>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // returns false after the last one.
          while(_cursor.moveToNext()) {
            final Contact _item;
            // The Contact is set to null only when all ten of its columns are NULL. If even one
            // column has a value, a Contact is built, and its other fields may hold null strings.
            final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfContactId) && _cursor.isNull(_cursorIndexOfContactJob) && _cursor.isNull(_cursorIndexOfContactJobEn) && _cursor.isNull(_cursorIndexOfContactName) && _cursor.isNull(_cursorIndexOfContactNameEn) && _cursor.isNull(_cursorIndexOfParticipant) && _cursor.isNull(_cursorIndexOfCompanyShortName) && _cursor.isNull(_cursorIndexOfCompanyShortNameEn) && _cursor.isNull(_cursorIndexOfIsRecommended) && _cursor.isNull(_cursorIndexOfIsSelected);
            if (_tmpIsNull) {
              _item = null;
            } else {
              final String _tmpContactId;
              _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
              final String _tmpContactJob;
              _tmpContactJob = _cursor.getString(_cursorIndexOfContactJob);
              final String _tmpContactJobEn;
              _tmpContactJobEn = _cursor.getString(_cursorIndexOfContactJobEn);
              final String _tmpContactName;
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
              final String _tmpContactNameEn;
              _tmpContactNameEn = _cursor.getString(_cursorIndexOfContactNameEn);
              final String _tmpParticipant;
              _tmpParticipant = _cursor.getString(_cursorIndexOfParticipant);
              final String _tmpCompanyShortName;
              _tmpCompanyShortName = _cursor.getString(_cursorIndexOfCompanyShortName);
              final String _tmpCompanyShortNameEn;
              _tmpCompanyShortNameEn = _cursor.getString(_cursorIndexOfCompanyShortNameEn);
              final boolean _tmpIsRecommended;
              final int _tmp;
              // Converts the stored integer to a boolean with != 0. For example, 1 gives true, 0
              // gives false, and any other nonzero value also gives true.
              _tmp = _cursor.getInt(_cursorIndexOfIsRecommended);
              _tmpIsRecommended = _tmp != 0;
              final boolean _tmpIsSelected;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
              _tmpIsSelected = _tmp_1 != 0;
              // Arguments are passed in the same order as the columns in the INSERT statement,
              // from contactId through isSelected.
              _item = new Contact(_tmpContactId,_tmpContactJob,_tmpContactJobEn,_tmpContactName,_tmpContactNameEn,_tmpParticipant,_tmpCompanyShortName,_tmpCompanyShortNameEn,_tmpIsRecommended,_tmpIsSelected);
            }
            final Participant _item_1;
            // Same all-NULL rule applied to Participant's fifteen columns. The Participant becomes
            // null only if every one of them is NULL.
            final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLogoJpg) && _cursor.isNull(_cursorIndexOfLogoJpgEng) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfSectors) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfIsSponsor) && _cursor.isNull(_cursorIndexOfIsPrimarySponsor) && _cursor.isNull(_cursorIndexOfIsSelectedPar);
            if (_tmpIsNull_1) {
              _item_1 = null;
            } else {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpLogoJpg;
              _tmpLogoJpg = _cursor.getString(_cursorIndexOfLogoJpg);
              final String _tmpLogoJpgEng;
              _tmpLogoJpgEng = _cursor.getString(_cursorIndexOfLogoJpgEng);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpNameEn;
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpDescriptionEn;
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              final String _tmpSectors;
              _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpFax;
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpWebSite;
              _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
              // isSponsor and isPrimarySponsor are read as text and passed on as strings. Only
              // isSelectedPar goes through the integer-to-boolean conversion.
              final String _tmpIsSponsor;
              _tmpIsSponsor = _cursor.getString(_cursorIndexOfIsSponsor);
              final String _tmpIsPrimarySponsor;
              _tmpIsPrimarySponsor = _cursor.getString(_cursorIndexOfIsPrimarySponsor);
              final boolean _tmpIsSelectedPar;
              final int _tmp_2;
              // Nonzero means selected. For example, a stored 0 yields false.
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedPar);
              _tmpIsSelectedPar = _tmp_2 != 0;
              // Fifteen values, in the order their indices were looked up above.
              _item_1 = new Participant(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,_tmpIsPrimarySponsor,_tmpIsSelectedPar);
            }
            // Each pair holds whatever the two null checks produced, so either side may be null.
            // One pair is added per cursor row, in the order SQLite returned the rows; the query
            // has no ORDER BY.
            final ContactWithParticipant _item_2 = new ContactWithParticipant(_item,_item_1);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a lookup or constructor throws, so no
          // cursor stays open between reruns.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected. Releasing the statement after a single run
      // instead would let the pool hand it to another query while this Flowable can still rerun
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same join as getAll, narrowed to the contacts whose participant column equals the given id.
   */
  @Override
  public Flowable<List<ContactWithParticipant>> getContactsForParticipant(String id) {
    // The join already requires Participant.id to equal Contact.participant, so the WHERE clause
    // selects exactly one participant's contacts.
    final String _sql = "SELECT Contact.*, Participant.* from Contact INNER JOIN Participant ON Participant.id = Contact.participant WHERE Contact.participant = ?";
    // One bind argument, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null id is bound as NULL. The comparison Contact.participant = NULL is never true in SQL,
    // so subscribers receive only empty lists.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The argument is bound once, before the Flowable is created. Every rerun triggered by a
    // change to Contact or Participant queries the same id.
    return RxRoom.createFlowable(db, new String[]{"Contact","Participant"}, new Callable<List<ContactWithParticipant>>() {
      @Override
      public List<ContactWithParticipant> call() throws Exception {
        // A new cursor for each run, over the statement bound above.
        final Cursor _cursor = db.query(_statement);
        try {
          // Same name-based lookup as in getAll. A renamed or missing column throws here on every
          // run.
          final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
          final int _cursorIndexOfContactJob = _cursor.getColumnIndexOrThrow("contactJob");
          final int _cursorIndexOfContactJobEn = _cursor.getColumnIndexOrThrow("contactJobEn");
          final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
          final int _cursorIndexOfContactNameEn = _cursor.getColumnIndexOrThrow("contactNameEn");
          final int _cursorIndexOfParticipant = _cursor.getColumnIndexOrThrow("participant");
          final int _cursorIndexOfCompanyShortName = _cursor.getColumnIndexOrThrow("companyShortName");
          final int _cursorIndexOfCompanyShortNameEn = _cursor.getColumnIndexOrThrow("companyShortNameEn");
          final int _cursorIndexOfIsRecommended = _cursor.getColumnIndexOrThrow("isRecommended");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLogoJpg = _cursor.getColumnIndexOrThrow("logoJpg");
          final int _cursorIndexOfLogoJpgEng = _cursor.getColumnIndexOrThrow("logoJpgEng");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
          final int _cursorIndexOfIsSponsor = _cursor.getColumnIndexOrThrow("isSponsor");
          final int _cursorIndexOfIsPrimarySponsor = _cursor.getColumnIndexOrThrow("isPrimarySponsor");
          final int _cursorIndexOfIsSelectedPar = _cursor.getColumnIndexOrThrow("isSelectedPar");
          // Capacity equals the number of matching rows. When the participant has no contacts, the
          // result is an empty list.
          final List<ContactWithParticipant> _result = new ArrayList<ContactWithParticipant>(_cursor.getCount());
          // One ContactWithParticipant per matching row. All rows share the same Participant
          // values because they all matched the single id.
          while(_cursor.moveToNext()) {
            final Contact _item;
            // Contact becomes null only if all ten contact columns are NULL.
            final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfContactId) && _cursor.isNull(_cursorIndexOfContactJob) && _cursor.isNull(_cursorIndexOfContactJobEn) && _cursor.isNull(_cursorIndexOfContactName) && _cursor.isNull(_cursorIndexOfContactNameEn) && _cursor.isNull(_cursorIndexOfParticipant) && _cursor.isNull(_cursorIndexOfCompanyShortName) && _cursor.isNull(_cursorIndexOfCompanyShortNameEn) && _cursor.isNull(_cursorIndexOfIsRecommended) && _cursor.isNull(_cursorIndexOfIsSelected);
            if (_tmpIsNull) {
              _item = null;
            } else {
              final String _tmpContactId;
              _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
              final String _tmpContactJob;
              _tmpContactJob = _cursor.getString(_cursorIndexOfContactJob);
              final String _tmpContactJobEn;
              _tmpContactJobEn = _cursor.getString(_cursorIndexOfContactJobEn);
              final String _tmpContactName;
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
              final String _tmpContactNameEn;
              _tmpContactNameEn = _cursor.getString(_cursorIndexOfContactNameEn);
              final String _tmpParticipant;
              _tmpParticipant = _cursor.getString(_cursorIndexOfParticipant);
              final String _tmpCompanyShortName;
              _tmpCompanyShortName = _cursor.getString(_cursorIndexOfCompanyShortName);
              final String _tmpCompanyShortNameEn;
              _tmpCompanyShortNameEn = _cursor.getString(_cursorIndexOfCompanyShortNameEn);
              final boolean _tmpIsRecommended;
              final int _tmp;
              // The flag is true when the stored integer is nonzero. For example, 1 gives true.
              _tmp = _cursor.getInt(_cursorIndexOfIsRecommended);
              _tmpIsRecommended = _tmp != 0;
              final boolean _tmpIsSelected;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
              _tmpIsSelected = _tmp_1 != 0;
              // Field order matches the INSERT column order used by the adapter's bind.
              _item = new Contact(_tmpContactId,_tmpContactJob,_tmpContactJobEn,_tmpContactName,_tmpContactNameEn,_tmpParticipant,_tmpCompanyShortName,_tmpCompanyShortNameEn,_tmpIsRecommended,_tmpIsSelected);
            }
            final Participant _item_1;
            // Participant becomes null only if all fifteen participant columns are NULL.
            final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLogoJpg) && _cursor.isNull(_cursorIndexOfLogoJpgEng) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfSectors) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfIsSponsor) && _cursor.isNull(_cursorIndexOfIsPrimarySponsor) && _cursor.isNull(_cursorIndexOfIsSelectedPar);
            if (_tmpIsNull_1) {
              _item_1 = null;
            } else {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpLogoJpg;
              _tmpLogoJpg = _cursor.getString(_cursorIndexOfLogoJpg);
              final String _tmpLogoJpgEng;
              _tmpLogoJpgEng = _cursor.getString(_cursorIndexOfLogoJpgEng);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpNameEn;
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpDescriptionEn;
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              final String _tmpSectors;
              _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpFax;
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpWebSite;
              _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
              final String _tmpIsSponsor;
              // The two sponsor flags are read as text rather than converted from integers.
              _tmpIsSponsor = _cursor.getString(_cursorIndexOfIsSponsor);
              final String _tmpIsPrimarySponsor;
              _tmpIsPrimarySponsor = _cursor.getString(_cursorIndexOfIsPrimarySponsor);
              final boolean _tmpIsSelectedPar;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedPar);
              _tmpIsSelectedPar = _tmp_2 != 0;
              // A separate Participant object is built for each row, even though every row shares
              // the same participant id.
              _item_1 = new Participant(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,_tmpIsPrimarySponsor,_tmpIsSelectedPar);
            }
            // Either component may be null under the two all-NULL checks above.
            final ContactWithParticipant _item_2 = new ContactWithParticipant(_item,_item_1);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, whether mapping succeeded or threw.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable becomes unreachable, because
      // every rerun depends on it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits at most one pair per run: the contact with the given contactId together with its
   * participant. When nothing matches, the Callable returns null.
   */
  @Override
  public Flowable<ContactWithParticipant> getById(String contactId) {
    // The embedded newlines and spaces are only whitespace to SQLite. The condition
    // Contact.participant = Participant.id is the same match as in getAll, with the sides swapped.
    final String _sql = "SELECT\n        Contact.*, Participant.*\n        from Contact\n        INNER JOIN Participant\n        ON Contact.participant = Participant.id WHERE Contact.contactId=?";
    // One argument, for the contact id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null contactId is bound as NULL, so no row can match and each run yields null.
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactId);
    }
    // Unlike the list queries, this Callable returns a single object, so the stream carries one
    // pair per change instead of a list.
    return RxRoom.createFlowable(db, new String[]{"Contact","Participant"}, new Callable<ContactWithParticipant>() {
      @Override
      public ContactWithParticipant call() throws Exception {
        // The query reruns after each change to Contact or Participant, using the contactId bound
        // once above.
        final Cursor _cursor = db.query(_statement);
        try {
          // The lookup matches the list queries column for column. Any change to one mapping must
          // be made in all of them.
          final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
          final int _cursorIndexOfContactJob = _cursor.getColumnIndexOrThrow("contactJob");
          final int _cursorIndexOfContactJobEn = _cursor.getColumnIndexOrThrow("contactJobEn");
          final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
          final int _cursorIndexOfContactNameEn = _cursor.getColumnIndexOrThrow("contactNameEn");
          final int _cursorIndexOfParticipant = _cursor.getColumnIndexOrThrow("participant");
          final int _cursorIndexOfCompanyShortName = _cursor.getColumnIndexOrThrow("companyShortName");
          final int _cursorIndexOfCompanyShortNameEn = _cursor.getColumnIndexOrThrow("companyShortNameEn");
          final int _cursorIndexOfIsRecommended = _cursor.getColumnIndexOrThrow("isRecommended");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLogoJpg = _cursor.getColumnIndexOrThrow("logoJpg");
          final int _cursorIndexOfLogoJpgEng = _cursor.getColumnIndexOrThrow("logoJpgEng");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
          final int _cursorIndexOfIsSponsor = _cursor.getColumnIndexOrThrow("isSponsor");
          final int _cursorIndexOfIsPrimarySponsor = _cursor.getColumnIndexOrThrow("isPrimarySponsor");
          final int _cursorIndexOfIsSelectedPar = _cursor.getColumnIndexOrThrow("isSelectedPar");
          // Stays null unless the cursor has at least one row.
          final ContactWithParticipant _result;
          // moveToFirst returns false on an empty result. When several rows match, only the first
          // is mapped and the rest are ignored.
          if (_cursor.moveToFirst()) {
            final Contact _item;
            // The all-NULL rule decides between a Contact and null, as in the list queries.
            final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfContactId) && _cursor.isNull(_cursorIndexOfContactJob) && _cursor.isNull(_cursorIndexOfContactJobEn) && _cursor.isNull(_cursorIndexOfContactName) && _cursor.isNull(_cursorIndexOfContactNameEn) && _cursor.isNull(_cursorIndexOfParticipant) && _cursor.isNull(_cursorIndexOfCompanyShortName) && _cursor.isNull(_cursorIndexOfCompanyShortNameEn) && _cursor.isNull(_cursorIndexOfIsRecommended) && _cursor.isNull(_cursorIndexOfIsSelected);
            if (_tmpIsNull) {
              _item = null;
            } else {
              final String _tmpContactId;
              _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
              final String _tmpContactJob;
              _tmpContactJob = _cursor.getString(_cursorIndexOfContactJob);
              final String _tmpContactJobEn;
              _tmpContactJobEn = _cursor.getString(_cursorIndexOfContactJobEn);
              final String _tmpContactName;
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
              final String _tmpContactNameEn;
              _tmpContactNameEn = _cursor.getString(_cursorIndexOfContactNameEn);
              final String _tmpParticipant;
              _tmpParticipant = _cursor.getString(_cursorIndexOfParticipant);
              final String _tmpCompanyShortName;
              _tmpCompanyShortName = _cursor.getString(_cursorIndexOfCompanyShortName);
              final String _tmpCompanyShortNameEn;
              _tmpCompanyShortNameEn = _cursor.getString(_cursorIndexOfCompanyShortNameEn);
              final boolean _tmpIsRecommended;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsRecommended);
              // Nonzero means recommended. For example, a stored 1 gives true.
              _tmpIsRecommended = _tmp != 0;
              final boolean _tmpIsSelected;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
              _tmpIsSelected = _tmp_1 != 0;
              _item = new Contact(_tmpContactId,_tmpContactJob,_tmpContactJobEn,_tmpContactName,_tmpContactNameEn,_tmpParticipant,_tmpCompanyShortName,_tmpCompanyShortNameEn,_tmpIsRecommended,_tmpIsSelected);
            }
            final Participant _item_1;
            // Participant becomes null only if every one of its fifteen columns is NULL.
            final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLogoJpg) && _cursor.isNull(_cursorIndexOfLogoJpgEng) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfSectors) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfIsSponsor) && _cursor.isNull(_cursorIndexOfIsPrimarySponsor) && _cursor.isNull(_cursorIndexOfIsSelectedPar);
            if (_tmpIsNull_1) {
              _item_1 = null;
            } else {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpLogoJpg;
              _tmpLogoJpg = _cursor.getString(_cursorIndexOfLogoJpg);
              final String _tmpLogoJpgEng;
              _tmpLogoJpgEng = _cursor.getString(_cursorIndexOfLogoJpgEng);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpNameEn;
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpDescriptionEn;
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              final String _tmpSectors;
              _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpFax;
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpWebSite;
              _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
              final String _tmpIsSponsor;
              // Read as a string, like the primary-sponsor flag below.
              _tmpIsSponsor = _cursor.getString(_cursorIndexOfIsSponsor);
              final String _tmpIsPrimarySponsor;
              _tmpIsPrimarySponsor = _cursor.getString(_cursorIndexOfIsPrimarySponsor);
              final boolean _tmpIsSelectedPar;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedPar);
              _tmpIsSelectedPar = _tmp_2 != 0;
              _item_1 = new Participant(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,_tmpIsPrimarySponsor,_tmpIsSelectedPar);
            }
            // Built only from the first row. A match therefore always produces a non-null wrapper,
            // though either half can still be null.
            _result = new ContactWithParticipant(_item,_item_1);
          } else {
            // RxJava streams cannot carry null items, so subscribers never receive a null
            // ContactWithParticipant from this method.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor after the single-row read on every path.
          _cursor.close();
        }
      }

      // Keeps the bound statement alive for reruns until the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getById, but it also requires a stand linked to the contact's participant and adds that
   * stand's number to the result.
   */
  @Override
  public Flowable<ContactWithParticipantAndStand> getByIdWithStand(String contactId) {
    // The second INNER JOIN requires a Stand row whose participant equals the participant id, so a
    // contact whose participant has no stand gives no row and the Callable returns null. Only
    // Stand.number is selected, under the alias standName, so Stand's own participant column never
    // enters the cursor next to Contact.participant.
    final String _sql = "SELECT Contact.*, Participant.*, Stand.number as standName from Contact INNER JOIN Participant ON Contact.participant = Participant.id INNER JOIN Stand ON Stand.participant = Participant.id WHERE Contact.contactId=?";
    // One argument, for the contact id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contactId == null) {
      // As in getById, a null contactId matches nothing and each run returns null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactId);
    }
    // Stand is watched along with the other two tables, so a change to stand data also reruns the
    // query and emits again.
    return RxRoom.createFlowable(db, new String[]{"Contact","Participant","Stand"}, new Callable<ContactWithParticipantAndStand>() {
      @Override
      public ContactWithParticipantAndStand call() throws Exception {
        // Each run reads the three-table join into a new cursor.
        final Cursor _cursor = db.query(_statement);
        try {
          // Same twenty-five lookups as getById, plus standName at the end.
          final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
          final int _cursorIndexOfContactJob = _cursor.getColumnIndexOrThrow("contactJob");
          final int _cursorIndexOfContactJobEn = _cursor.getColumnIndexOrThrow("contactJobEn");
          final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
          final int _cursorIndexOfContactNameEn = _cursor.getColumnIndexOrThrow("contactNameEn");
          final int _cursorIndexOfParticipant = _cursor.getColumnIndexOrThrow("participant");
          final int _cursorIndexOfCompanyShortName = _cursor.getColumnIndexOrThrow("companyShortName");
          final int _cursorIndexOfCompanyShortNameEn = _cursor.getColumnIndexOrThrow("companyShortNameEn");
          final int _cursorIndexOfIsRecommended = _cursor.getColumnIndexOrThrow("isRecommended");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLogoJpg = _cursor.getColumnIndexOrThrow("logoJpg");
          final int _cursorIndexOfLogoJpgEng = _cursor.getColumnIndexOrThrow("logoJpgEng");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
          final int _cursorIndexOfIsSponsor = _cursor.getColumnIndexOrThrow("isSponsor");
          final int _cursorIndexOfIsPrimarySponsor = _cursor.getColumnIndexOrThrow("isPrimarySponsor");
          final int _cursorIndexOfIsSelectedPar = _cursor.getColumnIndexOrThrow("isSelectedPar");
          // The alias from the SQL text. Renaming it in the query without changing this string
          // makes every run throw.
          final int _cursorIndexOfStandName = _cursor.getColumnIndexOrThrow("standName");
          final ContactWithParticipantAndStand _result;
          // A participant with several stands produces several matching rows. Only the first is
          // used, and with no ORDER BY, which stand comes first is left to SQLite.
          if (_cursor.moveToFirst()) {
            final String _tmpStandName;
            // Read before the entity blocks. The cursor stays on the same row, so this order does
            // not change any value.
            _tmpStandName = _cursor.getString(_cursorIndexOfStandName);
            final Contact _item;
            // Contact becomes null only if all ten of its columns are NULL.
            final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfContactId) && _cursor.isNull(_cursorIndexOfContactJob) && _cursor.isNull(_cursorIndexOfContactJobEn) && _cursor.isNull(_cursorIndexOfContactName) && _cursor.isNull(_cursorIndexOfContactNameEn) && _cursor.isNull(_cursorIndexOfParticipant) && _cursor.isNull(_cursorIndexOfCompanyShortName) && _cursor.isNull(_cursorIndexOfCompanyShortNameEn) && _cursor.isNull(_cursorIndexOfIsRecommended) && _cursor.isNull(_cursorIndexOfIsSelected);
            if (_tmpIsNull) {
              _item = null;
            } else {
              final String _tmpContactId;
              _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
              final String _tmpContactJob;
              _tmpContactJob = _cursor.getString(_cursorIndexOfContactJob);
              final String _tmpContactJobEn;
              _tmpContactJobEn = _cursor.getString(_cursorIndexOfContactJobEn);
              final String _tmpContactName;
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
              final String _tmpContactNameEn;
              _tmpContactNameEn = _cursor.getString(_cursorIndexOfContactNameEn);
              final String _tmpParticipant;
              _tmpParticipant = _cursor.getString(_cursorIndexOfParticipant);
              final String _tmpCompanyShortName;
              _tmpCompanyShortName = _cursor.getString(_cursorIndexOfCompanyShortName);
              final String _tmpCompanyShortNameEn;
              _tmpCompanyShortNameEn = _cursor.getString(_cursorIndexOfCompanyShortNameEn);
              final boolean _tmpIsRecommended;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsRecommended);
              // Converts the stored integer to true when it is nonzero.
              _tmpIsRecommended = _tmp != 0;
              final boolean _tmpIsSelected;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
              _tmpIsSelected = _tmp_1 != 0;
              _item = new Contact(_tmpContactId,_tmpContactJob,_tmpContactJobEn,_tmpContactName,_tmpContactNameEn,_tmpParticipant,_tmpCompanyShortName,_tmpCompanyShortNameEn,_tmpIsRecommended,_tmpIsSelected);
            }
            final Participant _item_1;
            // Participant becomes null only if all fifteen of its columns are NULL.
            final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLogoJpg) && _cursor.isNull(_cursorIndexOfLogoJpgEng) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfSectors) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfIsSponsor) && _cursor.isNull(_cursorIndexOfIsPrimarySponsor) && _cursor.isNull(_cursorIndexOfIsSelectedPar);
            if (_tmpIsNull_1) {
              _item_1 = null;
            } else {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpLogoJpg;
              _tmpLogoJpg = _cursor.getString(_cursorIndexOfLogoJpg);
              final String _tmpLogoJpgEng;
              _tmpLogoJpgEng = _cursor.getString(_cursorIndexOfLogoJpgEng);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpNameEn;
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpDescriptionEn;
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              final String _tmpSectors;
              _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpFax;
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpWebSite;
              _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
              final String _tmpIsSponsor;
              // Sponsor flags are kept as strings, unlike the boolean selection flags.
              _tmpIsSponsor = _cursor.getString(_cursorIndexOfIsSponsor);
              final String _tmpIsPrimarySponsor;
              _tmpIsPrimarySponsor = _cursor.getString(_cursorIndexOfIsPrimarySponsor);
              final boolean _tmpIsSelectedPar;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedPar);
              _tmpIsSelectedPar = _tmp_2 != 0;
              _item_1 = new Participant(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,_tmpIsPrimarySponsor,_tmpIsSelectedPar);
            }
            // Combines the two entities with the stand number taken from this same row.
            _result = new ContactWithParticipantAndStand(_item,_item_1,_tmpStandName);
          } else {
            // No matching row, which includes a participant with no stand, leaves the result null.
            // A null cannot be delivered as a stream item.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup throws.
          _cursor.close();
        }
      }

      // The bound statement is released only when the Callable is collected, because reruns on
      // changes to any of the three tables reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the list of contacts flagged as recommended, each paired with its participant, and emits
   * it again after every change to Contact or Participant.
   */
  @Override
  public Flowable<List<ContactWithParticipant>> getRecomended() {
    // Filters on the integer flag column written at position 9 by the adapter's bind.
    final String _sql = "SELECT Contact.*, Participant.* from Contact INNER JOIN Participant ON Participant.id = Contact.participant WHERE Contact.isRecommended = ?";
    // One bind argument: the recommended flag, 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Matches rows whose flag was written as true, because bind stores true as 1.
    _statement.bindLong(1, 1);
    // The bound value never changes, so every rerun applies the same filter.
    return RxRoom.createFlowable(db, new String[]{"Contact","Participant"}, new Callable<List<ContactWithParticipant>>() {
      @Override
      public List<ContactWithParticipant> call() throws Exception {
        // A new cursor for each run over the statement bound with 1.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column lookups as in getAll. A missing name throws IllegalArgumentException on each
          // run.
          final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
          final int _cursorIndexOfContactJob = _cursor.getColumnIndexOrThrow("contactJob");
          final int _cursorIndexOfContactJobEn = _cursor.getColumnIndexOrThrow("contactJobEn");
          final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
          final int _cursorIndexOfContactNameEn = _cursor.getColumnIndexOrThrow("contactNameEn");
          final int _cursorIndexOfParticipant = _cursor.getColumnIndexOrThrow("participant");
          final int _cursorIndexOfCompanyShortName = _cursor.getColumnIndexOrThrow("companyShortName");
          final int _cursorIndexOfCompanyShortNameEn = _cursor.getColumnIndexOrThrow("companyShortNameEn");
          final int _cursorIndexOfIsRecommended = _cursor.getColumnIndexOrThrow("isRecommended");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLogoJpg = _cursor.getColumnIndexOrThrow("logoJpg");
          final int _cursorIndexOfLogoJpgEng = _cursor.getColumnIndexOrThrow("logoJpgEng");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
          final int _cursorIndexOfIsSponsor = _cursor.getColumnIndexOrThrow("isSponsor");
          final int _cursorIndexOfIsPrimarySponsor = _cursor.getColumnIndexOrThrow("isPrimarySponsor");
          final int _cursorIndexOfIsSelectedPar = _cursor.getColumnIndexOrThrow("isSelectedPar");
          // Presized to the number of recommended rows. If no contact is recommended, the list is
          // empty.
          final List<ContactWithParticipant> _result = new ArrayList<ContactWithParticipant>(_cursor.getCount());
          // Walks every matching row once, in SQLite's order, since there is no ORDER BY.
          while(_cursor.moveToNext()) {
            final Contact _item;
            // Contact becomes null only when all ten of its columns are NULL.
            final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfContactId) && _cursor.isNull(_cursorIndexOfContactJob) && _cursor.isNull(_cursorIndexOfContactJobEn) && _cursor.isNull(_cursorIndexOfContactName) && _cursor.isNull(_cursorIndexOfContactNameEn) && _cursor.isNull(_cursorIndexOfParticipant) && _cursor.isNull(_cursorIndexOfCompanyShortName) && _cursor.isNull(_cursorIndexOfCompanyShortNameEn) && _cursor.isNull(_cursorIndexOfIsRecommended) && _cursor.isNull(_cursorIndexOfIsSelected);
            if (_tmpIsNull) {
              _item = null;
            } else {
              final String _tmpContactId;
              _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
              final String _tmpContactJob;
              _tmpContactJob = _cursor.getString(_cursorIndexOfContactJob);
              final String _tmpContactJobEn;
              _tmpContactJobEn = _cursor.getString(_cursorIndexOfContactJobEn);
              final String _tmpContactName;
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
              final String _tmpContactNameEn;
              _tmpContactNameEn = _cursor.getString(_cursorIndexOfContactNameEn);
              final String _tmpParticipant;
              _tmpParticipant = _cursor.getString(_cursorIndexOfParticipant);
              final String _tmpCompanyShortName;
              _tmpCompanyShortName = _cursor.getString(_cursorIndexOfCompanyShortName);
              final String _tmpCompanyShortNameEn;
              _tmpCompanyShortNameEn = _cursor.getString(_cursorIndexOfCompanyShortNameEn);
              final boolean _tmpIsRecommended;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsRecommended);
              // Every row here was selected because its isRecommended column equals 1, so this
              // conversion gives true.
              _tmpIsRecommended = _tmp != 0;
              final boolean _tmpIsSelected;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
              _tmpIsSelected = _tmp_1 != 0;
              _item = new Contact(_tmpContactId,_tmpContactJob,_tmpContactJobEn,_tmpContactName,_tmpContactNameEn,_tmpParticipant,_tmpCompanyShortName,_tmpCompanyShortNameEn,_tmpIsRecommended,_tmpIsSelected);
            }
            final Participant _item_1;
            // Participant becomes null only if every one of its fifteen columns is NULL.
            final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLogoJpg) && _cursor.isNull(_cursorIndexOfLogoJpgEng) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfSectors) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfIsSponsor) && _cursor.isNull(_cursorIndexOfIsPrimarySponsor) && _cursor.isNull(_cursorIndexOfIsSelectedPar);
            if (_tmpIsNull_1) {
              _item_1 = null;
            } else {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpLogoJpg;
              _tmpLogoJpg = _cursor.getString(_cursorIndexOfLogoJpg);
              final String _tmpLogoJpgEng;
              _tmpLogoJpgEng = _cursor.getString(_cursorIndexOfLogoJpgEng);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpNameEn;
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpDescriptionEn;
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              final String _tmpSectors;
              _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpFax;
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpWebSite;
              _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
              final String _tmpIsSponsor;
              // Kept as a string, as in the other queries.
              _tmpIsSponsor = _cursor.getString(_cursorIndexOfIsSponsor);
              final String _tmpIsPrimarySponsor;
              _tmpIsPrimarySponsor = _cursor.getString(_cursorIndexOfIsPrimarySponsor);
              final boolean _tmpIsSelectedPar;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedPar);
              _tmpIsSelectedPar = _tmp_2 != 0;
              _item_1 = new Participant(_tmpId,_tmpLogoJpg,_tmpLogoJpgEng,_tmpName,_tmpNameEn,_tmpDescription,_tmpDescriptionEn,_tmpSectors,_tmpPhone,_tmpFax,_tmpEmail,_tmpWebSite,_tmpIsSponsor,_tmpIsPrimarySponsor,_tmpIsSelectedPar);
            }
            // One pair per recommended row. Either half may be null under the checks above.
            final ContactWithParticipant _item_2 = new ContactWithParticipant(_item,_item_1);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // Closed in finally so that each rerun starts without a cursor left open.
          _cursor.close();
        }
      }

      // Returns the pooled statement once this Callable is garbage-collected, after the Flowable
      // can no longer rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
