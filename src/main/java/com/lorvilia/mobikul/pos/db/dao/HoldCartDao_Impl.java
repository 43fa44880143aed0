/*
 * Stores and reads held carts in the HoldCart table through Room, turning each row into a HoldCart
 * object and back. Writes go through the insertion adapter or one of two reusable delete
 * statements, and each write runs inside its own transaction. The three reads each compile a
 * query, map every cursor row with the same column-by-column steps, and close the cursor in a
 * finally block. Only the cart_data column passes through DataConverter: it is turned into a
 * string on insert and parsed back on every read, so both directions must agree on the format.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.HoldCart;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HoldCartDao_Impl implements HoldCartDao {
    // Database that every statement runs against; each write begins and ends a transaction on it.
    private final RoomDatabase __db;

    // Builds and binds the INSERT for HoldCart rows; every insertAll call shares it.
    private final EntityInsertionAdapter __insertionAdapterOfHoldCart;

    // Converter for the cart_data column only; this one instance serves insert binding and all
    // three reads.
    private final DataConverter __dataConverter = new DataConverter();

    // Reusable compiled statement that empties the whole table; it is acquired and released around
    // each delete() call.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    // Reusable compiled statement that deletes by a single id, used by delete(long).
    private final SharedSQLiteStatement __preparedStmtOfDelete_1;

    public HoldCartDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHoldCart = new EntityInsertionAdapter<HoldCart>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint conflict throw. nullif(?, 0) turns an id of 0
                // into NULL, so a HoldCart whose id is still 0 writes a NULL key, while id 7
                // writes 7.
                return "INSERT OR ABORT INTO `HoldCart`(`holdCartId`,`time`,`date`,`cart_data`,`qty`,`is_synced`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HoldCart value) {
                // Parameters are 1-based and follow the column list in createQuery: 1 id, 2 time,
                // 3 date, 4 cart data, 5 qty, 6 is_synced. Each nullable string binds SQL NULL
                // instead of a null String.
                stmt.bindLong(1, value.getHoldCartId());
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
                // The cart model is stored as the converter's string; a null result from the
                // converter is written as SQL NULL.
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
                if (value.getIsSynced() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIsSynced());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM HoldCart";
                return _query;
            }
        };
        this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The IN list holds a single placeholder, so it matches exactly the one id that
                // delete(long) binds.
                final String _query = "DELETE FROM HoldCart WHERE holdCartId IN (?)";
                return _query;
            }
        };
    }

    @Override
    public long[] insertAll(HoldCart... holds) {
        // All entities in the batch share one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row already
        // written in this call.
        __db.beginTransaction();
        try {
            // Returns the new row ids in the same order as holds, one per entity.
            long[] _result = __insertionAdapterOfHoldCart.insertAndReturnIdsArray(holds);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete() {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to its owner even when the delete throws.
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
    public void delete(long id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // Binds the id to the only placeholder; an id with no matching row leaves the table
            // unchanged.
            _stmt.bindLong(_argIndex, id);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete_1.release(_stmt);
        }
    }

    @Override
    public List<HoldCart> getAll() {
        // Newest-numbered holds come first, since the highest holdCartId sorts to the top.
        final String _sql = "SELECT * FROM HoldCart ORDER BY holdCartId DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if
            // the table lacks a column, before any row is read.
            final int _cursorIndexOfHoldCartId = _cursor.getColumnIndexOrThrow("holdCartId");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfCartData = _cursor.getColumnIndexOrThrow("cart_data");
            final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            // Capacity equals the row count, so the list never has to grow; an empty table yields
            // an empty list, never null.
            final List<HoldCart> _result = new ArrayList<HoldCart>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HoldCart _item;
                _item = new HoldCart();
                final long _tmpHoldCartId;
                _tmpHoldCartId = _cursor.getLong(_cursorIndexOfHoldCartId);
                _item.setHoldCartId(_tmpHoldCartId);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                _item.setDate(_tmpDate);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCartData);
                // cart_data goes back through the converter, so each HoldCart receives a cart
                // model rather than the stored string.
                _item.setCartData(__dataConverter.fromStringToCartModel(_tmp));
                final String _tmpQty;
                _tmpQty = _cursor.getString(_cursorIndexOfQty);
                _item.setQty(_tmpQty);
                final String _tmpIsSynced;
                _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
                _item.setIsSynced(_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query object released on every exit, including an
            // exception thrown while mapping rows.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HoldCart> loadAllByIds(int[] holdCartId) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM HoldCart WHERE holdCartId IN (");
        // holdCartId must not be null, because its length is read before the query is built.
        final int _inputSize = holdCartId.length;
        // Adds one placeholder per id. For ids {4, 9, 12} the SQL ends in IN (?,?,?), and the loop
        // below binds 4, 9 and 12 to positions 1, 2 and 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count must equal the placeholder count so that every slot is bound.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _item : holdCartId) {
            _statement.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfHoldCartId = _cursor.getColumnIndexOrThrow("holdCartId");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfCartData = _cursor.getColumnIndexOrThrow("cart_data");
            final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            // This query has no ORDER BY, so rows come back in the database's order. Ids with no
            // matching row are simply missing from the list.
            final List<HoldCart> _result = new ArrayList<HoldCart>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HoldCart _item_1;
                _item_1 = new HoldCart();
                final long _tmpHoldCartId;
                _tmpHoldCartId = _cursor.getLong(_cursorIndexOfHoldCartId);
                _item_1.setHoldCartId(_tmpHoldCartId);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _item_1.setTime(_tmpTime);
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                _item_1.setDate(_tmpDate);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCartData);
                _item_1.setCartData(__dataConverter.fromStringToCartModel(_tmp));
                final String _tmpQty;
                _tmpQty = _cursor.getString(_cursorIndexOfQty);
                _item_1.setQty(_tmpQty);
                final String _tmpIsSynced;
                _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
                _item_1.setIsSynced(_tmpIsSynced);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HoldCart> getSearchHoldCart(String search) {
        // LIKE compares the id with the search text as given; nothing here adds wildcards. A
        // caller wanting partial matches must put % in search: "1%" matches ids 1, 10 and 123,
        // while "12" matches only id 12.
        final String _sql = "SELECT * FROM HoldCart WHERE holdCartId LIKE (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null search binds NULL, and NULL LIKE anything is never true, so the result is then an
        // empty list.
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfHoldCartId = _cursor.getColumnIndexOrThrow("holdCartId");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfCartData = _cursor.getColumnIndexOrThrow("cart_data");
            final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final List<HoldCart> _result = new ArrayList<HoldCart>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HoldCart _item;
                _item = new HoldCart();
                final long _tmpHoldCartId;
                _tmpHoldCartId = _cursor.getLong(_cursorIndexOfHoldCartId);
                _item.setHoldCartId(_tmpHoldCartId);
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
                final String _tmpIsSynced;
                _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
                _item.setIsSynced(_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
