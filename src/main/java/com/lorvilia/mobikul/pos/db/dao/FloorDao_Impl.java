/*
 * Runs the FloorDao operations against one RoomDatabase and converts the tables field between its
 * object form and stored text through one DataConverter. The constructor prepares an insert
 * adapter, a delete adapter keyed on id and a shared UPDATE statement. The write methods reuse
 * them inside their own transactions. getAll reads rows through __entityCursorConverter and closes
 * the cursor and releases the pooled query in finally blocks.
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
import com.lorvilia.mobikul.pos.db.entity.FloorModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FloorDao over the Floors table, in the form of the generated DAOs beside it: every
 * write runs in its own transaction, and every read maps the selected columns into new FloorModel
 * objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FloorDao_Impl implements FloorDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfFloorModel;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFloorModel;
  private final SharedSQLiteStatement __preparedStmtOfUpdateFloorById;

  // One converter serves both directions: the insert binding turns tables into text and the row
  // reader turns that text back, so both must agree on one format.
  private final DataConverter __dataConverter = new DataConverter();

  public FloorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFloorModel = new EntityInsertionAdapter<FloorModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns a new key; a nonzero id that
        // already exists makes OR ABORT fail the insert.
        return "INSERT OR ABORT INTO `Floors`(`id`,`floor_id`,`floor_name`,`tables`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FloorModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getFloorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFloorId());
        }
        if (value.getFloorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFloorName());
        }
        // A null result from the converter is stored as SQL NULL, since bindString cannot take
        // null.
        final String _tmp4 = __dataConverter.fromTablesToString(value.getTables());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
      }
    };
    this.__deletionAdapterOfFloorModel = new EntityDeletionOrUpdateAdapter<FloorModel>(__db) {
      @Override
      public String createQuery() {
        // Matches only id; the floor's other fields are ignored.
        return "DELETE FROM `Floors` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FloorModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateFloorById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the insert, this statement takes tables already as text and does not pass it
        // through DataConverter.
        final String _query = "UPDATE Floors SET floor_id = ?, floor_name = ?, tables = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(FloorModel... floors) {
    __db.beginTransaction();
    try {
      // If any floor in the batch fails to insert, the exception skips setTransactionSuccessful,
      // and endTransaction rolls back the floors inserted before it.
      __insertionAdapterOfFloorModel.insert(floors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFloorById(String floorId, String floorName, String tables, int id) {
    // Binds floorId, floorName, tables and then id, in the placeholder order of the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFloorById.acquire();
    __db.beginTransaction();
    try {
      if (floorId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, floorId);
      }
      if (floorName == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, floorName);
      }
      if (tables == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, tables);
      }
      _stmt.bindLong(4, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the shared statement can be handed out again by the
      // next call.
      __preparedStmtOfUpdateFloorById.release(_stmt);
    }
  }

  @Override
  public void delete(FloorModel floor) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFloorModel.handle(floor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FloorModel> getAll() {
    final String _sql = "SELECT * FROM Floors";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<FloorModel> _result = new ArrayList<FloorModel>(_cursor.getCount());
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
   * Builds one FloorModel from the cursor's current row. A column the query did not select leaves its
   * field at the default.
   */
  private FloorModel __entityCursorConverter(final Cursor cursor) {
    final FloorModel _entity = new FloorModel();
    final int _indexId = cursor.getColumnIndex("id");
    if (_indexId != -1) {
      _entity.setId(cursor.getInt(_indexId));
    }
    final int _indexFloorId = cursor.getColumnIndex("floor_id");
    if (_indexFloorId != -1) {
      _entity.setFloorId(cursor.getString(_indexFloorId));
    }
    final int _indexFloorName = cursor.getColumnIndex("floor_name");
    if (_indexFloorName != -1) {
      _entity.setFloorName(cursor.getString(_indexFloorName));
    }
    final int _indexTables = cursor.getColumnIndex("tables");
    if (_indexTables != -1) {
      // The stored text goes back through the same DataConverter to rebuild the tables object; a
      // NULL column passes null to fromStringToTables.
      _entity.setTables(__dataConverter.fromStringToTables(cursor.getString(_indexTables)));
    }
    return _entity;
  }}
