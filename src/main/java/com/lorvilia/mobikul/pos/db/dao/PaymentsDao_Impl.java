/*
 * Stores and reads payment rows in the SQLite table `Payments` through Room. Each Payments object
 * becomes a thirteen-column row, and each result row becomes a Payments object again. The
 * constructor builds one insertion adapter, one delete-by-key adapter and three shared write
 * statements against the same RoomDatabase. Every write method reuses them inside its own
 * transaction, which commits only when the statement finishes without throwing. Each read method
 * builds a pooled query, binds its arguments in placeholder order, maps the cursor into Payments
 * objects by column index, and closes the cursor and returns the query in a finally block.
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

import com.lorvilia.mobikul.pos.db.entity.Payments;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and set once in the constructor, so the write objects they hold are reused
 * by every call rather than rebuilt. The read methods create their queries per call and share only
 * the database.
 */
public final class PaymentsDao_Impl implements PaymentsDao {
  /**
   * The database that every statement is compiled against and every transaction is opened on; it
   * is supplied by the caller and, being final, never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Turns a Payments object into the INSERT below; both insertAll overloads go through it, one row
   * per element.
   */
  private final EntityInsertionAdapter<Payments> __insertionAdapterOfPayments;

  /**
   * Deletes by paymentId alone; only delete(Payments) uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Payments> __deletionAdapterOfPayments;

  /**
   * Cached UPDATE for updateExpense; each acquire must be paired with a release so the cached
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateExpense;

  /**
   * Cached DELETE keyed on recordId, used by deleteRelatedLines.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRelatedLines;

  /**
   * Cached DELETE with no WHERE clause, used by the no-argument delete().
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Building these objects runs no SQL; the text from each createQuery is only compiled when a
   * statement is first acquired.
   */
  public PaymentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the fixed INSERT text with a bind method that fills its thirteen
    // placeholders from one Payments object.
    this.__insertionAdapterOfPayments = new EntityInsertionAdapter<Payments>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes below: paymentId is 1 and is_active is 13.
        // nullif(?, 0) sends a paymentId of 0 as NULL instead of 0; for example 0 binds as NULL
        // while 42 stays 42. OR ABORT makes a constraint clash, such as an existing paymentId,
        // throw and undo this statement.
        return "INSERT OR ABORT INTO `Payments`(`paymentId`,`recordId`,`typeId`,`type`,`date`,`invoice_id`,`customer_id`,`cash_collected`,`paid_amount`,`due_amount`,`change_amount`,`date_long`,`is_active`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payments value) {
        // Bound without a null check; a value of 0 is the one nullif above rewrites.
        stmt.bindLong(1, value.getPaymentId());
        // Each nullable String field goes to bindNull when null, because Android's statement
        // binding rejects a null passed to bindString; the same pattern repeats through index 12.
        if (value.getPaymentRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentRecordId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInvoiceId());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomer_id());
        }
        if (value.getCashCollected() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCashCollected());
        }
        if (value.getPaidAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaidAmount());
        }
        if (value.getDueAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDueAmount());
        }
        if (value.getChangeDue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChangeDue());
        }
        // date_long is written as text through bindString, like the other string fields.
        if (value.getDateLong() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateLong());
        }
        // The boolean is stored as integer 1 or 0; the readers below turn any nonzero value back
        // into true.
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(13, _tmp);
      }
    };
    // Reuses the delete-or-update adapter type for a delete only; its bind fills the single key
    // placeholder.
    this.__deletionAdapterOfPayments = new EntityDeletionOrUpdateAdapter<Payments>(__db) {
      @Override
      public String createQuery() {
        // Only the key matters: two Payments objects with the same paymentId delete the same row
        // whatever their other fields hold.
        return "DELETE FROM `Payments` WHERE `paymentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payments value) {
        stmt.bindLong(1, value.getPaymentId());
      }
    };
    // Shared statements hand out one compiled statement at a time; a second acquire while the
    // first is held gets a fresh one.
    this.__preparedStmtOfUpdateExpense = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run typeId, type, paid_amount, date, due_amount, invoice_id, paymentId,
        // which differs from updateExpense's parameter order; the binding there follows this SQL,
        // not the parameter list. cash_collected, customer_id, change_amount, recordId, date_long
        // and is_active keep their stored values.
        final String _query = "UPDATE Payments SET typeId = ?, type = ?, paid_amount = ?, date = ?, due_amount = ?, invoice_id=?  WHERE paymentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRelatedLines = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With one placeholder the IN list holds exactly one value, so this removes the rows whose
        // recordId equals the single bound string.
        final String _query = "DELETE  FROM Payments WHERE recordId IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row; SQLite matches table names without regard to case, so `payments`
        // names the same table as `Payments`.
        final String _query = "DELETE FROM payments";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Payments... payments) {
    // One transaction makes the batch all-or-nothing: if the third of five rows aborts, the
    // exception skips setTransactionSuccessful, endTransaction rolls back the first two as well,
    // and the exception reaches the caller. An empty array inserts nothing and commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element in array order.
      __insertionAdapterOfPayments.insert(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Payments> paymentsList) {
    // Same all-or-nothing behaviour as the array overload, applied to a List in its iteration
    // order.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayments.insert(paymentsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Payments payments) {
    // A Payments whose paymentId matches no row deletes nothing and raises no error; the
    // transaction still commits.
    __db.beginTransaction();
    try {
      __deletionAdapterOfPayments.handle(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Callers pass dueAmount before date, but the bindings below place date at index 4 and dueAmount
   * at 5 to match the SQL.
   */
  @Override
  public void updateExpense(final int typeId, final String type, final String paidAmount,
      final String dueAmount, final int invoiceId, final String date, final long paymentId) {
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it is returned for reuse even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpense.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // typeId and invoiceId arrive as int and are widened to long for binding.
      _stmt.bindLong(_argIndex, typeId);
      _argIndex = 2;
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _argIndex = 3;
      if (paidAmount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, paidAmount);
      }
      // Index 4 is date even though dueAmount comes first among the parameters; swapping the two
      // indexes would write the due amount into date.
      _argIndex = 4;
      if (date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date);
      }
      _argIndex = 5;
      if (dueAmount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dueAmount);
      }
      _argIndex = 6;
      _stmt.bindLong(_argIndex, invoiceId);
      _argIndex = 7;
      _stmt.bindLong(_argIndex, paymentId);
      // The affected-row count is discarded, so an unknown paymentId updates nothing and reports
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfUpdateExpense.release(_stmt);
    }
  }

  @Override
  public void deleteRelatedLines(final String paymentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRelatedLines.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds SQL NULL, and recordId IN (NULL) is never true, so nothing is deleted.
      if (paymentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, paymentId);
      }
      _stmt.executeUpdateDelete();
      // Commits even when no row matched, since zero deletions is not an error.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRelatedLines.release(_stmt);
    }
  }

  @Override
  public void delete() {
    // No bindings follow because the statement has no placeholders.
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
  public List<Payments> getAll() {
    // Reads run without a transaction; the whole result is copied into memory before the cursor is
    // closed, so the list stays valid afterwards.
    final String _sql = "SELECT * FROM Payments ORDER BY date DESC";
    // acquire(sql, 0) takes a pooled query sized for zero arguments; the release in finally hands
    // it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so dropping
      // or renaming a column fails here at once, unlike the converter used by rawQuery.
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("paymentId");
      final int _cursorIndexOfPaymentRecordId = _cursor.getColumnIndexOrThrow("recordId");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCashCollected = _cursor.getColumnIndexOrThrow("cash_collected");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("due_amount");
      final int _cursorIndexOfChangeDue = _cursor.getColumnIndexOrThrow("change_amount");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("is_active");
      // Pre-sized to the row count; the list is empty, not null, when no row matches.
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = new Payments();
        final long _tmpPaymentId;
        // On Android's SQLite cursor a NULL in this column reads as 0.
        _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
        _item.setPaymentId(_tmpPaymentId);
        final String _tmpPaymentRecordId;
        // getString returns null for a NULL column, which reaches the setter unchanged.
        _tmpPaymentRecordId = _cursor.getString(_cursorIndexOfPaymentRecordId);
        _item.setPaymentRecordId(_tmpPaymentRecordId);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCashCollected;
        _tmpCashCollected = _cursor.getString(_cursorIndexOfCashCollected);
        _item.setCashCollected(_tmpCashCollected);
        final String _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        _item.setDueAmount(_tmpDueAmount);
        final String _tmpChangeDue;
        _tmpChangeDue = _cursor.getString(_cursorIndexOfChangeDue);
        _item.setChangeDue(_tmpChangeDue);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        final boolean _tmpActive;
        final int _tmp;
        // Any nonzero integer becomes true: 1 gives true, 0 gives false, and a NULL reads as 0 and
        // gives false.
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> getAllByDate(final String date) {
    // LIKE matches a pattern, so the caller controls wildcards: binding "abc%" matches every date
    // starting with "abc", while "abc" alone matches only that whole value, ignoring ASCII letter
    // case. Rows come back highest paymentId first.
    final String _sql = "SELECT * FROM Payments WHERE date LIKE (?)  ORDER BY paymentId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and date LIKE NULL is never true, giving an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookup and row mapping are the same as in getAll, so a schema change must be
      // mirrored in each of these read methods.
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("paymentId");
      final int _cursorIndexOfPaymentRecordId = _cursor.getColumnIndexOrThrow("recordId");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCashCollected = _cursor.getColumnIndexOrThrow("cash_collected");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("due_amount");
      final int _cursorIndexOfChangeDue = _cursor.getColumnIndexOrThrow("change_amount");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("is_active");
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = new Payments();
        final long _tmpPaymentId;
        _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
        _item.setPaymentId(_tmpPaymentId);
        final String _tmpPaymentRecordId;
        _tmpPaymentRecordId = _cursor.getString(_cursorIndexOfPaymentRecordId);
        _item.setPaymentRecordId(_tmpPaymentRecordId);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCashCollected;
        _tmpCashCollected = _cursor.getString(_cursorIndexOfCashCollected);
        _item.setCashCollected(_tmpCashCollected);
        final String _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        _item.setDueAmount(_tmpDueAmount);
        final String _tmpChangeDue;
        _tmpChangeDue = _cursor.getString(_cursorIndexOfChangeDue);
        _item.setChangeDue(_tmpChangeDue);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> getSumOfAllByDate(final String startDate, final String endDate) {
    // Yields one row per distinct type among payments whose date_long lies between the two bounds,
    // both ends included. sum converts each paid_amount to a number, and text that does not look
    // like a number counts as 0. For example, type A rows of 10 and 5 plus a type B row of 3 in
    // range yield two results: A with total 15 and B with 3. paymentId and is_active are bare
    // columns, so SQLite fills them from one row of each group.
    final String _sql = "SELECT paymentId,type,is_active,sum(paid_amount) as paid_amount FROM Payments WHERE date_long BETWEEN (?) AND  (?)  GROUP BY type ";
    // Two arguments: startDate fills the first placeholder and endDate the second; a null for
    // either gives an empty list, since BETWEEN against NULL is never true.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only these four columns exist in the result, so each Payments gets paymentId, type, active
      // and paidAmount; its other fields stay as the new object holds them.
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("paymentId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = new Payments();
        final long _tmpPaymentId;
        _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
        _item.setPaymentId(_tmpPaymentId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpPaidAmount;
        // The total is read back through getString, so it arrives as SQLite's text form of the
        // summed number.
        _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> getSumOfAllByDateCustomer(final String startDate, final String endDate,
      final String customerId) {
    // Same grouping and range as getSumOfAllByDate, restricted to rows of one customer_id.
    final String _sql = "SELECT paymentId,type,is_active,sum(paid_amount) as paid_amount FROM Payments WHERE  customer_id=? AND date_long BETWEEN (?) AND  (?)  GROUP BY type ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // customerId binds first even though it is the last parameter, because customer_id=? is the
    // first placeholder; a null customerId matches no row, since customer_id = NULL is never true.
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    // endDate takes index 3 here, one later than in getSumOfAllByDate, because the customer
    // placeholder comes first.
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("paymentId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = new Payments();
        final long _tmpPaymentId;
        _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
        _item.setPaymentId(_tmpPaymentId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> getAllById(final String paymentId) {
    // The id is bound as a string; the result is a list, empty when no row matches.
    final String _sql = "SELECT * FROM Payments WHERE paymentId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and paymentId = NULL is never true, so the list comes back empty.
    if (paymentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("paymentId");
      final int _cursorIndexOfPaymentRecordId = _cursor.getColumnIndexOrThrow("recordId");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCashCollected = _cursor.getColumnIndexOrThrow("cash_collected");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("due_amount");
      final int _cursorIndexOfChangeDue = _cursor.getColumnIndexOrThrow("change_amount");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("is_active");
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = new Payments();
        final long _tmpPaymentId;
        _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
        _item.setPaymentId(_tmpPaymentId);
        final String _tmpPaymentRecordId;
        _tmpPaymentRecordId = _cursor.getString(_cursorIndexOfPaymentRecordId);
        _item.setPaymentRecordId(_tmpPaymentRecordId);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCashCollected;
        _tmpCashCollected = _cursor.getString(_cursorIndexOfCashCollected);
        _item.setCashCollected(_tmpCashCollected);
        final String _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        _item.setDueAmount(_tmpDueAmount);
        final String _tmpChangeDue;
        _tmpChangeDue = _cursor.getString(_cursorIndexOfChangeDue);
        _item.setChangeDue(_tmpChangeDue);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> getAllUnderRecord(final String id) {
    // Returns every payment whose recordId equals id, with no ORDER BY, so row order is left to
    // SQLite; a null id returns an empty list.
    final String _sql = "SELECT * FROM Payments WHERE  recordId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("paymentId");
      final int _cursorIndexOfPaymentRecordId = _cursor.getColumnIndexOrThrow("recordId");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCashCollected = _cursor.getColumnIndexOrThrow("cash_collected");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("due_amount");
      final int _cursorIndexOfChangeDue = _cursor.getColumnIndexOrThrow("change_amount");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("is_active");
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = new Payments();
        final long _tmpPaymentId;
        _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
        _item.setPaymentId(_tmpPaymentId);
        final String _tmpPaymentRecordId;
        _tmpPaymentRecordId = _cursor.getString(_cursorIndexOfPaymentRecordId);
        _item.setPaymentRecordId(_tmpPaymentRecordId);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCashCollected;
        _tmpCashCollected = _cursor.getString(_cursorIndexOfCashCollected);
        _item.setCashCollected(_tmpCashCollected);
        final String _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        _item.setDueAmount(_tmpDueAmount);
        final String _tmpChangeDue;
        _tmpChangeDue = _cursor.getString(_cursorIndexOfChangeDue);
        _item.setChangeDue(_tmpChangeDue);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> getAllBtwDate() {
    // Takes no bounds and applies no filter: returns every row, highest paymentId first.
    final String _sql = "SELECT * FROM Payments ORDER BY paymentId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("paymentId");
      final int _cursorIndexOfPaymentRecordId = _cursor.getColumnIndexOrThrow("recordId");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCashCollected = _cursor.getColumnIndexOrThrow("cash_collected");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("due_amount");
      final int _cursorIndexOfChangeDue = _cursor.getColumnIndexOrThrow("change_amount");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("is_active");
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = new Payments();
        final long _tmpPaymentId;
        _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
        _item.setPaymentId(_tmpPaymentId);
        final String _tmpPaymentRecordId;
        _tmpPaymentRecordId = _cursor.getString(_cursorIndexOfPaymentRecordId);
        _item.setPaymentRecordId(_tmpPaymentRecordId);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCashCollected;
        _tmpCashCollected = _cursor.getString(_cursorIndexOfCashCollected);
        _item.setCashCollected(_tmpCashCollected);
        final String _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        _item.setDueAmount(_tmpDueAmount);
        final String _tmpChangeDue;
        _tmpChangeDue = _cursor.getString(_cursorIndexOfChangeDue);
        _item.setChangeDue(_tmpChangeDue);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Payments loadAllByDate(final String date) {
    // With one placeholder, date IN (?) is a plain equality test on date, unlike the pattern match
    // in getAllByDate.
    final String _sql = "SELECT * FROM Payments WHERE date IN (?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("paymentId");
      final int _cursorIndexOfPaymentRecordId = _cursor.getColumnIndexOrThrow("recordId");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCashCollected = _cursor.getColumnIndexOrThrow("cash_collected");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("due_amount");
      final int _cursorIndexOfChangeDue = _cursor.getColumnIndexOrThrow("change_amount");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("is_active");
      final Payments _result;
      // Only the first row is mapped, and further matching rows are ignored; with no ORDER BY,
      // which row comes first is left to SQLite. With no match the method returns null rather than
      // an empty object, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new Payments();
        final long _tmpPaymentId;
        _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
        _result.setPaymentId(_tmpPaymentId);
        final String _tmpPaymentRecordId;
        _tmpPaymentRecordId = _cursor.getString(_cursorIndexOfPaymentRecordId);
        _result.setPaymentRecordId(_tmpPaymentRecordId);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _result.setTypeId(_tmpTypeId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _result.setInvoiceId(_tmpInvoiceId);
        final String _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        _result.setCustomer_id(_tmpCustomer_id);
        final String _tmpCashCollected;
        _tmpCashCollected = _cursor.getString(_cursorIndexOfCashCollected);
        _result.setCashCollected(_tmpCashCollected);
        final String _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        _result.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        _result.setDueAmount(_tmpDueAmount);
        final String _tmpChangeDue;
        _tmpChangeDue = _cursor.getString(_cursorIndexOfChangeDue);
        _result.setChangeDue(_tmpChangeDue);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _result.setDateLong(_tmpDateLong);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _result.setActive(_tmpActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> rawQuery(final SupportSQLiteQuery supportSQLiteQuery) {
    // The caller builds the SQL and its bindings; rows are mapped by the converter below, so the
    // query may select any subset of the columns.
    final Cursor _cursor = __db.query(supportSQLiteQuery);
    try {
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityPayments(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the query object was built by the caller and is not pooled
      // by this method.
      _cursor.close();
    }
  }

  /**
   * Unlike the fixed queries, this uses getColumnIndex, which returns -1 for an absent column, and
   * skips that field instead of throwing. For example, a raw query selecting only paymentId and
   * type yields Payments with just those two set. The indexes are looked up again on every call,
   * which happens once per row.
   */
  private Payments __entityCursorConverter_comLorviliaMobikulPosDbEntityPayments(
      final Cursor cursor) {
    final int cursorIndexOfPaymentId = cursor.getColumnIndex("paymentId");
    final int cursorIndexOfPaymentRecordId = cursor.getColumnIndex("recordId");
    final int cursorIndexOfTypeId = cursor.getColumnIndex("typeId");
    final int cursorIndexOfType = cursor.getColumnIndex("type");
    final int cursorIndexOfDate = cursor.getColumnIndex("date");
    final int cursorIndexOfInvoiceId = cursor.getColumnIndex("invoice_id");
    final int cursorIndexOfCustomerId = cursor.getColumnIndex("customer_id");
    final int cursorIndexOfCashCollected = cursor.getColumnIndex("cash_collected");
    final int cursorIndexOfPaidAmount = cursor.getColumnIndex("paid_amount");
    final int cursorIndexOfDueAmount = cursor.getColumnIndex("due_amount");
    final int cursorIndexOfChangeDue = cursor.getColumnIndex("change_amount");
    final int cursorIndexOfDateLong = cursor.getColumnIndex("date_long");
    final int cursorIndexOfActive = cursor.getColumnIndex("is_active");
    final Payments _entity;
    _entity = new Payments();
    // An index of -1 means the column is not in this result, so the field keeps the value the new
    // object started with.
    if (cursorIndexOfPaymentId != -1) {
      final long _tmpPaymentId;
      _tmpPaymentId = cursor.getLong(cursorIndexOfPaymentId);
      _entity.setPaymentId(_tmpPaymentId);
    }
    if (cursorIndexOfPaymentRecordId != -1) {
      final String _tmpPaymentRecordId;
      _tmpPaymentRecordId = cursor.getString(cursorIndexOfPaymentRecordId);
      _entity.setPaymentRecordId(_tmpPaymentRecordId);
    }
    if (cursorIndexOfTypeId != -1) {
      final String _tmpTypeId;
      _tmpTypeId = cursor.getString(cursorIndexOfTypeId);
      _entity.setTypeId(_tmpTypeId);
    }
    if (cursorIndexOfType != -1) {
      final String _tmpType;
      _tmpType = cursor.getString(cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (cursorIndexOfDate != -1) {
      final String _tmpDate;
      _tmpDate = cursor.getString(cursorIndexOfDate);
      _entity.setDate(_tmpDate);
    }
    if (cursorIndexOfInvoiceId != -1) {
      final String _tmpInvoiceId;
      _tmpInvoiceId = cursor.getString(cursorIndexOfInvoiceId);
      _entity.setInvoiceId(_tmpInvoiceId);
    }
    if (cursorIndexOfCustomerId != -1) {
      final String _tmpCustomer_id;
      _tmpCustomer_id = cursor.getString(cursorIndexOfCustomerId);
      _entity.setCustomer_id(_tmpCustomer_id);
    }
    if (cursorIndexOfCashCollected != -1) {
      final String _tmpCashCollected;
      _tmpCashCollected = cursor.getString(cursorIndexOfCashCollected);
      _entity.setCashCollected(_tmpCashCollected);
    }
    if (cursorIndexOfPaidAmount != -1) {
      final String _tmpPaidAmount;
      _tmpPaidAmount = cursor.getString(cursorIndexOfPaidAmount);
      _entity.setPaidAmount(_tmpPaidAmount);
    }
    if (cursorIndexOfDueAmount != -1) {
      final String _tmpDueAmount;
      _tmpDueAmount = cursor.getString(cursorIndexOfDueAmount);
      _entity.setDueAmount(_tmpDueAmount);
    }
    if (cursorIndexOfChangeDue != -1) {
      final String _tmpChangeDue;
      _tmpChangeDue = cursor.getString(cursorIndexOfChangeDue);
      _entity.setChangeDue(_tmpChangeDue);
    }
    if (cursorIndexOfDateLong != -1) {
      final String _tmpDateLong;
      _tmpDateLong = cursor.getString(cursorIndexOfDateLong);
      _entity.setDateLong(_tmpDateLong);
    }
    // Uses the same nonzero-is-true rule as the other readers: 1 gives true, and 0 or NULL gives
    // false.
    if (cursorIndexOfActive != -1) {
      final boolean _tmpActive;
      final int _tmp;
      _tmp = cursor.getInt(cursorIndexOfActive);
      _tmpActive = _tmp != 0;
      _entity.setActive(_tmpActive);
    }
    return _entity;
  }
}
