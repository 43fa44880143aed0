/*
 * Reads and writes Category rows for CategoryDao. The constructor prepares an insertion adapter, a
 * delete-by-key adapter and two reusable statements against one RoomDatabase. The write methods
 * wrap each of these in a transaction, and the read methods bind arguments to a pooled
 * RoomSQLiteQuery, walk the cursor and hand each row to __entityCursorConverter. Acquired
 * statements and cursors are always released in finally blocks, so a failed query does not hold on
 * to them.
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

import com.lorvilia.mobikul.pos.db.entity.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CategoryDao over the Category table, in the form of the generated DAOs beside it: every
 * write runs in its own transaction, and every read maps the selected columns into new Category
 * objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfCategory;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategory;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryById;
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a cId of 0 into NULL so the database assigns the key for a new category,
        // while any other id is inserted as given. OR ABORT makes a clashing key throw, and
        // because insertAll holds one transaction the whole batch is then rolled back.
        return "INSERT OR ABORT INTO `Category`(`cId`,`category_name`,`is_active`,`is_include_in_drawer_menu`,`category_icon`,`level`,`parent_id`,`path`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getCId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        // Booleans are bound as 1 and 0, the same encoding the update statement and the
        // drawer-menu query use.
        stmt.bindLong(3, value.isActive() ? 1 : 0);
        stmt.bindLong(4, value.isIncludeInDrawerMenu() ? 1 : 0);
        stmt.bindLong(5, value.getIcon());
        stmt.bindLong(6, value.getLevel());
        stmt.bindLong(7, value.getParentId());
        if (value.getPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Category` WHERE `cId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Only the key is bound, so the other fields of the passed Category do not matter. A cId
        // with no row deletes nothing.
        stmt.bindLong(1, value.getCId());
      }
    };
    this.__preparedStmtOfUpdateCategoryById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Category SET category_name = ?, is_active = ?, is_include_in_drawer_menu = ? WHERE cId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Category";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Category... categories) {
    // setTransactionSuccessful is reached only if every insert succeeds. Otherwise endTransaction
    // in finally rolls back and the exception propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Category category) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The second and third values go to is_active and is_include_in_drawer_menu, in the order the
   * caller passes the category's active and drawer-menu flags.
   */
  @Override
  public void updateCategoryById(String name, boolean isIncludedInDrawerMenu, boolean isSynced, int categoryId) {
    // The shared statement is reused between calls, so it is released only after endTransaction,
    // on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryById.acquire();
    __db.beginTransaction();
    try {
      if (name == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, name);
      }
      _stmt.bindLong(2, isIncludedInDrawerMenu ? 1 : 0);
      _stmt.bindLong(3, isSynced ? 1 : 0);
      _stmt.bindLong(4, categoryId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryById.release(_stmt);
    }
  }

  @Override
  public List<Category> loadAllByIds(int[] categories) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Category WHERE cId IN (");
    // One placeholder is added per id: for {3, 7} the SQL ends in "cId IN (?,?)", with 3 bound at
    // index 1 and 7 at index 2, since SQLite indexes start at 1. A null array throws here when its
    // length is read.
    final int _inputSize = categories.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int _item : categories) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount sizes the list to the row count up front. Ids with no row are simply missing, and
      // an id passed twice still yields its row once.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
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
   * The table has no sync column: the second flag is matched against is_active.
   */
  @Override
  public List<Category> getCategoryIncludedInDrawerMenu(boolean isIncludedInDrawerMenu, boolean isSynced) {
    final String _sql = "SELECT * FROM Category WHERE is_include_in_drawer_menu = ? AND is_active = ?";
    // The second argument tells the pooled query how many bound arguments it must hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, isIncludedInDrawerMenu ? 1 : 0);
    _statement.bindLong(2, isSynced ? 1 : 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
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
  public List<Category> getAll() {
    final String _sql = "SELECT * FROM Category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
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
  public void delete() {
    // Follows the same acquire, transaction and release order as updateCategoryById, and removes
    // every category row in one statement.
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
   * Builds one Category from the cursor's current row. A column the query did not select leaves its
   * field at the default.
   */
  private Category __entityCursorConverter(final Cursor cursor) {
    final Category _entity = new Category();
    // Each index is looked up by name, so the mapping does not depend on the column order of
    // SELECT *, and getColumnIndex returns -1 for a column that is absent.
    final int _indexCid = cursor.getColumnIndex("cId");
    if (_indexCid != -1) {
      _entity.setCId(cursor.getInt(_indexCid));
    }
    final int _indexCategoryName = cursor.getColumnIndex("category_name");
    if (_indexCategoryName != -1) {
      _entity.setCategoryName(cursor.getString(_indexCategoryName));
    }
    final int _indexIsActive = cursor.getColumnIndex("is_active");
    if (_indexIsActive != -1) {
      // Any non-zero integer counts as true, matching the 1 and 0 written by the insert and update
      // statements.
      _entity.setActive(cursor.getInt(_indexIsActive) != 0);
    }
    final int _indexIsIncludeInDrawerMenu = cursor.getColumnIndex("is_include_in_drawer_menu");
    if (_indexIsIncludeInDrawerMenu != -1) {
      _entity.setIncludeInDrawerMenu(cursor.getInt(_indexIsIncludeInDrawerMenu) != 0);
    }
    final int _indexCategoryIcon = cursor.getColumnIndex("category_icon");
    if (_indexCategoryIcon != -1) {
      _entity.setIcon(cursor.getInt(_indexCategoryIcon));
    }
    final int _indexLevel = cursor.getColumnIndex("level");
    if (_indexLevel != -1) {
      _entity.setLevel(cursor.getInt(_indexLevel));
    }
    final int _indexParentId = cursor.getColumnIndex("parent_id");
    if (_indexParentId != -1) {
      _entity.setParentId(cursor.getInt(_indexParentId));
    }
    final int _indexPath = cursor.getColumnIndex("path");
    if (_indexPath != -1) {
      _entity.setPath(cursor.getString(_indexPath));
    }
    return _entity;
  }}
