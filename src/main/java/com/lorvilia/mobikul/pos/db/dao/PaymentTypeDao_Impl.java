/*
 * Implements PaymentTypeDao on a RoomDatabase by turning each call into SQL against the
 * PaymentType table. The constructor builds every statement object once. Whole-row writes go
 * through entity adapters that bind a PaymentType's fields by position, and the fixed update and
 * delete queries reuse shared statements that each method acquires and later releases. Every write
 * runs in its own transaction that is marked successful only after the statement finishes, so a
 * thrown exception rolls it back. getAll runs without a transaction and maps each cursor row into
 * a new PaymentType, with booleans kept as 1 and 0.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.entity.PaymentType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTypeDao_Impl implements PaymentTypeDao {
  // Database that every statement here is compiled on and every transaction is opened on.
  private final RoomDatabase __db;

  // Binds all five columns of a PaymentType; only insertAll uses it.
  private final EntityInsertionAdapter __insertionAdapterOfPaymentType;

  // Binds just typeId, so delete(PaymentType) matches rows by key alone.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPaymentType;

  // Binds all columns plus the key again for the WHERE clause; only updateRecord uses it.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPaymentType;

  // Shared statements are compiled once and reused, so a caller must acquire one before binding
  // and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfUpdateById;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfResetDefaults;

  public PaymentTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentType = new EntityInsertionAdapter<PaymentType>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a typeId of 0 into NULL, so 0 is never written as a key; any other typeId
        // is inserted as given.
        return "INSERT OR ABORT INTO `PaymentType`(`typeId`,`type`,`is_active`,`is_default`,`is_credit`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentType value) {
        // Positions 1 to 5 must follow the column order named in the INSERT text above.
        stmt.bindLong(1, value.getTypeId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; getAll turns any nonzero value back into true.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getIsDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getIsCredit() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
      }
    };
    this.__deletionAdapterOfPaymentType = new EntityDeletionOrUpdateAdapter<PaymentType>(__db) {
      @Override
      public String createQuery() {
        // Matches on typeId only; every other field of the passed object is ignored, and when no
        // row matches nothing is deleted.
        return "DELETE FROM `PaymentType` WHERE `typeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentType value) {
        stmt.bindLong(1, value.getTypeId());
      }
    };
    this.__updateAdapterOfPaymentType = new EntityDeletionOrUpdateAdapter<PaymentType>(__db) {
      @Override
      public String createQuery() {
        // typeId is both set and matched with the same value (positions 1 and 6), so the key never
        // changes; OR ABORT makes a constraint failure throw.
        return "UPDATE OR ABORT `PaymentType` SET `typeId` = ?,`type` = ?,`is_active` = ?,`is_default` = ?,`is_credit` = ? WHERE `typeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentType value) {
        stmt.bindLong(1, value.getTypeId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getIsDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getIsCredit() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getTypeId());
      }
    };
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PaymentType SET type = ? WHERE typeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PaymentType";
        return _query;
      }
    };
    this.__preparedStmtOfResetDefaults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PaymentType SET is_default = ?";
        return _query;
      }
    };
  }

  // Inserts the rows one by one inside a single transaction; if any insert fails, for example on a
  // duplicate typeId, the exception skips setTransactionSuccessful and none of the rows are kept.
  @Override
  public void insertAll(PaymentType... payments) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentType.insert(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PaymentType payment) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentType.handle(payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecord(PaymentType payment) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentType.handle(payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateById(String type, long id) {
    // Acquired before the try and released only after endTransaction, so the shared statement is
    // returned whether the update succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null type is written as SQL NULL rather than causing an error.
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      // Rows whose typeId differs from id are untouched; an id with no matching row is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateById.release(_stmt);
    }
  }

  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void resetDefaults(boolean isDefault) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetDefaults.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // For example resetDefaults(false) binds 0 and sets is_default to 0 on all rows.
      _tmp = isDefault ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetDefaults.release(_stmt);
    }
  }

  @Override
  public List<PaymentType> getAll() {
    final String _sql = "SELECT * FROM PaymentType";
    // No bind arguments; the pooled query object is released in the finally block together with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfIsCredit = _cursor.getColumnIndexOrThrow("is_credit");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<PaymentType> _result = new ArrayList<PaymentType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentType _item;
        _item = new PaymentType();
        final long _tmpTypeId;
        _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpType;
        // A NULL type column comes back as null.
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        _item.setActive(_tmpIsActive);
        final boolean _tmpIsDefault;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_1 != 0;
        _item.setIsDefault(_tmpIsDefault);
        final boolean _tmpIsCredit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCredit);
        _tmpIsCredit = _tmp_2 != 0;
        _item.setIsCredit(_tmpIsCredit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
