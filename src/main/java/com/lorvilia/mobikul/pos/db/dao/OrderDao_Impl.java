/*
 * Stores order records in SQLite through Room and turns rows back into OrderEntity objects. The
 * constructor builds the insert adapter, the update adapter and two reusable statements, all tied
 * to one RoomDatabase. Write methods run their statement inside a transaction that is marked
 * successful only after the statement returns, so an exception rolls the change back. Read methods
 * take a pooled RoomSQLiteQuery, bind their arguments, copy all thirteen columns of each row into
 * a new OrderEntity, and close the cursor and release the query in a finally block. Cart and cash
 * data pass through one shared DataConverter in both directions, and is_return is stored as 0 or
 * 1.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared without type arguments, so calls made through them raise
 * unchecked warnings, which this annotation suppresses.
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  /**
   * The database that every adapter, statement and query in this class uses; each transaction here
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the per-entity binding logic; insertAll is its only caller.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrderEntity;

  /**
   * Holds the UPDATE text and binding logic; updateOrderEntity is its only caller, and the row is
   * matched by orderId.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOrderEntity;

  /**
   * One converter serves both directions: bind() turns cart and cash objects into strings, and the
   * read methods turn those strings back into objects.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Reusable statement that sets only refunded_order_id. Each acquire must be paired with a
   * release, as updateRefundedOrderId does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRefundedOrderId;

  /**
   * Reusable statement that empties the whole table. delete() acquires and releases it around a
   * transaction.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only builds the adapters and statements; the database is not queried until one of the methods
   * below is called.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list must stay in the same order as the bind indexes 1 to 13 below. nullif(?,
        // 0) turns an orderId of 0 into NULL, so a new entity with id 0 gets its key from the
        // table, while an id such as 57 is inserted as given. OR ABORT makes a key that already
        // exists fail the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `OrderEntity`(`orderId`,`time`,`date`,`cart_data`,`qty`,`cash_data`,`is_synced`,`is_return`,`refunded_order_id`,`dinning_table`,`credit_balance`,`extras`,`date_long`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // Bound without a null check because getOrderId returns a primitive number; the SQL maps 0
        // to NULL.
        stmt.bindLong(1, value.getOrderId());
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        final String _tmp;
        // The converter's string, or NULL when it returns null, becomes the stored text for
        // cart_data.
        _tmp = __dataConverter.fromCartModelToString(value.getCartData());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getQty() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQty());
        }
        final String _tmp_1;
        // cash_data goes through the same converter path as cart_data, and a null result is stored
        // as NULL.
        _tmp_1 = __dataConverter.fromCashModelToString(value.getCashData());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsSynced());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // read methods map any non-zero value back to true.
        _tmp_2 = value.getIsReturn() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getRefundedOrderId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRefundedOrderId());
        }
        if (value.getDinnigTable() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDinnigTable());
        }
        if (value.getCreditBalance() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreditBalance());
        }
        if (value.getExtras() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtras());
        }
        // Each string getter follows the same rule: null becomes SQL NULL, and any other value is
        // bound as text.
        if (value.getDateLong() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDateLong());
        }
      }
    };
    this.__updateAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // There are fourteen placeholders. The first thirteen set every column, and the fourteenth
        // is the key in the WHERE clause.
        return "UPDATE OR ABORT `OrderEntity` SET `orderId` = ?,`time` = ?,`date` = ?,`cart_data` = ?,`qty` = ?,`cash_data` = ?,`is_synced` = ?,`is_return` = ?,`refunded_order_id` = ?,`dinning_table` = ?,`credit_balance` = ?,`extras` = ?,`date_long` = ? WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // Unlike the insert, this binds orderId directly with no nullif, so the value is written
        // back as the same key it is matched on.
        stmt.bindLong(1, value.getOrderId());
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        final String _tmp;
        // The same conversion as the insert path, so a row that is updated stores its cart in the
        // same string form as a row that is inserted.
        _tmp = __dataConverter.fromCartModelToString(value.getCartData());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getQty() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQty());
        }
        final String _tmp_1;
        _tmp_1 = __dataConverter.fromCashModelToString(value.getCashData());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsSynced());
        }
        final int _tmp_2;
        // The same 1/0 encoding as the insert, so an update does not change how getAll and the
        // other queries read the flag.
        _tmp_2 = value.getIsReturn() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getRefundedOrderId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRefundedOrderId());
        }
        if (value.getDinnigTable() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDinnigTable());
        }
        if (value.getCreditBalance() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreditBalance());
        }
        if (value.getExtras() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtras());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDateLong());
        }
        // The WHERE key is the entity's own orderId, which is the same value bound to index 1. An
        // entity whose id has no row matches nothing and changes nothing.
        stmt.bindLong(14, value.getOrderId());
      }
    };
    this.__preparedStmtOfUpdateRefundedOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only refunded_order_id changes, and the row is found by orderId. Every other column
        // keeps its stored value.
        final String _query = "UPDATE OrderEntity SET refunded_order_id = ? WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every order row is removed.
        final String _query = "DELETE FROM OrderEntity";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final OrderEntity... orders) {
    // One transaction covers the whole batch. If any entity fails, for example on a duplicate key
    // under OR ABORT, none of them stay inserted.
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order. An empty varargs call inserts nothing
      // and returns an empty array.
      final long[] _result = __insertionAdapterOfOrderEntity.insertAndReturnIdsArray(orders);
      __db.setTransactionSuccessful();
      // The commit flag is set before returning. endTransaction in the finally block then commits,
      // and it rolls back instead if an exception skipped this line.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateOrderEntity(final OrderEntity obj) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, which is 1 when the orderId exists
      // and 0 when it does not. _total passes that count to the caller.
      _total +=__updateAdapterOfOrderEntity.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRefundedOrderId(final String refundedOrderId, final int orderId) {
    // The statement is taken before the transaction starts and released only after endTransaction,
    // so it is not reused while still bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRefundedOrderId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument clears the column to NULL instead of failing.
      if (refundedOrderId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, refundedOrderId);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, orderId);
      // The affected-row count is discarded, so an orderId with no row completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRefundedOrderId.release(_stmt);
    }
  }

  @Override
  public void delete() {
    // The statement is acquired outside the try block, and its release in finally pairs with this
    // call even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The row count is ignored, and an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<OrderEntity> getAll() {
    // Rows come back with the highest orderId first.
    final String _sql = "SELECT * FROM OrderEntity ORDER BY orderId DESC";
    // The second argument is the number of bind parameters, which is zero here because this query
    // takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. If a column is missing from the
      // result, the call throws instead of reading a wrong index.
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCartData = _cursor.getColumnIndexOrThrow("cart_data");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfCashData = _cursor.getColumnIndexOrThrow("cash_data");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfIsReturn = _cursor.getColumnIndexOrThrow("is_return");
      final int _cursorIndexOfRefundedOrderId = _cursor.getColumnIndexOrThrow("refunded_order_id");
      final int _cursorIndexOfDinnigTable = _cursor.getColumnIndexOrThrow("dinning_table");
      final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("credit_balance");
      final int _cursorIndexOfExtras = _cursor.getColumnIndexOrThrow("extras");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      // The list is sized from the row count up front. An empty table gives an empty list, never
      // null.
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        // Every row gets a new entity that is filled through its setters, so no object is shared
        // between list entries.
        _item = new OrderEntity();
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCartData);
        // The stored text, possibly null, is handed to the converter, which rebuilds the cart
        // object.
        _item.setCartData(__dataConverter.fromStringToCartModel(_tmp));
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCashData);
        _item.setCashData(__dataConverter.fromStringToCashModel(_tmp_1));
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final boolean _tmpIsReturn;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReturn);
        // Any non-zero stored value reads as true, so a row with 2 in is_return still counts as a
        // return.
        _tmpIsReturn = _tmp_2 != 0;
        _item.setIsReturn(_tmpIsReturn);
        final String _tmpRefundedOrderId;
        _tmpRefundedOrderId = _cursor.getString(_cursorIndexOfRefundedOrderId);
        _item.setRefundedOrderId(_tmpRefundedOrderId);
        final String _tmpDinnigTable;
        _tmpDinnigTable = _cursor.getString(_cursorIndexOfDinnigTable);
        _item.setDinnigTable(_tmpDinnigTable);
        final String _tmpCreditBalance;
        _tmpCreditBalance = _cursor.getString(_cursorIndexOfCreditBalance);
        _item.setCreditBalance(_tmpCreditBalance);
        final String _tmpExtras;
        _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        _item.setExtras(_tmpExtras);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to its pool, on both the normal
      // path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderEntity loadByIds(final int orderId) {
    // The id is bound as a number. The parentheses around the placeholder do not change the
    // comparison.
    final String _sql = "SELECT * FROM OrderEntity WHERE orderId =(?)";
    // Declares one bind argument, which must match the single placeholder filled at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCartData = _cursor.getColumnIndexOrThrow("cart_data");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfCashData = _cursor.getColumnIndexOrThrow("cash_data");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfIsReturn = _cursor.getColumnIndexOrThrow("is_return");
      final int _cursorIndexOfRefundedOrderId = _cursor.getColumnIndexOrThrow("refunded_order_id");
      final int _cursorIndexOfDinnigTable = _cursor.getColumnIndexOrThrow("dinning_table");
      final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("credit_balance");
      final int _cursorIndexOfExtras = _cursor.getColumnIndexOrThrow("extras");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final OrderEntity _result;
      // Only the first row is read. If no row has this orderId, moveToFirst is false and the
      // method returns null, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new OrderEntity();
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCartData);
        // The same converter step as in getAll, so a single order comes back with its cart in the
        // same form as a listed one.
        _result.setCartData(__dataConverter.fromStringToCartModel(_tmp));
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _result.setQty(_tmpQty);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCashData);
        _result.setCashData(__dataConverter.fromStringToCashModel(_tmp_1));
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _result.setIsSynced(_tmpIsSynced);
        final boolean _tmpIsReturn;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReturn);
        // Same decoding as in getAll: zero is false and anything else is true.
        _tmpIsReturn = _tmp_2 != 0;
        _result.setIsReturn(_tmpIsReturn);
        final String _tmpRefundedOrderId;
        _tmpRefundedOrderId = _cursor.getString(_cursorIndexOfRefundedOrderId);
        _result.setRefundedOrderId(_tmpRefundedOrderId);
        final String _tmpDinnigTable;
        _tmpDinnigTable = _cursor.getString(_cursorIndexOfDinnigTable);
        _result.setDinnigTable(_tmpDinnigTable);
        final String _tmpCreditBalance;
        _tmpCreditBalance = _cursor.getString(_cursorIndexOfCreditBalance);
        _result.setCreditBalance(_tmpCreditBalance);
        final String _tmpExtras;
        _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        _result.setExtras(_tmpExtras);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _result.setDateLong(_tmpDateLong);
      } else {
        // The null result is set in the else branch, so the finally block still closes the cursor
        // before null reaches the caller.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getAllByDate(final String date) {
    // LIKE treats the argument as a pattern, so the caller supplies any wildcards. For example,
    // "abc%" matches every date that starts with "abc", and a pattern without % or _ matches only
    // the whole value, ignoring ASCII case.
    final String _sql = "SELECT * FROM OrderEntity WHERE date LIKE (?) ORDER BY orderId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern is bound as NULL. LIKE NULL is never true in SQLite, so the result is an
    // empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCartData = _cursor.getColumnIndexOrThrow("cart_data");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfCashData = _cursor.getColumnIndexOrThrow("cash_data");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfIsReturn = _cursor.getColumnIndexOrThrow("is_return");
      final int _cursorIndexOfRefundedOrderId = _cursor.getColumnIndexOrThrow("refunded_order_id");
      final int _cursorIndexOfDinnigTable = _cursor.getColumnIndexOrThrow("dinning_table");
      final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("credit_balance");
      final int _cursorIndexOfExtras = _cursor.getColumnIndexOrThrow("extras");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      // Sized from the number of matching rows, which is zero when the pattern matches nothing.
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = new OrderEntity();
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCartData);
        // Each matching row is rebuilt exactly as in getAll, including the converter calls for
        // cart and cash.
        _item.setCartData(__dataConverter.fromStringToCartModel(_tmp));
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCashData);
        _item.setCashData(__dataConverter.fromStringToCashModel(_tmp_1));
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final boolean _tmpIsReturn;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReturn);
        _tmpIsReturn = _tmp_2 != 0;
        _item.setIsReturn(_tmpIsReturn);
        final String _tmpRefundedOrderId;
        _tmpRefundedOrderId = _cursor.getString(_cursorIndexOfRefundedOrderId);
        _item.setRefundedOrderId(_tmpRefundedOrderId);
        final String _tmpDinnigTable;
        _tmpDinnigTable = _cursor.getString(_cursorIndexOfDinnigTable);
        _item.setDinnigTable(_tmpDinnigTable);
        final String _tmpCreditBalance;
        _tmpCreditBalance = _cursor.getString(_cursorIndexOfCreditBalance);
        _item.setCreditBalance(_tmpCreditBalance);
        final String _tmpExtras;
        _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        _item.setExtras(_tmpExtras);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        _result.add(_item);
      }
      // The order comes from the ORDER BY in the SQL, with the highest orderId first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getAllReturnByInvoice(final String invoice) {
    // Finds the rows whose refunded_order_id matches the pattern, highest orderId first. Rows
    // where that column is NULL never match.
    final String _sql = "SELECT * FROM OrderEntity WHERE refunded_order_id LIKE (?) ORDER BY orderId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null invoice is bound as NULL, which matches no row and returns an empty list.
    if (invoice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoice);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCartData = _cursor.getColumnIndexOrThrow("cart_data");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfCashData = _cursor.getColumnIndexOrThrow("cash_data");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfIsReturn = _cursor.getColumnIndexOrThrow("is_return");
      final int _cursorIndexOfRefundedOrderId = _cursor.getColumnIndexOrThrow("refunded_order_id");
      final int _cursorIndexOfDinnigTable = _cursor.getColumnIndexOrThrow("dinning_table");
      final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("credit_balance");
      final int _cursorIndexOfExtras = _cursor.getColumnIndexOrThrow("extras");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = new OrderEntity();
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCartData);
        // The cart text is converted back per row, the same way as in the other list queries.
        _item.setCartData(__dataConverter.fromStringToCartModel(_tmp));
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCashData);
        _item.setCashData(__dataConverter.fromStringToCashModel(_tmp_1));
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final boolean _tmpIsReturn;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReturn);
        // Non-zero means true. Nothing in the SQL filters on is_return, so both kinds of row can
        // be returned.
        _tmpIsReturn = _tmp_2 != 0;
        _item.setIsReturn(_tmpIsReturn);
        final String _tmpRefundedOrderId;
        _tmpRefundedOrderId = _cursor.getString(_cursorIndexOfRefundedOrderId);
        _item.setRefundedOrderId(_tmpRefundedOrderId);
        final String _tmpDinnigTable;
        _tmpDinnigTable = _cursor.getString(_cursorIndexOfDinnigTable);
        _item.setDinnigTable(_tmpDinnigTable);
        final String _tmpCreditBalance;
        _tmpCreditBalance = _cursor.getString(_cursorIndexOfCreditBalance);
        _item.setCreditBalance(_tmpCreditBalance);
        final String _tmpExtras;
        _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        _item.setExtras(_tmpExtras);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getAllBtwDates(final String from_date, final String to_date) {
    // BETWEEN includes both ends, so a row whose date equals from_date or to_date is returned. The
    // values are bound as text, so the comparison follows SQLite's ordering of the stored values.
    // If from_date sorts after to_date, no rows match. The SQL has no ORDER BY, so row order is
    // not defined.
    final String _sql = "SELECT * FROM OrderEntity WHERE date BETWEEN (?) AND (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // If either bound is null, the BETWEEN test is never true, and the list comes back empty.
    if (from_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date);
    }
    // Index 2 is the upper bound of the range and goes to the second placeholder.
    _argIndex = 2;
    if (to_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCartData = _cursor.getColumnIndexOrThrow("cart_data");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfCashData = _cursor.getColumnIndexOrThrow("cash_data");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfIsReturn = _cursor.getColumnIndexOrThrow("is_return");
      final int _cursorIndexOfRefundedOrderId = _cursor.getColumnIndexOrThrow("refunded_order_id");
      final int _cursorIndexOfDinnigTable = _cursor.getColumnIndexOrThrow("dinning_table");
      final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("credit_balance");
      final int _cursorIndexOfExtras = _cursor.getColumnIndexOrThrow("extras");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      // Sized from the number of rows inside the range before they are copied.
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = new OrderEntity();
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCartData);
        _item.setCartData(__dataConverter.fromStringToCartModel(_tmp));
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCashData);
        // The cash text is rebuilt through the same converter instance that wrote it.
        _item.setCashData(__dataConverter.fromStringToCashModel(_tmp_1));
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final boolean _tmpIsReturn;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReturn);
        _tmpIsReturn = _tmp_2 != 0;
        _item.setIsReturn(_tmpIsReturn);
        final String _tmpRefundedOrderId;
        _tmpRefundedOrderId = _cursor.getString(_cursorIndexOfRefundedOrderId);
        _item.setRefundedOrderId(_tmpRefundedOrderId);
        final String _tmpDinnigTable;
        _tmpDinnigTable = _cursor.getString(_cursorIndexOfDinnigTable);
        _item.setDinnigTable(_tmpDinnigTable);
        final String _tmpCreditBalance;
        _tmpCreditBalance = _cursor.getString(_cursorIndexOfCreditBalance);
        _item.setCreditBalance(_tmpCreditBalance);
        final String _tmpExtras;
        _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        _item.setExtras(_tmpExtras);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite produces them, because this query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getSearchOrders(final String keyword) {
    // orderId is compared as text under LIKE. For example, "%12%" matches ids 12, 112 and 1203,
    // and a bare "12" matches only id 12. The SQL has no ORDER BY, so results are not sorted.
    final String _sql = "SELECT * FROM OrderEntity WHERE orderId LIKE (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword is bound as NULL, which matches nothing and yields an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCartData = _cursor.getColumnIndexOrThrow("cart_data");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfCashData = _cursor.getColumnIndexOrThrow("cash_data");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfIsReturn = _cursor.getColumnIndexOrThrow("is_return");
      final int _cursorIndexOfRefundedOrderId = _cursor.getColumnIndexOrThrow("refunded_order_id");
      final int _cursorIndexOfDinnigTable = _cursor.getColumnIndexOrThrow("dinning_table");
      final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("credit_balance");
      final int _cursorIndexOfExtras = _cursor.getColumnIndexOrThrow("extras");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = new OrderEntity();
        final long _tmpOrderId;
        // orderId is read back as a long, even though the search compared it as text.
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCartData);
        _item.setCartData(__dataConverter.fromStringToCartModel(_tmp));
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCashData);
        // The cash data of each search hit is rebuilt the same way as in the other read methods.
        _item.setCashData(__dataConverter.fromStringToCashModel(_tmp_1));
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final boolean _tmpIsReturn;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReturn);
        _tmpIsReturn = _tmp_2 != 0;
        _item.setIsReturn(_tmpIsReturn);
        final String _tmpRefundedOrderId;
        _tmpRefundedOrderId = _cursor.getString(_cursorIndexOfRefundedOrderId);
        _item.setRefundedOrderId(_tmpRefundedOrderId);
        final String _tmpDinnigTable;
        _tmpDinnigTable = _cursor.getString(_cursorIndexOfDinnigTable);
        _item.setDinnigTable(_tmpDinnigTable);
        final String _tmpCreditBalance;
        _tmpCreditBalance = _cursor.getString(_cursorIndexOfCreditBalance);
        _item.setCreditBalance(_tmpCreditBalance);
        final String _tmpExtras;
        _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        _item.setExtras(_tmpExtras);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        _result.add(_item);
      }
      // The returned list is a new ArrayList that does not depend on the cursor, so it stays valid
      // after the finally block closes the cursor.
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement returns the pooled query, the same way
      // every read method here ends.
      _cursor.close();
      _statement.release();
    }
  }
}
