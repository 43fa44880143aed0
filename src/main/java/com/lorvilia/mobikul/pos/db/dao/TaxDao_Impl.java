/*
 * Implements TaxDao on a RoomDatabase by turning each call into SQL against the Tax table. The
 * constructor builds the insert and delete adapters and two shared statements once; writes bind
 * values by position, run in their own transaction and commit only when the statement finishes
 * without throwing. The three reads build a RoomSQLiteQuery, run it without a transaction and map
 * each cursor row into a new Tax, with is_enabled stored as 1 or 0. taxId travels as a long when
 * bound but is read back with getInt.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.entity.Tax;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxDao_Impl implements TaxDao {
  // Database that every statement here is compiled on and every transaction is opened on.
  private final RoomDatabase __db;

  // Binds all five Tax columns; only insertAll uses it.
  private final EntityInsertionAdapter __insertionAdapterOfTax;

  // Binds just taxId, so delete(Tax) matches rows by key alone.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTax;

  // Shared statements are compiled once and reused, so a caller must acquire one before binding
  // and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTaxById;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TaxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTax = new EntityInsertionAdapter<Tax>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a taxId of 0 into NULL, so 0 is never written as a key; any other taxId is
        // inserted as given.
        return "INSERT OR ABORT INTO `Tax`(`taxId`,`tax_name`,`is_enabled`,`type`,`tax_rate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tax value) {
        stmt.bindLong(1, value.getTaxId());
        if (value.getTaxName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaxName());
        }
        final int _tmp;
        // Stored as 1 or 0; the reads below turn any nonzero value back into true.
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // type and tax_rate are strings; a null field is written as SQL NULL.
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getTaxRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaxRate());
        }
      }
    };
    this.__deletionAdapterOfTax = new EntityDeletionOrUpdateAdapter<Tax>(__db) {
      @Override
      public String createQuery() {
        // Matches on taxId only; other fields of the passed Tax are ignored and no match deletes
        // nothing.
        return "DELETE FROM `Tax` WHERE `taxId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tax value) {
        stmt.bindLong(1, value.getTaxId());
      }
    };
    this.__preparedStmtOfUpdateTaxById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The four placeholders are bound in this order: name, enabled flag, rate, id.
        final String _query = "UPDATE Tax SET tax_name = ?, is_enabled = ?, tax_rate = ? WHERE taxId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tax";
        return _query;
      }
    };
  }

  @Override
  public Long[] insertAll(Tax... taxes) {
    __db.beginTransaction();
    try {
      // Returns one row id per Tax in argument order, for example {idOfA, idOfB} for insertAll(a,
      // b); any failing insert throws, so the transaction rolls back and no array is returned.
      Long[] _result = __insertionAdapterOfTax.insertAndReturnIdsArrayBox(taxes);
      __db.setTransactionSuccessful();
      // The finally block commits after this return value is computed, so the caller gets the ids
      // only once the rows are committed.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Tax tax) {
    __db.beginTransaction();
    try {
      // Runs the DELETE bound with this tax's taxId inside its own transaction.
      __deletionAdapterOfTax.handle(tax);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTaxById(String taxName, boolean isEnabled, String taxRate, int taxId) {
    // Acquired before the try and released only after endTransaction, so the shared statement is
    // returned whether the update succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaxById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (taxName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, taxName);
      }
      // isEnabled is bound as 1 or 0, matching how insertAll stores it.
      _argIndex = 2;
      final int _tmp;
      _tmp = isEnabled ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 3;
      if (taxRate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, taxRate);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, taxId);
      // A taxId with no matching row changes nothing and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTaxById.release(_stmt);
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
  public List<Tax> getAll() {
    // Highest taxId first; an empty table yields an empty list.
    final String _sql = "SELECT * FROM Tax ORDER BY taxId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfTaxId = _cursor.getColumnIndexOrThrow("taxId");
      final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
      final int _cursorIndexOfIsEnabled = _cursor.getColumnIndexOrThrow("is_enabled");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTaxRate = _cursor.getColumnIndexOrThrow("tax_rate");
      final List<Tax> _result = new ArrayList<Tax>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tax _item;
        _item = new Tax();
        final int _tmpTaxId;
        // Read as an int, although the adapters bind taxId as a long.
        _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
        _item.setTaxId(_tmpTaxId);
        final String _tmpTaxName;
        // NULL name, type or rate columns come back as null strings.
        _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        _item.setTaxName(_tmpTaxName);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _item.setEnabled(_tmpIsEnabled);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTaxRate;
        _tmpTaxRate = _cursor.getString(_cursorIndexOfTaxRate);
        _item.setTaxRate(_tmpTaxRate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tax> loadAllByIds(int[] taxIds) {
    // Builds the IN list with one placeholder per id, for example {3, 7} gives "IN (?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Tax WHERE taxId IN (");
    // taxIds must not be null, since its length is read before any query.
    final int _inputSize = taxIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per id and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each id at the next position: with {3, 7}, 3 goes to position 1 and 7 to position 2.
    for (int _item : taxIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Cursor and pooled query are both released in the finally block below.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTaxId = _cursor.getColumnIndexOrThrow("taxId");
      final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
      final int _cursorIndexOfIsEnabled = _cursor.getColumnIndexOrThrow("is_enabled");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTaxRate = _cursor.getColumnIndexOrThrow("tax_rate");
      // Sized from the row count; ids with no matching row simply produce fewer items.
      final List<Tax> _result = new ArrayList<Tax>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tax _item_1;
        _item_1 = new Tax();
        final int _tmpTaxId;
        _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
        _item_1.setTaxId(_tmpTaxId);
        final String _tmpTaxName;
        _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        _item_1.setTaxName(_tmpTaxName);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _item_1.setEnabled(_tmpIsEnabled);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final String _tmpTaxRate;
        _tmpTaxRate = _cursor.getString(_cursorIndexOfTaxRate);
        _item_1.setTaxRate(_tmpTaxRate);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tax> getEnabledTax(boolean isEnabled) {
    // Binds the flag as 1 or 0, so only exact matches are returned; insertAll and updateTaxById
    // only ever write 0 or 1.
    final String _sql = "SELECT * FROM Tax WHERE is_enabled = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // For example getEnabledTax(true) binds 1 and returns only enabled taxes.
    _tmp = isEnabled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTaxId = _cursor.getColumnIndexOrThrow("taxId");
      final int _cursorIndexOfTaxName = _cursor.getColumnIndexOrThrow("tax_name");
      final int _cursorIndexOfIsEnabled = _cursor.getColumnIndexOrThrow("is_enabled");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTaxRate = _cursor.getColumnIndexOrThrow("tax_rate");
      // Sized from the row count; when no tax matches, the list is empty rather than null.
      final List<Tax> _result = new ArrayList<Tax>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tax _item;
        _item = new Tax();
        final int _tmpTaxId;
        _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
        _item.setTaxId(_tmpTaxId);
        final String _tmpTaxName;
        _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        _item.setTaxName(_tmpTaxName);
        final boolean _tmpIsEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_1 != 0;
        _item.setEnabled(_tmpIsEnabled);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTaxRate;
        _tmpTaxRate = _cursor.getString(_cursorIndexOfTaxRate);
        _item.setTaxRate(_tmpTaxRate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
