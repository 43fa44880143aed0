/*
 * Maps the Administrator table to Administrator objects over a Room database. Writes go through
 * reusable statements held in fields: an insertion adapter, a uid-keyed deletion adapter, and two
 * shared statements. Each public write method runs one of them in its own transaction, which
 * commits only when the statement finishes without throwing. Reads build a pooled RoomSQLiteQuery,
 * read the cursor by column name into new Administrator objects, and always close the cursor and
 * return the query to its pool in a finally block. The fixed-query readers require every column
 * and fail if one is missing, while rawQuery accepts any projection.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.entity.Administrator;

import java.util.ArrayList;
import java.util.List;

public final class AdministratorDao_Impl implements AdministratorDao {
  /**
   * Single database used by every adapter and query; each write method begins and ends a
   * transaction on it, so a call made while the caller already holds a transaction nests inside
   * that transaction.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT and reuses it for each entity in a batch instead of preparing it
   * again per row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAdministrator;

  /**
   * Deletes by uid only; the other fields of the passed object never reach the statement.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAdministrator;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdminById;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AdministratorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each entity's fields in the same order as the column list in the query: position 1 is
    // uid, and positions 2 to 13 run from first_name through image. A null String field is bound
    // as SQL NULL, not as an empty string.
    this.__insertionAdapterOfAdministrator = new EntityInsertionAdapter<Administrator>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as an existing uid, abort the statement and
        // throw. nullif(?, 0) sends a uid of 0 as NULL, so an object whose uid is still 0 is not
        // stored under key 0.
        return "INSERT OR ABORT INTO `Administrator`(`uid`,`first_name`,`last_name`,`email`,`username`,`password`,`company_name`,`company_email`,`company_mobile`,`company_address`,`print_footer_msg`,`print_sub_header`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Administrator value) {
        // uid is bound without a null branch; the value 0 becomes NULL inside the query, not here.
        stmt.bindLong(1, value.getUid());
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
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyName());
        }
        if (value.getCompanyEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyEmail());
        }
        if (value.getCompanyMobile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompanyMobile());
        }
        if (value.getCompanyAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyAddress());
        }
        if (value.getPrintFooter() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrintFooter());
        }
        if (value.getPrintSubHeader() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrintSubHeader());
        }
        if (value.getImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage());
        }
      }
    };
    // Only the uid of the passed object is bound. A stale object with the right uid still removes
    // the current row, and a uid with no row deletes nothing and raises no error.
    this.__deletionAdapterOfAdministrator = new EntityDeletionOrUpdateAdapter<Administrator>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Administrator` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Administrator value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__preparedStmtOfUpdateAdminById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here differs from the insert column list: username comes before
        // the company fields, image before the print fields, email and password come last, and uid
        // is the thirteenth parameter. updateAdminById binds in exactly this order, so the two
        // must change together.
        final String _query = "UPDATE Administrator SET first_name = ?, last_name = ?, username = ?,company_name = ?,company_email=?,company_mobile=?,company_address=?,image=?,print_footer_msg=?, print_sub_header=? ,email=?,password=?  WHERE uid = ?";
        return _query;
      }
    };
    // Shared statement with no parameters that clears the whole table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Administrator";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole batch inside one transaction. If any entity fails, for example on a
   * duplicate uid, the exception skips setTransactionSuccessful, and endTransaction rolls back the
   * entities already inserted in this call. An empty varargs array commits a transaction that
   * changes nothing.
   */
  @Override
  public void insertAll(Administrator... administrators) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdministrator.insert(administrators);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose uid matches admin, in its own transaction. No row count is returned, so
   * a caller cannot tell a missing row from a deleted one.
   */
  @Override
  public void delete(Administrator admin) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAdministrator.handle(admin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all twelve columns of the row with the given uid, and a null argument writes SQL
   * NULL. A caller changing one field must therefore pass the current values of all the others. A
   * uid with no matching row updates zero rows without error.
   */
  @Override
  public void updateAdminById(String firstName, String lastName, String username,
      String companyName, String companyEmail, String companyMobile, String companyAddress,
      String image, String print_footer_msg, String print_sub_header, String email, String password,
      int uid) {
    // The shared statement is acquired before the transaction begins and released in the finally
    // block after endTransaction, so it goes back to the pool whether the update succeeds or
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdminById.acquire();
    __db.beginTransaction();
    try {
      if (firstName == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, firstName);
      }
      if (lastName == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, lastName);
      }
      if (username == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, username);
      }
      if (companyName == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, companyName);
      }
      if (companyEmail == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, companyEmail);
      }
      if (companyMobile == null) {
        _stmt.bindNull(6);
      } else {
        _stmt.bindString(6, companyMobile);
      }
      if (companyAddress == null) {
        _stmt.bindNull(7);
      } else {
        _stmt.bindString(7, companyAddress);
      }
      if (image == null) {
        _stmt.bindNull(8);
      } else {
        _stmt.bindString(8, image);
      }
      if (print_footer_msg == null) {
        _stmt.bindNull(9);
      } else {
        _stmt.bindString(9, print_footer_msg);
      }
      if (print_sub_header == null) {
        _stmt.bindNull(10);
      } else {
        _stmt.bindString(10, print_sub_header);
      }
      if (email == null) {
        _stmt.bindNull(11);
      } else {
        _stmt.bindString(11, email);
      }
      if (password == null) {
        _stmt.bindNull(12);
      } else {
        _stmt.bindString(12, password);
      }
      // uid fills the WHERE placeholder, the thirteenth in the query.
      _stmt.bindLong(13, uid);
      // The affected-row count returned by executeUpdateDelete is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAdminById.release(_stmt);
    }
  }

  /**
   * Deletes every Administrator row in its own transaction; on an empty table it succeeds and
   * changes nothing.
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
   * Returns a single object by reading only the first row of an unordered SELECT. With several
   * rows, which one comes back depends on the database's scan order, and an empty table yields
   * null.
   */
  @Override
  public Administrator getAll() {
    final String _sql = "SELECT * FROM Administrator";
    // The second argument is the number of bound parameters the pooled query must hold, and this
    // query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are resolved by name once before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if a column is absent, so the table must keep every column
      // named here.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("company_name");
      final int _cursorIndexOfCompanyEmail = _cursor.getColumnIndexOrThrow("company_email");
      final int _cursorIndexOfCompanyMobile = _cursor.getColumnIndexOrThrow("company_mobile");
      final int _cursorIndexOfCompanyAddress = _cursor.getColumnIndexOrThrow("company_address");
      final int _cursorIndexOfPrintFooter = _cursor.getColumnIndexOrThrow("print_footer_msg");
      final int _cursorIndexOfPrintSubHeader = _cursor.getColumnIndexOrThrow("print_sub_header");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final Administrator _result;
      if(_cursor.moveToFirst()) {
        _result = new Administrator();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpFirstName;
        // getString returns null for a SQL NULL column, and that null is passed to the setter
        // unchanged.
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmpPassword);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyEmail;
        _tmpCompanyEmail = _cursor.getString(_cursorIndexOfCompanyEmail);
        _result.setCompanyEmail(_tmpCompanyEmail);
        final String _tmpCompanyMobile;
        _tmpCompanyMobile = _cursor.getString(_cursorIndexOfCompanyMobile);
        _result.setCompanyMobile(_tmpCompanyMobile);
        final String _tmpCompanyAddress;
        _tmpCompanyAddress = _cursor.getString(_cursorIndexOfCompanyAddress);
        _result.setCompanyAddress(_tmpCompanyAddress);
        final String _tmpPrintFooter;
        _tmpPrintFooter = _cursor.getString(_cursorIndexOfPrintFooter);
        _result.setPrintFooter(_tmpPrintFooter);
        final String _tmpPrintSubHeader;
        _tmpPrintSubHeader = _cursor.getString(_cursorIndexOfPrintSubHeader);
        _result.setPrintSubHeader(_tmpPrintSubHeader);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in a finally block, so both happen even if a
      // column lookup or a getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose uid is in adminIds, in the database's row order rather than the
   * array's order. Repeated ids still match a row only once, unknown ids are skipped, and a null
   * array throws when its length is read.
   */
  @Override
  public List<Administrator> loadAllByIds(int[] adminIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Administrator WHERE uid IN (");
    final int _inputSize = adminIds.length;
    // Appends one comma-separated placeholder per id. For {3, 7} the SQL becomes "SELECT * FROM
    // Administrator WHERE uid IN (?,?)", and the loop below binds 3 to index 1 and 7 to index 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids because the query has no other parameters; it
    // must match the number of placeholders appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameter indices are 1-based, so binding starts at 1 and advances once per id.
    for (int _item : adminIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("company_name");
      final int _cursorIndexOfCompanyEmail = _cursor.getColumnIndexOrThrow("company_email");
      final int _cursorIndexOfCompanyMobile = _cursor.getColumnIndexOrThrow("company_mobile");
      final int _cursorIndexOfCompanyAddress = _cursor.getColumnIndexOrThrow("company_address");
      final int _cursorIndexOfPrintFooter = _cursor.getColumnIndexOrThrow("print_footer_msg");
      final int _cursorIndexOfPrintSubHeader = _cursor.getColumnIndexOrThrow("print_sub_header");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      // The list is presized to the cursor's row count, so adding rows in the loop never grows it.
      final List<Administrator> _result = new ArrayList<Administrator>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row. An empty result
      // gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final Administrator _item_1;
        _item_1 = new Administrator();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item_1.setUid(_tmpUid);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item_1.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item_1.setLastName(_tmpLastName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item_1.setEmail(_tmpEmail);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item_1.setUsername(_tmpUsername);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item_1.setPassword(_tmpPassword);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item_1.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyEmail;
        _tmpCompanyEmail = _cursor.getString(_cursorIndexOfCompanyEmail);
        _item_1.setCompanyEmail(_tmpCompanyEmail);
        final String _tmpCompanyMobile;
        _tmpCompanyMobile = _cursor.getString(_cursorIndexOfCompanyMobile);
        _item_1.setCompanyMobile(_tmpCompanyMobile);
        final String _tmpCompanyAddress;
        _tmpCompanyAddress = _cursor.getString(_cursorIndexOfCompanyAddress);
        _item_1.setCompanyAddress(_tmpCompanyAddress);
        final String _tmpPrintFooter;
        _tmpPrintFooter = _cursor.getString(_cursorIndexOfPrintFooter);
        _item_1.setPrintFooter(_tmpPrintFooter);
        final String _tmpPrintSubHeader;
        _tmpPrintSubHeader = _cursor.getString(_cursorIndexOfPrintSubHeader);
        _item_1.setPrintSubHeader(_tmpPrintSubHeader);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item_1.setImage(_tmpImage);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first administrator whose email matches ignoring case and whose password matches
   * exactly, or null when none does.
   */
  @Override
  public Administrator findByEmail(String email, String password) {
    // COLLATE NOCASE applies only to the email comparison and folds ASCII letters, so "ABC"
    // matches a stored "abc". The password uses the default binary comparison, so its case must
    // agree exactly.
    final String _sql = "SELECT * FROM Administrator WHERE email = ? COLLATE NOCASE AND password = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null email or password binds NULL, and a comparison with NULL is never true in SQL, so
    // such a call always returns null.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    _argIndex = 2;
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("company_name");
      final int _cursorIndexOfCompanyEmail = _cursor.getColumnIndexOrThrow("company_email");
      final int _cursorIndexOfCompanyMobile = _cursor.getColumnIndexOrThrow("company_mobile");
      final int _cursorIndexOfCompanyAddress = _cursor.getColumnIndexOrThrow("company_address");
      final int _cursorIndexOfPrintFooter = _cursor.getColumnIndexOrThrow("print_footer_msg");
      final int _cursorIndexOfPrintSubHeader = _cursor.getColumnIndexOrThrow("print_sub_header");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final Administrator _result;
      // If several rows share the same email and password, only the first row read is returned.
      if(_cursor.moveToFirst()) {
        _result = new Administrator();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmpPassword);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyEmail;
        _tmpCompanyEmail = _cursor.getString(_cursorIndexOfCompanyEmail);
        _result.setCompanyEmail(_tmpCompanyEmail);
        final String _tmpCompanyMobile;
        _tmpCompanyMobile = _cursor.getString(_cursorIndexOfCompanyMobile);
        _result.setCompanyMobile(_tmpCompanyMobile);
        final String _tmpCompanyAddress;
        _tmpCompanyAddress = _cursor.getString(_cursorIndexOfCompanyAddress);
        _result.setCompanyAddress(_tmpCompanyAddress);
        final String _tmpPrintFooter;
        _tmpPrintFooter = _cursor.getString(_cursorIndexOfPrintFooter);
        _result.setPrintFooter(_tmpPrintFooter);
        final String _tmpPrintSubHeader;
        _tmpPrintSubHeader = _cursor.getString(_cursorIndexOfPrintSubHeader);
        _result.setPrintSubHeader(_tmpPrintSubHeader);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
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
   * Runs a query supplied by the caller, who keeps ownership of that query object. Unlike the
   * fixed queries, it is not released here; only the cursor is closed.
   */
  @Override
  public List<Administrator> rawQuery(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      // Each row goes through the lenient converter, so joins or partial projections still yield
      // Administrator objects instead of throwing.
      List<Administrator> _result = new ArrayList<Administrator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        Administrator _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityAdministrator(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one Administrator from the cursor's current row without moving the cursor.
   * getColumnIndex returns -1 for a missing name, and those fields are skipped, keeping whatever a
   * new Administrator holds. For "SELECT uid, email FROM Administrator", only uid and email are
   * set.
   */
  private Administrator __entityCursorConverter_comLorviliaMobikulPosDbEntityAdministrator(
      Cursor cursor) {
    // Indices are looked up again on every call, and rawQuery calls this method once per row.
    final int columnIndexOfUid = cursor.getColumnIndex("uid");
    final int columnIndexOfFirstName = cursor.getColumnIndex("first_name");
    final int columnIndexOfLastName = cursor.getColumnIndex("last_name");
    final int columnIndexOfEmail = cursor.getColumnIndex("email");
    final int columnIndexOfUsername = cursor.getColumnIndex("username");
    final int columnIndexOfPassword = cursor.getColumnIndex("password");
    final int columnIndexOfCompanyName = cursor.getColumnIndex("company_name");
    final int columnIndexOfCompanyEmail = cursor.getColumnIndex("company_email");
    final int columnIndexOfCompanyMobile = cursor.getColumnIndex("company_mobile");
    final int columnIndexOfCompanyAddress = cursor.getColumnIndex("company_address");
    final int columnIndexOfPrintFooter = cursor.getColumnIndex("print_footer_msg");
    final int columnIndexOfPrintSubHeader = cursor.getColumnIndex("print_sub_header");
    final int columnIndexOfImage = cursor.getColumnIndex("image");
    final Administrator _entity = new Administrator();
    if (columnIndexOfUid != -1) {
      final int _tmp;
      _tmp = cursor.getInt(columnIndexOfUid);
      _entity.setUid(_tmp);
    }
    if (columnIndexOfFirstName != -1) {
      final String _tmp;
      _tmp = cursor.getString(columnIndexOfFirstName);
      _entity.setFirstName(_tmp);
    }
    if (columnIndexOfLastName != -1) {
      final String _tmp;
      _tmp = cursor.getString(columnIndexOfLastName);
      _entity.setLastName(_tmp);
    }
    if (columnIndexOfEmail != -1) {
      final String _tmp;
      _tmp = cursor.getString(columnIndexOfEmail);
      _entity.setEmail(_tmp);
    }
    if (columnIndexOfUsername != -1) {
      final String _tmp;
      _tmp = cursor.getString(columnIndexOfUsername);
      _entity.setUsername(_tmp);
    }
    if (columnIndexOfPassword != -1) {
      final String _tmp;
      _tmp = cursor.getString(columnIndexOfPassword);
      _entity.setPassword(_tmp);
    }
    if (columnIndexOfCompanyName != -1) {
      final String _tmp;
      _tmp = cursor.getString(columnIndexOfCompanyName);
      _entity.setCompanyName(_tmp);
    }
    if (columnIndexOfCompanyEmail != -1) {
      final String _tmp;
      _tmp = cursor.getString(columnIndexOfCompanyEmail);
      _entity.setCompanyEmail(_tmp);
    }
    if (columnIndexOfCompanyMobile != -1) {
      final String _tmp;
      _tmp = cursor.getString(columnIndexOfCompanyMobile);
      _entity.setCompanyMobile(_tmp);
    }
    if (columnIndexOfCompanyAddress != -1) {
      final String _tmp;
      _tmp = cursor.getString(columnIndexOfCompanyAddress);
      _entity.setCompanyAddress(_tmp);
    }
    if (columnIndexOfPrintFooter != -1) {
      final String _tmp;
      _tmp = cursor.getString(columnIndexOfPrintFooter);
      _entity.setPrintFooter(_tmp);
    }
    if (columnIndexOfPrintSubHeader != -1) {
      final String _tmp;
      _tmp = cursor.getString(columnIndexOfPrintSubHeader);
      _entity.setPrintSubHeader(_tmp);
    }
    if (columnIndexOfImage != -1) {
      final String _tmp;
      _tmp = cursor.getString(columnIndexOfImage);
      _entity.setImage(_tmp);
    }
    return _entity;
  }
}
