/*
 * Implements OptionDao against the Options table through Room. Inserts and single-row deletes go
 * through entity adapters, while the field update and the full-table delete use reusable compiled
 * statements; each write runs in its own transaction. Reads map every cursor row into an Options
 * object, column by column. The option_values column passes through DataConverter on insert and on
 * read, but updateOptionsById writes the string it receives directly, so a caller must pass text
 * in the form that toOptionValuesList can parse.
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

import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.Options;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionDao_Impl implements OptionDao {
    private final RoomDatabase __db;

    // Builds and binds the INSERT used by insertAll.
    private final EntityInsertionAdapter __insertionAdapterOfOptions;

    // Converts the option values list to and from the text stored in option_values.
    private final DataConverter __dataConverter = new DataConverter();

    // Deletes the one row matching the entity's option_id; the entity's other fields are not used.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOptions;

    // Reusable compiled UPDATE whose four placeholders updateOptionsById binds in order.
    private final SharedSQLiteStatement __preparedStmtOfUpdateOptionsById;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public OptionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOptions = new EntityInsertionAdapter<Options>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL instead of an option_id of 0: id 0 is written as NULL
                // and id 5 as 5. OR ABORT turns a constraint conflict into an exception.
                return "INSERT OR ABORT INTO `Options`(`option_id`,`option_name`,`option_type`,`option_values`,`sort_order`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Options value) {
                // Positions follow the column list: 1 id, 2 name, 3 type, 4 converted values, 5
                // sort order. Only the string values can become NULL; the two ints are always
                // bound as numbers.
                stmt.bindLong(1, value.getOptionId());
                if (value.getOptionName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOptionName());
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                final String _tmp;
                // The values list is turned into text, and a null result is stored as SQL NULL.
                _tmp = __dataConverter.fromOptionValuesList(value.getOptionValues());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                stmt.bindLong(5, value.getSortOrder());
            }
        };
        this.__deletionAdapterOfOptions = new EntityDeletionOrUpdateAdapter<Options>(__db) {
            @Override
            public String createQuery() {
                // Only the key is compared, so deleting an Options whose id matches no row removes
                // nothing.
                return "DELETE FROM `Options` WHERE `option_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Options value) {
                stmt.bindLong(1, value.getOptionId());
            }
        };
        this.__preparedStmtOfUpdateOptionsById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Options SET option_name = ?, option_type = ?, option_values = ? WHERE option_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Options";
                return _query;
            }
        };
    }

    @Override
    public Long[] insertAll(Options... options) {
        // One transaction covers each call: an exception from any insert skips
        // setTransactionSuccessful, so endTransaction rolls back the whole batch.
        __db.beginTransaction();
        try {
            // The boxed variant returns Long[] to match the interface, with ids in the same order
            // as options.
            Long[] _result = __insertionAdapterOfOptions.insertAndReturnIdsArrayBox(options);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Options options) {
        __db.beginTransaction();
        try {
            // handle binds option_id and runs the delete for this one entity.
            __deletionAdapterOfOptions.handle(options);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateOptionsById(String optionName, String type, String optionValues, int optionId) {
        // Acquired outside the transaction and released in finally after endTransaction, so the
        // statement is returned even if binding or execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOptionsById.acquire();
        __db.beginTransaction();
        try {
            // Binds follow the SQL: 1 name, 2 type, 3 values, 4 the id used in WHERE. A null
            // string becomes SQL NULL and clears that column.
            int _argIndex = 1;
            if (optionName == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, optionName);
            }
            _argIndex = 2;
            if (type == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, type);
            }
            _argIndex = 3;
            if (optionValues == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, optionValues);
            }
            _argIndex = 4;
            _stmt.bindLong(_argIndex, optionId);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateOptionsById.release(_stmt);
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
    public List<Options> getAll() {
        // The highest option_id comes first.
        final String _sql = "SELECT * FROM Options ORDER BY option_id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indices are resolved once; a missing column throws before any row is mapped.
            final int _cursorIndexOfOptionId = _cursor.getColumnIndexOrThrow("option_id");
            final int _cursorIndexOfOptionName = _cursor.getColumnIndexOrThrow("option_name");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("option_type");
            final int _cursorIndexOfOptionValues = _cursor.getColumnIndexOrThrow("option_values");
            final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sort_order");
            // Sized to the row count; a table with no rows gives an empty list.
            final List<Options> _result = new ArrayList<Options>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Options _item;
                _item = new Options();
                final int _tmpOptionId;
                _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
                _item.setOptionId(_tmpOptionId);
                final String _tmpOptionName;
                _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
                _item.setOptionName(_tmpOptionName);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfOptionValues);
                // The stored text is turned back into a values list by the converter.
                _item.setOptionValues(__dataConverter.toOptionValuesList(_tmp));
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
    public List<Options> loadAllByIds(int[] optionIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Options WHERE option_id IN (");
        // optionIds must be non-null, because its length sets the placeholder count.
        final int _inputSize = optionIds.length;
        // For ids {2, 8} the query ends in IN (?,?), and the loop binds 2 at position 1 and 8 at
        // position 2.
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
            final int _cursorIndexOfOptionId = _cursor.getColumnIndexOrThrow("option_id");
            final int _cursorIndexOfOptionName = _cursor.getColumnIndexOrThrow("option_name");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("option_type");
            final int _cursorIndexOfOptionValues = _cursor.getColumnIndexOrThrow("option_values");
            final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sort_order");
            // This query has no ORDER BY, so the order is the database's; ids that match no row
            // produce no entry.
            final List<Options> _result = new ArrayList<Options>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Options _item_1;
                _item_1 = new Options();
                final int _tmpOptionId;
                _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
                _item_1.setOptionId(_tmpOptionId);
                final String _tmpOptionName;
                _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
                _item_1.setOptionName(_tmpOptionName);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item_1.setType(_tmpType);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfOptionValues);
                _item_1.setOptionValues(__dataConverter.toOptionValuesList(_tmp));
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                _item_1.setSortOrder(_tmpSortOrder);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The cursor and the query object are freed on every exit.
            _cursor.close();
            _statement.release();
        }
    }
}
