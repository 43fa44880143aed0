/*
 * Implements OptionValuesDao for the OptionValues table through Room, with no type converters:
 * every column is a plain int or string. Inserts and single deletes run through entity adapters,
 * and the full-table delete through a reusable compiled statement; each is wrapped in its own
 * transaction. Both reads map cursor rows into OptionValues objects with the same column order.
 * The id-filtered read selects by the parent option_id, so it returns all values of the listed
 * options rather than the values carrying those ids.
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

import com.lorvilia.mobikul.pos.db.entity.OptionValues;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionValuesDao_Impl implements OptionValuesDao {
    private final RoomDatabase __db;

    // Builds and binds the INSERT used by insertAll.
    private final EntityInsertionAdapter __insertionAdapterOfOptionValues;

    // Deletes the row whose optionValueId matches the entity; no other field is compared.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOptionValues;

    // Reusable compiled statement that empties the table.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public OptionValuesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOptionValues = new EntityInsertionAdapter<OptionValues>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes NULL for an optionValueId of 0, so id 0 becomes NULL and id
                // 14 stays 14. OR ABORT throws on a constraint conflict.
                return "INSERT OR ABORT INTO `OptionValues`(`optionValueId`,`option_id`,`option_value_name`,`option_value_price`,`option_value_sort_order`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OptionValues value) {
                // Positions follow the column list: 1 value id, 2 parent option id, 3 name, 4
                // price, 5 sort order. Price is bound as a string, and only the two string values
                // can become NULL.
                stmt.bindLong(1, value.getOptionValueId());
                stmt.bindLong(2, value.getOptionId());
                if (value.getOptionValueName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOptionValueName());
                }
                if (value.getOptionValuePrice() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getOptionValuePrice());
                }
                stmt.bindLong(5, value.getSortOrder());
            }
        };
        this.__deletionAdapterOfOptionValues = new EntityDeletionOrUpdateAdapter<OptionValues>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `OptionValues` WHERE `optionValueId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OptionValues value) {
                stmt.bindLong(1, value.getOptionValueId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM OptionValues";
                return _query;
            }
        };
    }

    @Override
    public Long[] insertAll(OptionValues... options) {
        __db.beginTransaction();
        try {
            // All inserts share one transaction, so a single failure rolls back every row of the
            // call. Ids come back in input order.
            Long[] _result = __insertionAdapterOfOptionValues.insertAndReturnIdsArrayBox(options);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(OptionValues options) {
        __db.beginTransaction();
        try {
            // Binds optionValueId and deletes that single row inside the transaction.
            __deletionAdapterOfOptionValues.handle(options);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete() {
        // Acquired before the transaction and released in finally after it ends, so the statement
        // is returned on failure too.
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
    public List<OptionValues> getAll() {
        // This query has no ORDER BY, so rows come in the database's order.
        final String _sql = "SELECT * FROM OptionValues";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indices are resolved once; getColumnIndexOrThrow fails before any row is read
            // if a column is missing.
            final int _cursorIndexOfOptionValueId = _cursor.getColumnIndexOrThrow("optionValueId");
            final int _cursorIndexOfOptionId = _cursor.getColumnIndexOrThrow("option_id");
            final int _cursorIndexOfOptionValueName = _cursor.getColumnIndexOrThrow("option_value_name");
            final int _cursorIndexOfOptionValuePrice = _cursor.getColumnIndexOrThrow("option_value_price");
            // The sort order lives in option_value_sort_order, which maps to the entity's
            // sortOrder.
            final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("option_value_sort_order");
            // Sized to the row count; an empty table returns an empty list.
            final List<OptionValues> _result = new ArrayList<OptionValues>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final OptionValues _item;
                _item = new OptionValues();
                final int _tmpOptionValueId;
                _tmpOptionValueId = _cursor.getInt(_cursorIndexOfOptionValueId);
                _item.setOptionValueId(_tmpOptionValueId);
                final int _tmpOptionId;
                _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
                _item.setOptionId(_tmpOptionId);
                final String _tmpOptionValueName;
                _tmpOptionValueName = _cursor.getString(_cursorIndexOfOptionValueName);
                _item.setOptionValueName(_tmpOptionValueName);
                final String _tmpOptionValuePrice;
                _tmpOptionValuePrice = _cursor.getString(_cursorIndexOfOptionValuePrice);
                _item.setOptionValuePrice(_tmpOptionValuePrice);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                _item.setSortOrder(_tmpSortOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<OptionValues> loadAllByIds(int[] optionIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM OptionValues WHERE option_id IN (");
        // optionIds must be non-null, because its length sets the placeholder count.
        final int _inputSize = optionIds.length;
        // For option ids {3, 5} the query ends in IN (?,?) and binds 3 and 5 to positions 1 and 2,
        // returning every value row under either option.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _item : optionIds) {
            _statement.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfOptionValueId = _cursor.getColumnIndexOrThrow("optionValueId");
            final int _cursorIndexOfOptionId = _cursor.getColumnIndexOrThrow("option_id");
            final int _cursorIndexOfOptionValueName = _cursor.getColumnIndexOrThrow("option_value_name");
            final int _cursorIndexOfOptionValuePrice = _cursor.getColumnIndexOrThrow("option_value_price");
            final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("option_value_sort_order");
            final List<OptionValues> _result = new ArrayList<OptionValues>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final OptionValues _item_1;
                _item_1 = new OptionValues();
                final int _tmpOptionValueId;
                _tmpOptionValueId = _cursor.getInt(_cursorIndexOfOptionValueId);
                _item_1.setOptionValueId(_tmpOptionValueId);
                final int _tmpOptionId;
                _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
                _item_1.setOptionId(_tmpOptionId);
                final String _tmpOptionValueName;
                _tmpOptionValueName = _cursor.getString(_cursorIndexOfOptionValueName);
                _item_1.setOptionValueName(_tmpOptionValueName);
                final String _tmpOptionValuePrice;
                _tmpOptionValuePrice = _cursor.getString(_cursorIndexOfOptionValuePrice);
                _item_1.setOptionValuePrice(_tmpOptionValuePrice);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                _item_1.setSortOrder(_tmpSortOrder);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released on every path.
            _cursor.close();
            _statement.release();
        }
    }
}
