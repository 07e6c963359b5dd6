/*
 * Stores and reads Product rows in a Room database. insert writes a batch through a single INSERT
 * OR REPLACE statement inside one transaction. The two queries return RxJava Flowables that re-run
 * their SELECT whenever Room reports a change to the Product table. Both queries turn each cursor
 * row into a Product from the same eleven string columns that the insert binds, so adding a column
 * means changing the insert SQL, bind, both column-index blocks and both constructor calls
 * together. Each query statement is acquired once per Flowable and released only when its callable
 * is finalized.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.products;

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

public final class ProductionDao_Impl implements ProductionDao {
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by every insert call; it prepares the SQL from
   * createQuery and fills it through bind for each Product.
   */
  private final EntityInsertionAdapter insertionAdapterOfProduct;

  public ProductionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a key overwrite the stored row instead of
        // failing, so re-inserting a downloaded list refreshes matching rows in place.
        return "INSERT OR REPLACE INTO `Product`(`id`,`name`,`nameEn`,`photoUrl`,`stand`,`dimensions`,`standNumber`,`participantId`,`description`,`descriptionEn`,`sectors`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Placeholders are 1-based and follow the column list in createQuery, from id at 1 to
        // sectors at 11; every null field is bound as SQL NULL instead of being passed to
        // bindString.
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
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoUrl());
        }
        if (value.getStand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStand());
        }
        if (value.getDimensions() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDimensions());
        }
        if (value.getStandNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStandNumber());
        }
        if (value.getParticipantId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParticipantId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getDescriptionEn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescriptionEn());
        }
        if (value.getSectors() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSectors());
        }
      }
    };
  }

  @Override
  public void insert(List<Product> products) {
    // One transaction covers the whole list, so the batch commits together; if any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call.
    db.beginTransaction();
    try {
      // An empty list writes no rows and commits an empty transaction.
      insertionAdapterOfProduct.insert(products);
      db.setTransactionSuccessful();
    } finally {
      // Running in finally ends the transaction even on an exception, so the database is never
      // left inside an open transaction.
      db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Product>> getAll() {
    final String _sql = "SELECT * from Product";
    // The second argument is the number of bind parameters, and this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which table to watch: any write to Product makes the Flowable
    // query again and emit the full, fresh list.
    return RxRoom.createFlowable(db, new String[]{"Product"}, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // This runs once per emission and reuses the same statement each time, which is why the
        // statement cannot be released after the first query.
        final Cursor _cursor = db.query(_statement);
        try {
          // Indexes are looked up by name, so the physical column order does not matter; a missing
          // column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfPhotoUrl = _cursor.getColumnIndexOrThrow("photoUrl");
          final int _cursorIndexOfStand = _cursor.getColumnIndexOrThrow("stand");
          final int _cursorIndexOfDimensions = _cursor.getColumnIndexOrThrow("dimensions");
          final int _cursorIndexOfStandNumber = _cursor.getColumnIndexOrThrow("standNumber");
          final int _cursorIndexOfParticipantId = _cursor.getColumnIndexOrThrow("participantId");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          // An empty table produces an empty list, never null.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            final String _tmpPhotoUrl;
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            final String _tmpStand;
            _tmpStand = _cursor.getString(_cursorIndexOfStand);
            final String _tmpDimensions;
            _tmpDimensions = _cursor.getString(_cursorIndexOfDimensions);
            final String _tmpStandNumber;
            _tmpStandNumber = _cursor.getString(_cursorIndexOfStandNumber);
            final String _tmpParticipantId;
            _tmpParticipantId = _cursor.getString(_cursorIndexOfParticipantId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionEn;
            _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            final String _tmpSectors;
            _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
            // Argument order must match the Product constructor; all fields are strings, so a
            // swapped pair would compile and silently mix up values.
            _item = new Product(_tmpId,_tmpName,_tmpNameEn,_tmpPhotoUrl,_tmpStand,_tmpDimensions,_tmpStandNumber,_tmpParticipantId,_tmpDescription,_tmpDescriptionEn,_tmpSectors);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only once the callable is garbage collected,
        // because every re-query needs it until then.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Product>> getProductsOfParticipant(String id) {
    final String _sql = "SELECT * from Product WHERE Product.participantId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single placeholder is position 1.
    int _argIndex = 1;
    // With a null id the query becomes participantId = NULL, which in SQL matches no row, so the
    // result is an empty list rather than the products whose participantId is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The id is bound once, before the Flowable exists, so every re-query uses the same
    // participant. Because Room watches the whole Product table, inserting products for any
    // participant also re-runs this query and emits again, even if the filtered list is unchanged.
    return RxRoom.createFlowable(db, new String[]{"Product"}, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
          final int _cursorIndexOfPhotoUrl = _cursor.getColumnIndexOrThrow("photoUrl");
          final int _cursorIndexOfStand = _cursor.getColumnIndexOrThrow("stand");
          final int _cursorIndexOfDimensions = _cursor.getColumnIndexOrThrow("dimensions");
          final int _cursorIndexOfStandNumber = _cursor.getColumnIndexOrThrow("standNumber");
          final int _cursorIndexOfParticipantId = _cursor.getColumnIndexOrThrow("participantId");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndexOrThrow("descriptionEn");
          final int _cursorIndexOfSectors = _cursor.getColumnIndexOrThrow("sectors");
          // Sized from the row count of the filtered result; a participant with no products gives
          // an empty list.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameEn;
            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            final String _tmpPhotoUrl;
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            final String _tmpStand;
            _tmpStand = _cursor.getString(_cursorIndexOfStand);
            final String _tmpDimensions;
            _tmpDimensions = _cursor.getString(_cursorIndexOfDimensions);
            final String _tmpStandNumber;
            _tmpStandNumber = _cursor.getString(_cursorIndexOfStandNumber);
            final String _tmpParticipantId;
            _tmpParticipantId = _cursor.getString(_cursorIndexOfParticipantId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionEn;
            _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            final String _tmpSectors;
            _tmpSectors = _cursor.getString(_cursorIndexOfSectors);
            _item = new Product(_tmpId,_tmpName,_tmpNameEn,_tmpPhotoUrl,_tmpStand,_tmpDimensions,_tmpStandNumber,_tmpParticipantId,_tmpDescription,_tmpDescriptionEn,_tmpSectors);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if building a Product fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at finalization, since each table change re-runs the query with this
        // statement.
        _statement.release();
      }
    });
  }
}
