/*
 * Runs the ExpensesDao operations against one RoomDatabase. The constructor prepares an insert
 * adapter, a delete adapter keyed on expenseId, and two shared statements: one clears the table
 * and one updates a row. Every write method reuses these inside its own transaction. Reads bind
 * their arguments into a pooled RoomSQLiteQuery, walk the cursor through __entityCursorConverter,
 * and then close the cursor and release the query in finally blocks, so a failure while reading
 * leaks neither. Nothing stays open between calls.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.entity.Expense;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ExpensesDao over the Expense table, in the form of the generated DAOs beside it: every
 * write runs in its own transaction, and every read maps the selected columns into new Expense
 * objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpensesDao_Impl implements ExpensesDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfExpense;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfExpense;
  // Each shared statement is created once and handed out by acquire. Its bind values must be set
  // again on every use, and it must be released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpense;

  public ExpensesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpense = new EntityInsertionAdapter<Expense>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound expenseId of 0 into NULL, so an Expense never given an id gets a
        // new key from the database. A nonzero id is stored as is, and under OR ABORT a duplicate
        // fails the statement.
        return "INSERT OR ABORT INTO `Expense`(`expenseId`,`type`,`date`,`amount`,`date_long`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expense value) {
        // The id is a primitive and is always bound. Each text field that is null is bound as SQL
        // NULL instead, because bindString cannot take null.
        stmt.bindLong(1, value.getExpenseId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmount());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateLong());
        }
      }
    };
    this.__deletionAdapterOfExpense = new EntityDeletionOrUpdateAdapter<Expense>(__db) {
      @Override
      public String createQuery() {
        // Only expenseId is matched, so the other field values of the passed Expense play no part
        // in the delete.
        return "DELETE FROM `Expense` WHERE `expenseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expense value) {
        stmt.bindLong(1, value.getExpenseId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Expense";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExpense = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Expense SET type = ?, amount = ?, date = ? WHERE expenseId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Expense... expenses) {
    // Example: inserting three expenses where the second repeats an existing id throws before
    // setTransactionSuccessful. endTransaction then rolls back the first insert too, and none are
    // stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpense.insert(expenses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Expense expense) {
    __db.beginTransaction();
    try {
      // An expense whose id matches no row deletes nothing and raises no error.
      __deletionAdapterOfExpense.handle(expense);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Removes every Expense row in one statement. The shared statement is returned in finally,
    // after the transaction ends, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateExpense(String type, String amount, String date, int expenseId) {
    // Bind order follows the SQL: type, amount, date, then the id in the WHERE clause. Swapping
    // two binds would write one field's value into another column.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpense.acquire();
    __db.beginTransaction();
    try {
      if (type == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, type);
      }
      if (amount == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, amount);
      }
      if (date == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, date);
      }
      _stmt.bindLong(4, expenseId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateExpense.release(_stmt);
    }
  }

  @Override
  public List<Expense> getAll() {
    final String _sql = "SELECT * FROM Expense";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Expense> _result = new ArrayList<Expense>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Expense> getAllByDate(String date) {
    final String _sql = "SELECT * FROM Expense WHERE date = ?";
    // The second argument is the number of placeholders; the pooled query must be released once
    // the cursor is done with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Expense> _result = new ArrayList<Expense>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Expense> getAllBtwDate(String from, String to) {
    // Both ends are bound as text, and null for either binds NULL; a BETWEEN with a NULL end
    // matches no row.
    final String _sql = "SELECT * FROM Expense WHERE date BETWEEN (?) AND (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (from == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, from);
    }
    if (to == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, to);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Expense> _result = new ArrayList<Expense>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Expense> getSumOfAllByDate(String startLong, String endLong) {
    // Example: rows (Food, 10), (Food, 5) and (Rent, 100) inside the range give two Expense
    // objects, Food with amount 15 and Rent with 100. Each expenseId comes from one row of its
    // group. date and date_long are not selected, so the converter leaves them unset.
    final String _sql = "SELECT expenseId,type,sum(amount) as amount FROM Expense WHERE date_long BETWEEN (?) AND (?) GROUP BY type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (startLong == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, startLong);
    }
    if (endLong == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, endLong);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Pre-sizes the list to the row count so adding rows does not regrow it.
      final List<Expense> _result = new ArrayList<Expense>(_cursor.getCount());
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
   * The caller owns the query object, so it is not released here. Rows go through the tolerant
   * converter, so the query may select any subset of the columns.
   */
  @Override
  public List<Expense> calculatePointsSummaryInternal(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<Expense> _result = new ArrayList<Expense>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one Expense from the cursor's current row. A column the query did not select leaves its
   * field at the default.
   */
  private Expense __entityCursorConverter(final Cursor cursor) {
    final Expense _entity = new Expense();
    final int _indexExpenseid = cursor.getColumnIndex("expenseId");
    if (_indexExpenseid != -1) {
      _entity.setExpenseId(cursor.getInt(_indexExpenseid));
    }
    final int _indexType = cursor.getColumnIndex("type");
    if (_indexType != -1) {
      _entity.setType(cursor.getString(_indexType));
    }
    final int _indexDate = cursor.getColumnIndex("date");
    if (_indexDate != -1) {
      _entity.setDate(cursor.getString(_indexDate));
    }
    final int _indexAmount = cursor.getColumnIndex("amount");
    if (_indexAmount != -1) {
      // amount is read as text, so a summed amount arrives in its text form, such as 15 in the
      // grouped example.
      _entity.setAmount(cursor.getString(_indexAmount));
    }
    final int _indexDateLong = cursor.getColumnIndex("date_long");
    if (_indexDateLong != -1) {
      _entity.setDateLong(cursor.getString(_indexDateLong));
    }
    return _entity;
  }}
