/*
 * Stores and reads cash drawer records in the CashDrawerModel table through Room, matching rows by
 * their date column. The constructor builds one insertion adapter, one deletion adapter and two
 * reusable statements, all tied to the same database. Each write runs inside its own transaction
 * and returns any acquired statement in a finally block. Reads bind their arguments, walk a cursor
 * and copy the fifteen columns into fresh CashDrawerModel objects. The cash_drawer_items column is
 * the one field that changes form: DataConverter turns the item list into text on insert and back
 * into items on every read.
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
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;

import java.util.ArrayList;
import java.util.List;

public final class CashDrawerDao_Impl implements CashDrawerDao {
  /**
   * Database handle shared by the adapters and statements below; every method opens its
   * transactions and queries on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor so that every insertAll call reuses the same insert statement
   * instead of rebuilding the SQL.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCashDrawerModel;

  /**
   * Drives delete(CashDrawerModel); it only ever reads the model's date, so the other fields of
   * the passed model play no part in what is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCashDrawerModel;

  /**
   * Reused across calls to updateCashDrawerModelByDate; each call acquires it and must release it
   * afterwards, or the shared statement cannot be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCashDrawerModelByDate;

  /**
   * Statement behind the no-argument delete(), which empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * One converter instance serves both the insert binding and all four reads, so text written to
   * cash_drawer_items is parsed back by the same class that produced it.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Only wires the adapters and statements to the database; no SQL runs until one of the methods
   * below is called.
   */
  public CashDrawerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashDrawerModel = new EntityInsertionAdapter<CashDrawerModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a uniqueness rule makes the insert throw instead of
        // replacing the existing row. The fifteen placeholders follow the column list in order,
        // and bind below must use the same numbering.
        return "INSERT OR ABORT INTO `CashDrawerModel`(`date`,`cash_drawer_items`,`opening_balance`,`formatted_opening_balance`,`closing_balance`,`formatted_closing_balance`,`net_revenue`,`formatted_net_revenue`,`in_amount`,`purchase_cost`,`formatted_in_amount`,`out_amount`,`formatted_out_amount`,`is_synced`,`date_long`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashDrawerModel value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        final String _tmp;
        // The item list is flattened to a single string before binding; if the converter returns
        // null the column is stored as NULL.
        _tmp = __dataConverter.fromCashDrawerItemToString(value.getCashDrawerItems());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getOpeningBalance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpeningBalance());
        }
        if (value.getFormattedOpeningBalance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormattedOpeningBalance());
        }
        if (value.getClosingBalance() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClosingBalance());
        }
        if (value.getFormattedClosingBalance() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFormattedClosingBalance());
        }
        if (value.getNetRevenue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNetRevenue());
        }
        if (value.getFormattedNetRevenue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFormattedNetRevenue());
        }
        if (value.getInAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInAmount());
        }
        if (value.getPurchaseCost() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPurchaseCost());
        }
        if (value.getFormattedInAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFormattedInAmount());
        }
        if (value.getOutAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOutAmount());
        }
        if (value.getFormattedOutAmount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFormattedOutAmount());
        }
        // The sync flag and date_long are bound with bindString like every other column, because
        // their getters supply String values.
        if (value.getIsSynced() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIsSynced());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDateLong());
        }
      }
    };
    this.__deletionAdapterOfCashDrawerModel = new EntityDeletionOrUpdateAdapter<CashDrawerModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on date alone, so every row sharing the model's date is removed. If the model's
        // date is null, binding NULL makes `date = NULL` never true in SQL, and nothing is
        // deleted.
        return "DELETE FROM `CashDrawerModel` WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashDrawerModel value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
      }
    };
    this.__preparedStmtOfUpdateCashDrawerModelByDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets ten columns and leaves opening_balance, formatted_opening_balance, is_synced and
        // date_long unchanged. The placeholder order differs from the insert: purchase_cost is
        // third and cash_drawer_items sixth, so callers must pass arguments in exactly this order.
        // The items arrive as ready-made text instead of going through DataConverter, yet reads
        // parse them with fromStringToCashDrawerItem, so the caller's text has to be in that
        // format.
        final String _query = "UPDATE CashDrawerModel SET closing_balance = ?, net_revenue = ?, purchase_cost = ?,in_amount = ?, out_amount = ?, cash_drawer_items = ?, formatted_closing_balance = ?, formatted_net_revenue = ?, formatted_in_amount = ?, formatted_out_amount = ? WHERE date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so running it removes every row in the table.
        final String _query = "DELETE FROM CashDrawerModel";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(CashDrawerModel... cashDrawers) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashDrawerModel.insert(cashDrawers);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure; without a preceding setTransactionSuccessful it rolls the work back
      // instead of committing it.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CashDrawerModel cashDrawer) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCashDrawerModel.handle(cashDrawer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the eleven arguments at indexes 1 to 11 in parameter order. A null value argument writes
   * NULL into its column rather than keeping the old value. A date that matches no row updates
   * nothing and inserts nothing.
   */
  @Override
  public void updateCashDrawerModelByDate(String closingBalance, String netRevenue,
      String purchaseCost, String inAmount, String outAmount, String items,
      String formatted_closing_balance, String formatted_net_revenue, String formatted_in_amount,
      String formatted_out_amount, String date) {
    // Acquired before the transaction opens, and released only after endTransaction in the finally
    // block, so the statement is returned even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCashDrawerModelByDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (closingBalance == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, closingBalance);
      }
      _argIndex = 2;
      if (netRevenue == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, netRevenue);
      }
      _argIndex = 3;
      if (purchaseCost == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, purchaseCost);
      }
      _argIndex = 4;
      if (inAmount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, inAmount);
      }
      _argIndex = 5;
      if (outAmount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, outAmount);
      }
      _argIndex = 6;
      if (items == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, items);
      }
      _argIndex = 7;
      if (formatted_closing_balance == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, formatted_closing_balance);
      }
      _argIndex = 8;
      if (formatted_net_revenue == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, formatted_net_revenue);
      }
      _argIndex = 9;
      if (formatted_in_amount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, formatted_in_amount);
      }
      _argIndex = 10;
      if (formatted_out_amount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, formatted_out_amount);
      }
      _argIndex = 11;
      // The date is the WHERE key and must stay at index 11, the last placeholder. A null date
      // matches no row.
      if (date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date);
      }
      // The affected-row count is returned but ignored, so callers cannot tell whether any row was
      // changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCashDrawerModelByDate.release(_stmt);
    }
  }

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

  @Override
  public List<CashDrawerModel> getAll() {
    final String _sql = "SELECT * FROM CashDrawerModel ORDER BY date DESC";
    // No placeholders, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A column missing from the
      // result makes getColumnIndexOrThrow throw here, before any row is read.
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCashDrawerItems = _cursor.getColumnIndexOrThrow("cash_drawer_items");
      final int _cursorIndexOfOpeningBalance = _cursor.getColumnIndexOrThrow("opening_balance");
      final int _cursorIndexOfFormattedOpeningBalance = _cursor.getColumnIndexOrThrow("formatted_opening_balance");
      final int _cursorIndexOfClosingBalance = _cursor.getColumnIndexOrThrow("closing_balance");
      final int _cursorIndexOfFormattedClosingBalance = _cursor.getColumnIndexOrThrow("formatted_closing_balance");
      final int _cursorIndexOfNetRevenue = _cursor.getColumnIndexOrThrow("net_revenue");
      final int _cursorIndexOfFormattedNetRevenue = _cursor.getColumnIndexOrThrow("formatted_net_revenue");
      final int _cursorIndexOfInAmount = _cursor.getColumnIndexOrThrow("in_amount");
      final int _cursorIndexOfPurchaseCost = _cursor.getColumnIndexOrThrow("purchase_cost");
      final int _cursorIndexOfFormattedInAmount = _cursor.getColumnIndexOrThrow("formatted_in_amount");
      final int _cursorIndexOfOutAmount = _cursor.getColumnIndexOrThrow("out_amount");
      final int _cursorIndexOfFormattedOutAmount = _cursor.getColumnIndexOrThrow("formatted_out_amount");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      // Sized from the cursor's row count. An empty table yields an empty list, never null.
      final List<CashDrawerModel> _result = new ArrayList<CashDrawerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashDrawerModel _item;
        _item = new CashDrawerModel();
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpCashDrawerItems;
        _tmpCashDrawerItems = _cursor.getString(_cursorIndexOfCashDrawerItems);
        // Rebuilds the item list from its stored text; this is the reverse of the conversion done
        // in the insert binding.
        _item.setCashDrawerItems(__dataConverter.fromStringToCashDrawerItem(_tmpCashDrawerItems));
        final String _tmpOpeningBalance;
        _tmpOpeningBalance = _cursor.getString(_cursorIndexOfOpeningBalance);
        _item.setOpeningBalance(_tmpOpeningBalance);
        final String _tmpFormatted_opening_balance;
        _tmpFormatted_opening_balance = _cursor.getString(_cursorIndexOfFormattedOpeningBalance);
        _item.setFormattedOpeningBalance(_tmpFormatted_opening_balance);
        final String _tmpClosingBalance;
        _tmpClosingBalance = _cursor.getString(_cursorIndexOfClosingBalance);
        _item.setClosingBalance(_tmpClosingBalance);
        final String _tmpFormatted_closing_balance;
        _tmpFormatted_closing_balance = _cursor.getString(_cursorIndexOfFormattedClosingBalance);
        _item.setFormattedClosingBalance(_tmpFormatted_closing_balance);
        final String _tmpNetRevenue;
        _tmpNetRevenue = _cursor.getString(_cursorIndexOfNetRevenue);
        _item.setNetRevenue(_tmpNetRevenue);
        final String _tmpFormatted_net_revenue;
        _tmpFormatted_net_revenue = _cursor.getString(_cursorIndexOfFormattedNetRevenue);
        _item.setFormattedNetRevenue(_tmpFormatted_net_revenue);
        final String _tmpInAmount;
        _tmpInAmount = _cursor.getString(_cursorIndexOfInAmount);
        _item.setInAmount(_tmpInAmount);
        final String _tmpPurchaseCost;
        _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
        _item.setPurchaseCost(_tmpPurchaseCost);
        final String _tmpFormatted_in_amount;
        _tmpFormatted_in_amount = _cursor.getString(_cursorIndexOfFormattedInAmount);
        _item.setFormattedInAmount(_tmpFormatted_in_amount);
        final String _tmpOutAmount;
        _tmpOutAmount = _cursor.getString(_cursorIndexOfOutAmount);
        _item.setOutAmount(_tmpOutAmount);
        final String _tmpFormatted_out_amount;
        _tmpFormatted_out_amount = _cursor.getString(_cursorIndexOfFormattedOutAmount);
        _item.setFormattedOutAmount(_tmpFormatted_out_amount);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _item.setDateLong(_tmpDateLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if a conversion
      // inside the loop throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CashDrawerModel> getAllByDate(String date) {
    final String _sql = "SELECT * FROM CashDrawerModel WHERE date LIKE (?)  ORDER BY date DESC ";
    // One placeholder, bound at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // From here on the row mapping is the same as in getAll; only the filter differs.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCashDrawerItems = _cursor.getColumnIndexOrThrow("cash_drawer_items");
      final int _cursorIndexOfOpeningBalance = _cursor.getColumnIndexOrThrow("opening_balance");
      final int _cursorIndexOfFormattedOpeningBalance = _cursor.getColumnIndexOrThrow("formatted_opening_balance");
      final int _cursorIndexOfClosingBalance = _cursor.getColumnIndexOrThrow("closing_balance");
      final int _cursorIndexOfFormattedClosingBalance = _cursor.getColumnIndexOrThrow("formatted_closing_balance");
      final int _cursorIndexOfNetRevenue = _cursor.getColumnIndexOrThrow("net_revenue");
      final int _cursorIndexOfFormattedNetRevenue = _cursor.getColumnIndexOrThrow("formatted_net_revenue");
      final int _cursorIndexOfInAmount = _cursor.getColumnIndexOrThrow("in_amount");
      final int _cursorIndexOfPurchaseCost = _cursor.getColumnIndexOrThrow("purchase_cost");
      final int _cursorIndexOfFormattedInAmount = _cursor.getColumnIndexOrThrow("formatted_in_amount");
      final int _cursorIndexOfOutAmount = _cursor.getColumnIndexOrThrow("out_amount");
      final int _cursorIndexOfFormattedOutAmount = _cursor.getColumnIndexOrThrow("formatted_out_amount");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final List<CashDrawerModel> _result = new ArrayList<CashDrawerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashDrawerModel _item;
        _item = new CashDrawerModel();
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpCashDrawerItems;
        _tmpCashDrawerItems = _cursor.getString(_cursorIndexOfCashDrawerItems);
        _item.setCashDrawerItems(__dataConverter.fromStringToCashDrawerItem(_tmpCashDrawerItems));
        final String _tmpOpeningBalance;
        _tmpOpeningBalance = _cursor.getString(_cursorIndexOfOpeningBalance);
        _item.setOpeningBalance(_tmpOpeningBalance);
        final String _tmpFormatted_opening_balance;
        _tmpFormatted_opening_balance = _cursor.getString(_cursorIndexOfFormattedOpeningBalance);
        _item.setFormattedOpeningBalance(_tmpFormatted_opening_balance);
        final String _tmpClosingBalance;
        _tmpClosingBalance = _cursor.getString(_cursorIndexOfClosingBalance);
        _item.setClosingBalance(_tmpClosingBalance);
        final String _tmpFormatted_closing_balance;
        _tmpFormatted_closing_balance = _cursor.getString(_cursorIndexOfFormattedClosingBalance);
        _item.setFormattedClosingBalance(_tmpFormatted_closing_balance);
        final String _tmpNetRevenue;
        _tmpNetRevenue = _cursor.getString(_cursorIndexOfNetRevenue);
        _item.setNetRevenue(_tmpNetRevenue);
        final String _tmpFormatted_net_revenue;
        _tmpFormatted_net_revenue = _cursor.getString(_cursorIndexOfFormattedNetRevenue);
        _item.setFormattedNetRevenue(_tmpFormatted_net_revenue);
        final String _tmpInAmount;
        _tmpInAmount = _cursor.getString(_cursorIndexOfInAmount);
        _item.setInAmount(_tmpInAmount);
        final String _tmpPurchaseCost;
        _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
        _item.setPurchaseCost(_tmpPurchaseCost);
        final String _tmpFormatted_in_amount;
        _tmpFormatted_in_amount = _cursor.getString(_cursorIndexOfFormattedInAmount);
        _item.setFormattedInAmount(_tmpFormatted_in_amount);
        final String _tmpOutAmount;
        _tmpOutAmount = _cursor.getString(_cursorIndexOfOutAmount);
        _item.setOutAmount(_tmpOutAmount);
        final String _tmpFormatted_out_amount;
        _tmpFormatted_out_amount = _cursor.getString(_cursorIndexOfFormattedOutAmount);
        _item.setFormattedOutAmount(_tmpFormatted_out_amount);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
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
  public List<CashDrawerModel> getAllBtwDate(String from, String to) {
    final String _sql = "SELECT * FROM CashDrawerModel WHERE date BETWEEN (?) AND (?) ORDER BY date DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    // The upper bound is bound at index 2, matching the second placeholder.
    _argIndex = 2;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    // The query runs outside any transaction, just like the other reads in this class.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCashDrawerItems = _cursor.getColumnIndexOrThrow("cash_drawer_items");
      final int _cursorIndexOfOpeningBalance = _cursor.getColumnIndexOrThrow("opening_balance");
      final int _cursorIndexOfFormattedOpeningBalance = _cursor.getColumnIndexOrThrow("formatted_opening_balance");
      final int _cursorIndexOfClosingBalance = _cursor.getColumnIndexOrThrow("closing_balance");
      final int _cursorIndexOfFormattedClosingBalance = _cursor.getColumnIndexOrThrow("formatted_closing_balance");
      final int _cursorIndexOfNetRevenue = _cursor.getColumnIndexOrThrow("net_revenue");
      final int _cursorIndexOfFormattedNetRevenue = _cursor.getColumnIndexOrThrow("formatted_net_revenue");
      final int _cursorIndexOfInAmount = _cursor.getColumnIndexOrThrow("in_amount");
      final int _cursorIndexOfPurchaseCost = _cursor.getColumnIndexOrThrow("purchase_cost");
      final int _cursorIndexOfFormattedInAmount = _cursor.getColumnIndexOrThrow("formatted_in_amount");
      final int _cursorIndexOfOutAmount = _cursor.getColumnIndexOrThrow("out_amount");
      final int _cursorIndexOfFormattedOutAmount = _cursor.getColumnIndexOrThrow("formatted_out_amount");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      // The result is sized from the cursor count; an empty range gives an empty list.
      final List<CashDrawerModel> _result = new ArrayList<CashDrawerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashDrawerModel _item;
        _item = new CashDrawerModel();
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpCashDrawerItems;
        _tmpCashDrawerItems = _cursor.getString(_cursorIndexOfCashDrawerItems);
        _item.setCashDrawerItems(__dataConverter.fromStringToCashDrawerItem(_tmpCashDrawerItems));
        final String _tmpOpeningBalance;
        _tmpOpeningBalance = _cursor.getString(_cursorIndexOfOpeningBalance);
        _item.setOpeningBalance(_tmpOpeningBalance);
        final String _tmpFormatted_opening_balance;
        _tmpFormatted_opening_balance = _cursor.getString(_cursorIndexOfFormattedOpeningBalance);
        _item.setFormattedOpeningBalance(_tmpFormatted_opening_balance);
        final String _tmpClosingBalance;
        _tmpClosingBalance = _cursor.getString(_cursorIndexOfClosingBalance);
        _item.setClosingBalance(_tmpClosingBalance);
        final String _tmpFormatted_closing_balance;
        _tmpFormatted_closing_balance = _cursor.getString(_cursorIndexOfFormattedClosingBalance);
        _item.setFormattedClosingBalance(_tmpFormatted_closing_balance);
        final String _tmpNetRevenue;
        _tmpNetRevenue = _cursor.getString(_cursorIndexOfNetRevenue);
        _item.setNetRevenue(_tmpNetRevenue);
        final String _tmpFormatted_net_revenue;
        _tmpFormatted_net_revenue = _cursor.getString(_cursorIndexOfFormattedNetRevenue);
        _item.setFormattedNetRevenue(_tmpFormatted_net_revenue);
        final String _tmpInAmount;
        _tmpInAmount = _cursor.getString(_cursorIndexOfInAmount);
        _item.setInAmount(_tmpInAmount);
        final String _tmpPurchaseCost;
        _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
        _item.setPurchaseCost(_tmpPurchaseCost);
        final String _tmpFormatted_in_amount;
        _tmpFormatted_in_amount = _cursor.getString(_cursorIndexOfFormattedInAmount);
        _item.setFormattedInAmount(_tmpFormatted_in_amount);
        final String _tmpOutAmount;
        _tmpOutAmount = _cursor.getString(_cursorIndexOfOutAmount);
        _item.setOutAmount(_tmpOutAmount);
        final String _tmpFormatted_out_amount;
        _tmpFormatted_out_amount = _cursor.getString(_cursorIndexOfFormattedOutAmount);
        _item.setFormattedOutAmount(_tmpFormatted_out_amount);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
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
  public CashDrawerModel loadAllByDate(String date) {
    // Uses exact equality rather than LIKE, so wildcard characters in the argument are matched
    // literally.
    final String _sql = "SELECT * FROM CashDrawerModel WHERE date =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCashDrawerItems = _cursor.getColumnIndexOrThrow("cash_drawer_items");
      final int _cursorIndexOfOpeningBalance = _cursor.getColumnIndexOrThrow("opening_balance");
      final int _cursorIndexOfFormattedOpeningBalance = _cursor.getColumnIndexOrThrow("formatted_opening_balance");
      final int _cursorIndexOfClosingBalance = _cursor.getColumnIndexOrThrow("closing_balance");
      final int _cursorIndexOfFormattedClosingBalance = _cursor.getColumnIndexOrThrow("formatted_closing_balance");
      final int _cursorIndexOfNetRevenue = _cursor.getColumnIndexOrThrow("net_revenue");
      final int _cursorIndexOfFormattedNetRevenue = _cursor.getColumnIndexOrThrow("formatted_net_revenue");
      final int _cursorIndexOfInAmount = _cursor.getColumnIndexOrThrow("in_amount");
      final int _cursorIndexOfPurchaseCost = _cursor.getColumnIndexOrThrow("purchase_cost");
      final int _cursorIndexOfFormattedInAmount = _cursor.getColumnIndexOrThrow("formatted_in_amount");
      final int _cursorIndexOfOutAmount = _cursor.getColumnIndexOrThrow("out_amount");
      final int _cursorIndexOfFormattedOutAmount = _cursor.getColumnIndexOrThrow("formatted_out_amount");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfDateLong = _cursor.getColumnIndexOrThrow("date_long");
      final CashDrawerModel _result;
      // moveToFirst returns false when no row matched, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new CashDrawerModel();
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpCashDrawerItems;
        _tmpCashDrawerItems = _cursor.getString(_cursorIndexOfCashDrawerItems);
        // Same text-to-items conversion as in the list queries, applied to the single row.
        _result.setCashDrawerItems(__dataConverter.fromStringToCashDrawerItem(_tmpCashDrawerItems));
        final String _tmpOpeningBalance;
        _tmpOpeningBalance = _cursor.getString(_cursorIndexOfOpeningBalance);
        _result.setOpeningBalance(_tmpOpeningBalance);
        final String _tmpFormatted_opening_balance;
        _tmpFormatted_opening_balance = _cursor.getString(_cursorIndexOfFormattedOpeningBalance);
        _result.setFormattedOpeningBalance(_tmpFormatted_opening_balance);
        final String _tmpClosingBalance;
        _tmpClosingBalance = _cursor.getString(_cursorIndexOfClosingBalance);
        _result.setClosingBalance(_tmpClosingBalance);
        final String _tmpFormatted_closing_balance;
        _tmpFormatted_closing_balance = _cursor.getString(_cursorIndexOfFormattedClosingBalance);
        _result.setFormattedClosingBalance(_tmpFormatted_closing_balance);
        final String _tmpNetRevenue;
        _tmpNetRevenue = _cursor.getString(_cursorIndexOfNetRevenue);
        _result.setNetRevenue(_tmpNetRevenue);
        final String _tmpFormatted_net_revenue;
        _tmpFormatted_net_revenue = _cursor.getString(_cursorIndexOfFormattedNetRevenue);
        _result.setFormattedNetRevenue(_tmpFormatted_net_revenue);
        final String _tmpInAmount;
        _tmpInAmount = _cursor.getString(_cursorIndexOfInAmount);
        _result.setInAmount(_tmpInAmount);
        final String _tmpPurchaseCost;
        _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
        _result.setPurchaseCost(_tmpPurchaseCost);
        final String _tmpFormatted_in_amount;
        _tmpFormatted_in_amount = _cursor.getString(_cursorIndexOfFormattedInAmount);
        _result.setFormattedInAmount(_tmpFormatted_in_amount);
        final String _tmpOutAmount;
        _tmpOutAmount = _cursor.getString(_cursorIndexOfOutAmount);
        _result.setOutAmount(_tmpOutAmount);
        final String _tmpFormatted_out_amount;
        _tmpFormatted_out_amount = _cursor.getString(_cursorIndexOfFormattedOutAmount);
        _result.setFormattedOutAmount(_tmpFormatted_out_amount);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _result.setIsSynced(_tmpIsSynced);
        final String _tmpDateLong;
        _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        _result.setDateLong(_tmpDateLong);
      } else {
        // Callers receive null instead of an empty model when no row has this date, so they must
        // check before use.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are freed on both the found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }
}
