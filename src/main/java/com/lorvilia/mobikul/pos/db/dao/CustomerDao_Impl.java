/*
 * Stores Customer objects in the Customer table of a Room database and reads them back. The
 * constructor prepares reusable statements against one shared RoomDatabase. Three adapters bind
 * every Customer field in a fixed column order for insert, update and delete. Two plain statements
 * update the contact fields of one id or empty the table. Each write method brackets its statement
 * with beginTransaction and an endTransaction in finally, so an exception rolls back the whole
 * call. Each read binds its parameters, runs a pooled query, resolves column positions by name,
 * copies rows into new Customer objects, then closes the cursor and releases the query in finally.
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

import com.lorvilia.mobikul.pos.db.entity.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Every adapter and statement below is built against the single RoomDatabase passed to the
 * constructor, so all of them act on that same database.
 */
public final class CustomerDao_Impl implements CustomerDao {
  /**
   * Shared by every method: writes open and end transactions on it, and reads send their queries
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Customer objects and is kept for reuse by every insertAll call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCustomer;

  /**
   * Removes one row per Customer, matched only by customerId.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCustomer;

  /**
   * Overwrites every column of the row whose customerId equals the entity's own id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCustomer;

  /**
   * Kept for reuse by updateCustomerById; it must be acquired before binding and released when
   * done.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerById;

  /**
   * Kept for reuse by delete(), which clears the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was never set is inserted
        // with NULL rather than the literal 0. OR ABORT makes a constraint conflict throw instead
        // of silently replacing or skipping the row.
        return "INSERT OR ABORT INTO `Customer`(`customerId`,`customer_first_name`,`customer_last_name`,`email`,`contact_number`,`address_line`,`city`,`postal_code`,`state`,`country`,`credit_limit`,`credit_balance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions are 1-based and must follow the column order in createQuery: 1 is
      // customerId, 2 to 10 are the name, contact and address fields, 11 and 12 are the credit
      // fields. Each null field is bound as SQL NULL.
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Bound as a long even when it is 0; the nullif in the SQL, not this code, decides whether
        // 0 becomes NULL.
        stmt.bindLong(1, value.getCustomerId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactNumber());
        }
        if (value.getAddressLine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddressLine());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPostalCode());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountry());
        }
        // The credit fields are bound with bindString, so they are stored as text values.
        if (value.getCreditLimit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreditLimit());
        }
        if (value.getCreditBalance() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreditBalance());
        }
      }
    };
    this.__deletionAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      public String createQuery() {
        // Only the key decides which row goes; every other field of the passed Customer is
        // ignored.
        return "DELETE FROM `Customer` WHERE `customerId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Customer value) {
        stmt.bindLong(1, value.getCustomerId());
      }
    };
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      public String createQuery() {
        // The key appears twice: as a value to set and in the WHERE clause. Both are bound from
        // the same getter, so the id cannot be changed through this adapter.
        return "UPDATE OR ABORT `Customer` SET `customerId` = ?,`customer_first_name` = ?,`customer_last_name` = ?,`email` = ?,`contact_number` = ?,`address_line` = ?,`city` = ?,`postal_code` = ?,`state` = ?,`country` = ?,`credit_limit` = ?,`credit_balance` = ? WHERE `customerId` = ?";
      }

      // Positions 1 to 12 are bound exactly as in the insert adapter; position 13 is the extra
      // WHERE parameter.
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        stmt.bindLong(1, value.getCustomerId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactNumber());
        }
        if (value.getAddressLine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddressLine());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPostalCode());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountry());
        }
        if (value.getCreditLimit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreditLimit());
        }
        if (value.getCreditBalance() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreditBalance());
        }
        // Same id as position 1, which decides the row to match; if no row has this id the update
        // changes nothing and does not throw.
        stmt.bindLong(13, value.getCustomerId());
      }
    };
    this.__preparedStmtOfUpdateCustomerById = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Leaves credit_limit and credit_balance untouched; only the nine name, contact and
        // address columns change.
        final String _query = "UPDATE Customer SET customer_first_name = ?, customer_last_name = ?, email = ?, contact_number = ?, address_line = ?, city = ?, postal_code = ?, state = ?, country = ? WHERE customerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Has no WHERE clause, so running it removes every row in Customer.
        final String _query = "DELETE FROM Customer";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Customer... customers) {
    // One transaction covers all entities: if one insert aborts, none of the earlier rows in the
    // same call are kept.
    __db.beginTransaction();
    try {
      // Inserts the array elements in order; a conflict under OR ABORT throws out of this call
      // before setTransactionSuccessful.
      __insertionAdapterOfCustomer.insert(customers);
      // Reached only when every insert succeeded; without it, endTransaction would roll the work
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Customer customer) {
    __db.beginTransaction();
    try {
      // A Customer whose id is not in the table affects no rows and does not throw.
      __deletionAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCustomer(Customer... customers) {
    __db.beginTransaction();
    try {
      // Runs the update once per entity in array order, all inside one transaction, so a failure
      // in a later entity also undoes the earlier ones.
      __updateAdapterOfCustomer.handleMultiple(customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCustomerById(String fName, String lName, String email, String contactNo,
      String addressLine, String city, String zip, String state, String country, int customerId) {
    // Acquired before the transaction starts and released in the finally block below, so the
    // shared statement is returned even if binding or execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerById.acquire();
    __db.beginTransaction();
    try {
      // Parameters map in order: fName to 1, lName 2, email 3, contactNo 4, addressLine 5, city 6,
      // zip to postal_code at 7, state 8, country 9, customerId 10. A null argument writes NULL
      // into its column rather than keeping the old value.
      if (fName == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, fName);
      }
      if (lName == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, lName);
      }
      if (email == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, email);
      }
      if (contactNo == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, contactNo);
      }
      if (addressLine == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, addressLine);
      }
      if (city == null) {
        _stmt.bindNull(6);
      } else {
        _stmt.bindString(6, city);
      }
      if (zip == null) {
        _stmt.bindNull(7);
      } else {
        _stmt.bindString(7, zip);
      }
      if (state == null) {
        _stmt.bindNull(8);
      } else {
        _stmt.bindString(8, state);
      }
      if (country == null) {
        _stmt.bindNull(9);
      } else {
        _stmt.bindString(9, country);
      }
      // customerId fills the WHERE placeholder; an id with no row changes nothing and raises no
      // error.
      _stmt.bindLong(10, customerId);
      // The count of changed rows returned here is discarded, so callers cannot tell whether a row
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the statement is handed back only after the transaction
      // is closed.
      __preparedStmtOfUpdateCustomerById.release(_stmt);
    }
  }

  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Runs inside a transaction like the other writes; on success the table is empty, on an
      // exception nothing is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Customer> getAll() {
    final String _sql = "SELECT * FROM Customer";
    // The second argument is the number of bind parameters, 0 here; the query object comes from a
    // pool and goes back via release below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop, so the read does not depend
      // on the table's column order; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("customer_first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("customer_last_name");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfAddressLine = _cursor.getColumnIndexOrThrow("address_line");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPostalCode = _cursor.getColumnIndexOrThrow("postal_code");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfCreditLimit = _cursor.getColumnIndexOrThrow("credit_limit");
      final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("credit_balance");
      // Sized to the row count so the list does not grow while rows are added.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      // The cursor starts before the first row; an empty table skips the loop and returns an empty
      // list, never null.
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        // customerId is read with getInt, and the other columns with getString, which gives back
        // null for SQL NULL values.
        _item.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
        _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _item.setAddressLine(_cursor.getString(_cursorIndexOfAddressLine));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setCreditLimit(_cursor.getString(_cursorIndexOfCreditLimit));
        _item.setCreditBalance(_cursor.getString(_cursorIndexOfCreditBalance));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees the result rows before the query
      // object returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> getSearchData(String firstName) {
    // The argument is used as the LIKE pattern as given, so callers add their own wildcards: "Jo%"
    // matches "John" and "Joan", while "Jo" matches only a first name of exactly "Jo" (ASCII case
    // ignored by SQLite's default LIKE).
    final String _sql = "SELECT * FROM Customer WHERE customer_first_name LIKE (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument makes LIKE compare against NULL, which is never true, so the result is an
    // empty list.
    if (firstName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, firstName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("customer_first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("customer_last_name");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfAddressLine = _cursor.getColumnIndexOrThrow("address_line");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPostalCode = _cursor.getColumnIndexOrThrow("postal_code");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfCreditLimit = _cursor.getColumnIndexOrThrow("credit_limit");
      final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("credit_balance");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        _item.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
        _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _item.setAddressLine(_cursor.getString(_cursorIndexOfAddressLine));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setCreditLimit(_cursor.getString(_cursorIndexOfCreditLimit));
        _item.setCreditBalance(_cursor.getString(_cursorIndexOfCreditBalance));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> loadAllByIds(int[] customerIds) {
    // Builds the IN list to match the array size. For ids {4, 9, 12}, the SQL becomes "SELECT *
    // FROM Customer WHERE customerId IN (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Customer WHERE customerId IN (");
    // A null array throws NullPointerException here, before any query is built.
    final int _inputSize = customerIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Declares one bind argument per id, so the placeholder count and the bindings below stay
    // equal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Binds ids in array order starting at position 1; a repeated id only repeats a value in the
    // list, so its row still comes back once.
    for (int _item : customerIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("customer_first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("customer_last_name");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfAddressLine = _cursor.getColumnIndexOrThrow("address_line");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPostalCode = _cursor.getColumnIndexOrThrow("postal_code");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfCreditLimit = _cursor.getColumnIndexOrThrow("credit_limit");
      final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("credit_balance");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      // No ORDER BY is given, so the row order need not follow the order of customerIds.
      while(_cursor.moveToNext()) {
        final Customer _item_1;
        _item_1 = new Customer();
        _item_1.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
        _item_1.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _item_1.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _item_1.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item_1.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _item_1.setAddressLine(_cursor.getString(_cursorIndexOfAddressLine));
        _item_1.setCity(_cursor.getString(_cursorIndexOfCity));
        _item_1.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        _item_1.setState(_cursor.getString(_cursorIndexOfState));
        _item_1.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item_1.setCreditLimit(_cursor.getString(_cursorIndexOfCreditLimit));
        _item_1.setCreditBalance(_cursor.getString(_cursorIndexOfCreditBalance));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> getCustomerById(String customerId) {
    // The id arrives as a String and is bound as text; a null id compares to NULL, matches nothing
    // and yields an empty list.
    final String _sql = "SELECT * FROM Customer WHERE customerId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("customer_first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("customer_last_name");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfAddressLine = _cursor.getColumnIndexOrThrow("address_line");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPostalCode = _cursor.getColumnIndexOrThrow("postal_code");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfCreditLimit = _cursor.getColumnIndexOrThrow("credit_limit");
      final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("credit_balance");
      // Returns a list even though at most one row is expected per id; callers read its first
      // element or check for emptiness.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        _item.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
        _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _item.setAddressLine(_cursor.getString(_cursorIndexOfAddressLine));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setCreditLimit(_cursor.getString(_cursorIndexOfCreditLimit));
        _item.setCreditBalance(_cursor.getString(_cursorIndexOfCreditBalance));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Customer checkEmailExist(String email) {
    // IN with a single placeholder works as an equality test on email.
    final String _sql = "SELECT * FROM Customer WHERE email IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null email makes the comparison NULL for every row, so no row matches and the method
    // returns null.
    if (email == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, email);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("customer_first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("customer_last_name");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfAddressLine = _cursor.getColumnIndexOrThrow("address_line");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPostalCode = _cursor.getColumnIndexOrThrow("postal_code");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfCreditLimit = _cursor.getColumnIndexOrThrow("credit_limit");
      final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("credit_balance");
      final Customer _result;
      // Reads only the first row; if several customers share this email, which one is returned is
      // not fixed, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        _result.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _result.setAddressLine(_cursor.getString(_cursorIndexOfAddressLine));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        _result.setState(_cursor.getString(_cursorIndexOfState));
        _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _result.setCreditLimit(_cursor.getString(_cursorIndexOfCreditLimit));
        _result.setCreditBalance(_cursor.getString(_cursorIndexOfCreditBalance));
      } else {
        // No matching row gives null rather than an empty Customer, so callers must check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Customer checkNumberExist(String contactNo) {
    // Same pattern as checkEmailExist, but the single value is compared against contact_number.
    final String _sql = "SELECT * FROM Customer WHERE contact_number IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null number matches no row, so the method returns null.
    if (contactNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, contactNo);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("customer_first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("customer_last_name");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfAddressLine = _cursor.getColumnIndexOrThrow("address_line");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPostalCode = _cursor.getColumnIndexOrThrow("postal_code");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfCreditLimit = _cursor.getColumnIndexOrThrow("credit_limit");
      final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("credit_balance");
      final Customer _result;
      // Only the first matching row is copied; any other row with the same number is ignored.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        _result.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _result.setAddressLine(_cursor.getString(_cursorIndexOfAddressLine));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        _result.setState(_cursor.getString(_cursorIndexOfState));
        _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _result.setCreditLimit(_cursor.getString(_cursorIndexOfCreditLimit));
        _result.setCreditBalance(_cursor.getString(_cursorIndexOfCreditBalance));
      } else {
        // Null signals that no customer has this number.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
