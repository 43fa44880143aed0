/*
 * Stores and reads payment records in the PaymentRecord table through Room on Android, and
 * attaches each record's Payments rows when loading by a date_long range. The constructor prepares
 * an insert adapter, a delete-by-id adapter, an update adapter and a shared delete-all statement,
 * all over the same RoomDatabase. The write methods run these inside a transaction that commits
 * only if the statement finishes without throwing. Each read binds its arguments into a pooled
 * RoomSQLiteQuery, maps every cursor row onto a fresh entity column by column, and closes the
 * cursor and releases the query in a finally block. The two range reads first collect record ids
 * as text keys, then fill the per-record payment lists with IN queries batched by key count.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.entity.Payments;
import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines;
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements PaymentsRecordDao on the RoomDatabase passed to the constructor. Its fields are fixed
 * at construction, so no per-call state is carried from one method to the next.
 */
@SuppressWarnings("unchecked")
public final class PaymentsRecordDao_Impl implements PaymentsRecordDao {
  /**
   * Database that runs every statement and query, and that owns the transactions begun in the
   * write methods.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT for PaymentRecord, used by insertAll; as a shared Room statement it reuses its
   * compiled form whenever that form is free.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPaymentsRecord;

  /**
   * DELETE keyed only on recordId; every other field of the passed record is ignored when choosing
   * the row.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPaymentsRecord;

  /**
   * Full-row UPDATE that rewrites all ten columns of the row whose recordId matches the record
   * being saved.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPaymentsRecord;

  /**
   * Statement that empties PaymentRecord; it is acquired and released around each call to the
   * no-argument delete().
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PaymentsRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The ten bind indexes below follow the column order in the query text, so adding or moving a
    // column means shifting every later index in bind.
    this.__insertionAdapterOfPaymentsRecord = new EntityInsertionAdapter<PaymentsRecord>(__db) {
      public String createQuery() {
        // nullif turns a record id of 0 into NULL. A record not yet saved therefore does not write
        // 0 as its id, and insertAndReturnId hands back the row id SQLite reports for the new row.
        return "INSERT OR ABORT INTO `PaymentRecord`(`recordId`,`user_id`,`customer_id`,`invoice_id`,`bill_amount`,`paid_amount`,`due_amount`,`date`,`date_long`,`is_active`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable text field is bound as SQL NULL when its getter returns null, because
      // bindString does not accept null. The amounts and both date fields are stored as text, not
      // as numbers.
      public void bind(SupportSQLiteStatement stmt, PaymentsRecord value) {
        stmt.bindLong(1, value.getRecordId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvoiceId());
        }
        if (value.getBillAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillAmount());
        }
        if (value.getPaidAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaidAmount());
        }
        if (value.getDueAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDueAmount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateLong());
        }
        // SQLite has no boolean type, so isActive is stored as 1 or 0; the readers map any nonzero
        // value back to true.
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    // A record whose id matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfPaymentsRecord = new EntityDeletionOrUpdateAdapter<PaymentsRecord>(__db) {
      public String createQuery() {
        return "DELETE FROM `PaymentRecord` WHERE `recordId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, PaymentsRecord value) {
        stmt.bindLong(1, value.getRecordId());
      }
    };
    // OR ABORT makes a constraint failure throw and abandon the statement, which the transaction
    // in updateRecord then rolls back.
    this.__updateAdapterOfPaymentsRecord = new EntityDeletionOrUpdateAdapter<PaymentsRecord>(__db) {
      public String createQuery() {
        return "UPDATE OR ABORT `PaymentRecord` SET `recordId` = ?,`user_id` = ?,`customer_id` = ?,`invoice_id` = ?,`bill_amount` = ?,`paid_amount` = ?,`due_amount` = ?,`date` = ?,`date_long` = ?,`is_active` = ? WHERE `recordId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, PaymentsRecord value) {
        stmt.bindLong(1, value.getRecordId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvoiceId());
        }
        if (value.getBillAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillAmount());
        }
        if (value.getPaidAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaidAmount());
        }
        if (value.getDueAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDueAmount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateLong());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // recordId is bound twice from the same getter, at index 1 in SET and at index 11 in
        // WHERE, so the row keeps its id. An id with no matching row updates nothing.
        stmt.bindLong(11, value.getRecordId());
      }
    };
    // The query has no placeholders, so the acquired statement needs no binding before
    // executeUpdateDelete.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM PaymentRecord";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the inserted row. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the insert back; the exception
   * still reaches the caller.
   */
  @Override
  public long insertAll(PaymentsRecord payments) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPaymentsRecord.insertAndReturnId(payments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes at most the one row whose recordId equals payments.getRecordId(), inside its own
   * transaction. If the caller already holds a transaction, this one nests inside it and commits
   * only with the outer one.
   */
  @Override
  public void delete(PaymentsRecord payments) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentsRecord.handle(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the matching row with the values in payments, so a field left null
   * on the object becomes NULL in the table. The changed-row count returned by handle is dropped.
   */
  @Override
  public void updateRecord(PaymentsRecord payments) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentsRecord.handle(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears every PaymentRecord row in one transaction. The statement is acquired before the
   * transaction and released in finally, so it is freed for the next caller even when the delete
   * throws.
   */
  @Override
  public void delete() {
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

  /**
   * Loads every record, ordered by the date column descending as SQLite compares its stored
   * values. An empty table gives an empty list, never null.
   */
  @Override
  public List<PaymentsRecord> getAll() {
    final String _sql = "SELECT * FROM PaymentRecord ORDER BY date DESC";
    // acquire with 0 arguments takes a query object from Room's pool. The release in finally
    // returns it, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, so renaming a column means changing these strings.
      final int _cursorIndexOfRecordId = _cursor.getColumnIndexOrThrow("recordId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfBillAmount = _cursor.getColumnIndexOrThrow("bill_amount");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("due_amount");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      // The list is sized to the row count so it does not grow while rows are added.
      final List<PaymentsRecord> _result = new ArrayList<PaymentsRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentsRecord _item;
        _item = new PaymentsRecord();
        final long _tmpRecordId;
        // getLong yields 0 for a NULL column, so a row without a recordId would come back with id
        // 0.
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpUserId;
        // getString returns null for a NULL column, so an absent value stays null on the entity
        // instead of becoming empty text.
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpBillAmount;
        _tmpBillAmount = _cursor.getString(_cursorIndexOfBillAmount);
        _item.setBillAmount(_tmpBillAmount);
        final String _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        _item.setDueAmount(_tmpDueAmount);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        _item.setActive(_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both happen even when mapping throws
      // partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches date with LIKE, so the caller controls the pattern. A prefix followed by % returns
   * every record whose date starts with that prefix, while text without wildcards acts as an exact
   * match that ignores ASCII letter case. Results come highest recordId first. A null date makes
   * LIKE yield NULL, so the list comes back empty.
   */
  @Override
  public List<PaymentsRecord> getAllByDate(String date) {
    final String _sql = "SELECT * FROM PaymentRecord WHERE date LIKE (?)  ORDER BY recordId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRecordId = _cursor.getColumnIndexOrThrow("recordId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfBillAmount = _cursor.getColumnIndexOrThrow("bill_amount");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("due_amount");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final List<PaymentsRecord> _result = new ArrayList<PaymentsRecord>(_cursor.getCount());
      // The row mapping is the same as in getAll; a column change in PaymentsRecord must be
      // repeated in each copy of this loop.
      while(_cursor.moveToNext()) {
        final PaymentsRecord _item;
        _item = new PaymentsRecord();
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpBillAmount;
        _tmpBillAmount = _cursor.getString(_cursorIndexOfBillAmount);
        _item.setBillAmount(_tmpBillAmount);
        final String _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        _item.setDueAmount(_tmpDueAmount);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        _item.setActive(_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every record whose invoice_id equals the argument exactly, highest recordId first. A
   * null invoice binds NULL, and NULL = NULL is not true in SQL, so the result is an empty list
   * rather than the records that have no invoice.
   */
  @Override
  public List<PaymentsRecord> getAllByInvoice(String invoice) {
    final String _sql = "SELECT * FROM PaymentRecord WHERE invoice_id = (?) ORDER BY recordId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoice);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRecordId = _cursor.getColumnIndexOrThrow("recordId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfBillAmount = _cursor.getColumnIndexOrThrow("bill_amount");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("due_amount");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final List<PaymentsRecord> _result = new ArrayList<PaymentsRecord>(_cursor.getCount());
      // The mapping here is identical to getAll; keep the copies aligned.
      while(_cursor.moveToNext()) {
        final PaymentsRecord _item;
        _item = new PaymentsRecord();
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpBillAmount;
        _tmpBillAmount = _cursor.getString(_cursorIndexOfBillAmount);
        _item.setBillAmount(_tmpBillAmount);
        final String _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        _item.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        _item.setDueAmount(_tmpDueAmount);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        _item.setActive(_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one PaymentsAndLines for each PaymentRecord row of the given customer whose date_long
   * lies between startDate and endDate, highest recordId first, each with its Payments rows.
   * BETWEEN includes both ends, so a row equal to endDate is kept. If startDate is greater than
   * endDate, nothing matches.
   */
  @Override
  public List<PaymentsAndLines> getAllBtwDateCustomer(String startDate, String endDate,
      String customer_id) {
    final String _sql = "SELECT * FROM PaymentRecord WHERE customer_id=(?) AND date_long BETWEEN (?) AND  (?) ORDER BY recordId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are bound in SQL order, not parameter order. customer_id goes to index 1 even
    // though it is the last parameter, then startDate to index 2 and endDate to index 3.
    int _argIndex = 1;
    if (customer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customer_id);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Maps each distinct recordId, read as text, to the list that will hold its Payments; rows
      // with the same id share one list instance.
      final ArrayMap<String, ArrayList<Payments>> _collectionPayments = new ArrayMap<String, ArrayList<Payments>>();
      final int _cursorIndexOfRecordId = _cursor.getColumnIndexOrThrow("recordId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfBillAmount = _cursor.getColumnIndexOrThrow("bill_amount");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("due_amount");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final List<PaymentsAndLines> _result = new ArrayList<PaymentsAndLines>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentsAndLines _item;
        final PaymentsRecord _tmpPaymentsRecord;
        // The embedded record is left null only when all ten columns are NULL. A row with any
        // non-NULL value gets a PaymentsRecord, with its missing fields null and a NULL recordId
        // read as 0.
        if ((_cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfBillAmount) && _cursor.isNull(_cursorIndexOfPaidAmount) && _cursor.isNull(_cursorIndexOfDueAmount) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDateLong) && _cursor.isNull(_cursorIndexOfIsActive))) {
          _tmpPaymentsRecord = null;
        } else {
          _tmpPaymentsRecord = new PaymentsRecord();
          final long _tmpRecordId;
          _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
          _tmpPaymentsRecord.setRecordId(_tmpRecordId);
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          _tmpPaymentsRecord.setUserId(_tmpUserId);
          final String _tmpCustomerId;
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
          _tmpPaymentsRecord.setCustomerId(_tmpCustomerId);
          final String _tmpInvoiceId;
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
          _tmpPaymentsRecord.setInvoiceId(_tmpInvoiceId);
          final String _tmpBillAmount;
          _tmpBillAmount = _cursor.getString(_cursorIndexOfBillAmount);
          _tmpPaymentsRecord.setBillAmount(_tmpBillAmount);
          final String _tmpPaidAmount;
          _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
          _tmpPaymentsRecord.setPaidAmount(_tmpPaidAmount);
          final String _tmpDueAmount;
          _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
          _tmpPaymentsRecord.setDueAmount(_tmpDueAmount);
          final String _tmpDate;
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
          _tmpPaymentsRecord.setDate(_tmpDate);
          final String _tmpDateLong;
          _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
          _tmpPaymentsRecord.setDateLong(_tmpDateLong);
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp != 0;
          _tmpPaymentsRecord.setActive(_tmpIsActive);
        }
        ArrayList<Payments> _tmpPaymentsCollection = null;
        // A NULL recordId gets no map entry, so that item keeps whatever payments value it was
        // constructed with.
        if (!_cursor.isNull(_cursorIndexOfRecordId)) {
          // getString on the integer id gives its decimal text, so 42 becomes "42". The child
          // fetch also reads Payments.recordId as text, so the two must render the same to match.
          final String _tmpKey = _cursor.getString(_cursorIndexOfRecordId);
          _tmpPaymentsCollection = _collectionPayments.get(_tmpKey);
          if (_tmpPaymentsCollection == null) {
            _tmpPaymentsCollection = new ArrayList<Payments>();
            _collectionPayments.put(_tmpKey, _tmpPaymentsCollection);
          }
        }
        // The list is attached while still empty and is filled in place after the loop. Because
        // the item holds the same ArrayList object, it sees those payments without a second pass.
        _item = new PaymentsAndLines();
        _item.paymentsRecord = _tmpPaymentsRecord;
        if (_tmpPaymentsCollection != null) {
          _item.payments = _tmpPaymentsCollection;
        }
        _result.add(_item);
      }
      // Runs the child fetch once over all collected ids, after every parent row has been read,
      // instead of once per row; the cursor is still open at this point and is closed in finally.
      __fetchRelationshipPayments_1(_collectionPayments);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getAllBtwDateCustomer without the customer filter: it returns every record whose
   * date_long is between startDate and endDate inclusive, with payments attached. Here startDate
   * binds to index 1 and endDate to index 2, matching the parameter order.
   */
  @Override
  public List<PaymentsAndLines> getAllBtwDate(String startDate, String endDate) {
    final String _sql = "SELECT * FROM PaymentRecord WHERE date_long BETWEEN (?) AND  (?) ORDER BY recordId DESC ";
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
      final ArrayMap<String, ArrayList<Payments>> _collectionPayments = new ArrayMap<String, ArrayList<Payments>>();
      final int _cursorIndexOfRecordId = _cursor.getColumnIndexOrThrow("recordId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfBillAmount = _cursor.getColumnIndexOrThrow("bill_amount");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("due_amount");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final List<PaymentsAndLines> _result = new ArrayList<PaymentsAndLines>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentsAndLines _item;
        final PaymentsRecord _tmpPaymentsRecord;
        // As in the customer variant, a null record appears only when every column of the row is
        // NULL.
        if ((_cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfBillAmount) && _cursor.isNull(_cursorIndexOfPaidAmount) && _cursor.isNull(_cursorIndexOfDueAmount) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDateLong) && _cursor.isNull(_cursorIndexOfIsActive))) {
          _tmpPaymentsRecord = null;
        } else {
          _tmpPaymentsRecord = new PaymentsRecord();
          final long _tmpRecordId;
          _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
          _tmpPaymentsRecord.setRecordId(_tmpRecordId);
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          _tmpPaymentsRecord.setUserId(_tmpUserId);
          final String _tmpCustomerId;
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
          _tmpPaymentsRecord.setCustomerId(_tmpCustomerId);
          final String _tmpInvoiceId;
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
          _tmpPaymentsRecord.setInvoiceId(_tmpInvoiceId);
          final String _tmpBillAmount;
          _tmpBillAmount = _cursor.getString(_cursorIndexOfBillAmount);
          _tmpPaymentsRecord.setBillAmount(_tmpBillAmount);
          final String _tmpPaidAmount;
          _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
          _tmpPaymentsRecord.setPaidAmount(_tmpPaidAmount);
          final String _tmpDueAmount;
          _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
          _tmpPaymentsRecord.setDueAmount(_tmpDueAmount);
          final String _tmpDate;
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
          _tmpPaymentsRecord.setDate(_tmpDate);
          final String _tmpDateLong;
          _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
          _tmpPaymentsRecord.setDateLong(_tmpDateLong);
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp != 0;
          _tmpPaymentsRecord.setActive(_tmpIsActive);
        }
        ArrayList<Payments> _tmpPaymentsCollection = null;
        // Keying is the same as in getAllBtwDateCustomer: equal ids share one list, and a NULL id
        // gets none.
        if (!_cursor.isNull(_cursorIndexOfRecordId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfRecordId);
          _tmpPaymentsCollection = _collectionPayments.get(_tmpKey);
          if (_tmpPaymentsCollection == null) {
            _tmpPaymentsCollection = new ArrayList<Payments>();
            _collectionPayments.put(_tmpKey, _tmpPaymentsCollection);
          }
        }
        _item = new PaymentsAndLines();
        _item.paymentsRecord = _tmpPaymentsRecord;
        if (_tmpPaymentsCollection != null) {
          _item.payments = _tmpPaymentsCollection;
        }
        _result.add(_item);
      }
      // Fills the lists already attached to the items. If no row had a recordId, the map is empty
      // and the fetch returns at once.
      __fetchRelationshipPayments_1(_collectionPayments);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one record whose date equals the argument, or null when none does. IN with a single
   * placeholder acts as =, so, unlike getAllByDate, no wildcard matching happens. When several
   * rows share the date, only the first the cursor yields is returned, and the query has no ORDER
   * BY to fix which one that is.
   */
  @Override
  public PaymentsRecord loadAllByDate(String date) {
    final String _sql = "SELECT * FROM PaymentRecord WHERE date IN (?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRecordId = _cursor.getColumnIndexOrThrow("recordId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfBillAmount = _cursor.getColumnIndexOrThrow("bill_amount");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paid_amount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("due_amount");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final PaymentsRecord _result;
      // moveToFirst is false on an empty result, which is the only path to a null return; a null
      // date binds NULL, matches nothing, and ends here too.
      if(_cursor.moveToFirst()) {
        _result = new PaymentsRecord();
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _result.setRecordId(_tmpRecordId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.setCustomerId(_tmpCustomerId);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _result.setInvoiceId(_tmpInvoiceId);
        final String _tmpBillAmount;
        _tmpBillAmount = _cursor.getString(_cursorIndexOfBillAmount);
        _result.setBillAmount(_tmpBillAmount);
        final String _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        _result.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        _result.setDueAmount(_tmpDueAmount);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _result.setDateLong(_tmpDateLong);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        _result.setActive(_tmpIsActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the caller's query unchanged and returns the open cursor. Unlike the other reads, it
   * neither maps nor closes anything, so the caller owns the cursor and must close it.
   */
  @Override
  public Cursor getRawQuery(SupportSQLiteQuery query) {
    return __db.query(query);
  }

  /**
   * Loads the Payments rows whose recordId is among the map's keys and appends each one to the
   * list stored under that key, changing the lists in place instead of returning a result. An
   * empty map returns without querying. Keys are bound as text, one placeholder per key.
   */
  private void __fetchRelationshipPayments_1(
      final ArrayMap<String, ArrayList<Payments>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches of at most 999 bind parameters
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // For example, 2100 keys are split into inner maps of 999, 999 and 102, and each recursive
      // call takes the single-query path below. The inner maps hold the same ArrayList values as
      // _map, so rows added through them land in the caller's lists.
      ArrayMap<String, ArrayList<Payments>> _tmpInnerMap = new ArrayMap<String, ArrayList<Payments>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Sends a full batch, then starts a new map and resets the counter to 0.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPayments_1(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Payments>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled batch. When the key count is an exact multiple of the limit,
      // this is skipped because the counter was just reset.
      if(_tmpIndex > 0) {
        __fetchRelationshipPayments_1(_tmpInnerMap);
      }
      // Returns here so the oversized key set is never put into one query.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list must match the Payments fields read below; change_amount feeds setChangeDue.
    _stringBuilder.append("SELECT `paymentId`,`recordId`,`typeId`,`type`,`date`,`invoice_id`,`customer_id`,`cash_collected`,`paid_amount`,`due_amount`,`change_amount`,`date_long`,`is_active` FROM `Payments` WHERE `recordId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends n comma-separated ? marks, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order; the loop runs once per key, so the number of
    // binds equals _argCount.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If the result has no recordId column, no row can be matched to a list, so it returns early
      // and every list stays empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("recordId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("paymentId");
      final int _cursorIndexOfRecordId = _cursor.getColumnIndexOrThrow("recordId");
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
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      while(_cursor.moveToNext()) {
        // Rows with a NULL recordId, or whose id text is not a key, are skipped. Matched rows are
        // appended, so a record's payments keep the order the query returns, and that query has no
        // ORDER BY.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Payments> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Payments _item_1;
            // Each matched row becomes a new Payments object, with its recordId kept as text in
            // paymentRecordId.
            _item_1 = new Payments();
            final long _tmpPaymentId;
            _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
            _item_1.setPaymentId(_tmpPaymentId);
            final String _tmpPaymentRecordId;
            _tmpPaymentRecordId = _cursor.getString(_cursorIndexOfRecordId);
            _item_1.setPaymentRecordId(_tmpPaymentRecordId);
            final String _tmpTypeId;
            _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            _item_1.setTypeId(_tmpTypeId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item_1.setDate(_tmpDate);
            final String _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
            _item_1.setInvoiceId(_tmpInvoiceId);
            final String _tmpCustomer_id;
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            _item_1.setCustomer_id(_tmpCustomer_id);
            final String _tmpCashCollected;
            _tmpCashCollected = _cursor.getString(_cursorIndexOfCashCollected);
            _item_1.setCashCollected(_tmpCashCollected);
            final String _tmpPaidAmount;
            _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
            _item_1.setPaidAmount(_tmpPaidAmount);
            final String _tmpDueAmount;
            _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
            _item_1.setDueAmount(_tmpDueAmount);
            final String _tmpChangeDue;
            _tmpChangeDue = _cursor.getString(_cursorIndexOfChangeDue);
            _item_1.setChangeDue(_tmpChangeDue);
            final String _tmpDateLong;
            _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
            _item_1.setDateLong(_tmpDateLong);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item_1.setActive(_tmpIsActive);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed here even if mapping a row throws, and also after the early return
      // when the key column is missing.
      _cursor.close();
    }
  }
}
