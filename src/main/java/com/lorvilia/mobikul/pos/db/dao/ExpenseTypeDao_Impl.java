/*
 * Stores, removes, renames and lists ExpenseType rows through one RoomDatabase. The constructor
 * builds an insert adapter, a delete adapter keyed on expenseTypeId and a shared UPDATE statement
 * once, and the methods reuse them for the life of the object. Statements and cursors taken from
 * the database or its pool are released in finally blocks, so an exception while binding or
 * reading does not leak them. Reads return a fully built list rather than a live cursor.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.entity.ExpenseType;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ExpenseTypeDao over the ExpenseType table, in the form of the generated DAOs beside it: every
 * write runs in its own transaction, and every read maps the selected columns into new ExpenseType
 * objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseTypeDao_Impl implements ExpenseTypeDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfExpenseType;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfExpenseType;
  // Created once per DAO. updateById acquires it, binds fresh values each time and releases it
  // when done.
  private final SharedSQLiteStatement __preparedStmtOfUpdateById;

  public ExpenseTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseType = new EntityInsertionAdapter<ExpenseType>(__db) {
      @Override
      public String createQuery() {
        // Example: an ExpenseType whose id is still 0 is inserted with NULL and receives a new key
        // from the database. One with id 4 keeps key 4, and if key 4 already exists OR ABORT fails
        // the insert.
        return "INSERT OR ABORT INTO `ExpenseType`(`expenseTypeId`,`type`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseType value) {
        stmt.bindLong(1, value.getExpenseTypeId());
        // A null type is bound as SQL NULL because bindString cannot take null.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
      }
    };
    this.__deletionAdapterOfExpenseType = new EntityDeletionOrUpdateAdapter<ExpenseType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ExpenseType` WHERE `expenseTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseType value) {
        stmt.bindLong(1, value.getExpenseTypeId());
      }
    };
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ExpenseType SET type = ? WHERE expenseTypeId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(ExpenseType... types) {
    // A failure on any element skips setTransactionSuccessful, so endTransaction rolls back the
    // whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpenseType.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ExpenseType type) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfExpenseType.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateById(String type, int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
    __db.beginTransaction();
    try {
      if (type == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, type);
      }
      // The id fills the WHERE placeholder; an id with no row updates nothing and raises no error.
      _stmt.bindLong(2, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is free for the next call even when
      // the update throws.
      __preparedStmtOfUpdateById.release(_stmt);
    }
  }

  @Override
  public List<ExpenseType> getAll() {
    final String _sql = "SELECT * FROM ExpenseType";
    // Takes zero bind arguments; the pooled query is released in finally once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ExpenseType> _result = new ArrayList<ExpenseType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one ExpenseType from the cursor's current row; the type goes through the constructor.
   */
  private ExpenseType __entityCursorConverter(final Cursor cursor) {
    final int _indexType = cursor.getColumnIndex("type");
    final ExpenseType _entity = new ExpenseType(_indexType == -1 ? null : cursor.getString(_indexType));
    // The id is applied afterwards through its setter, and only when the column is present;
    // otherwise it keeps whatever the constructor gave it.
    final int _indexExpenseTypeId = cursor.getColumnIndex("expenseTypeId");
    if (_indexExpenseTypeId != -1) {
      _entity.setExpenseTypeId(cursor.getInt(_indexExpenseTypeId));
    }
    return _entity;
  }
}
