/*
 * Stores Product objects as rows of a 24-column SQLite table through Room and turns rows back into
 * Product objects. The constructor builds the write helpers once: an insertion adapter for whole
 * objects, a deletion adapter keyed on pId, and four reusable statements for partial updates and
 * for emptying the table. Each write opens its own transaction and commits only if the statement
 * returns without throwing. Each read takes a pooled query, maps every column by name into a new
 * Product, and then closes the cursor and releases the query in a finally block. One DataConverter
 * instance turns the tax model, the category list and the option list into text on insert and back
 * into objects on every read.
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
import com.lorvilia.mobikul.pos.db.entity.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method opens and closes its own transaction or cursor, so a single call needs no
 * outer transaction; every helper is bound to the RoomDatabase given to the constructor, so one
 * instance works against exactly one database.
 */
@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
  /**
   * Database that runs every statement, query and transaction here; each adapter and shared
   * statement built in the constructor holds this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by both insertAll overloads; its bind method receives each Product in
   * turn and fills the 24 placeholders of the INSERT.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProduct;

  /**
   * One converter serves both directions: it encodes the tax model, category list and option list
   * on insert and decodes the same three columns on every read, so stored text is decoded by the
   * same converter that wrote it.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Handles delete(Product); its bind method uses only pId, so the other fields of the passed
   * object never reach the SQL.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProduct;

  /**
   * Each shared statement keeps one compiled statement that acquire hands out and release takes
   * back; a method that acquired it must release it, as every caller here does in a finally block,
   * or later calls compile a new statement each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductQty;

  /**
   * Shared statement behind updateProductImages; it changes only the image column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductImages;

  /**
   * Shared statement behind updateProduct, with 17 SET placeholders followed by the pId in the
   * WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProduct;

  /**
   * Shared statement behind the no-argument delete, which empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the helpers but runs no SQL; each helper calls its createQuery and compiles the SQL
   * when it is first acquired.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a key or constraint conflict abort the statement and throw, and
        // that ends the batch in insertAll. nullif(?, 0) turns a pId of 0 into NULL and leaves
        // other values alone: pId 42 is stored as 42, while pId 0 is stored as NULL, which lets
        // SQLite pick the key if pId is an integer primary key.
        return "INSERT OR ABORT INTO `Product`(`pId`,`product_name`,`product_s_deccription`,`sku`,`is_enabled`,`price`,`purchase_cost`,`formatted_price`,`special_price`,`formatted_special_price`,`is_taxable_goods_applied`,`product_tax`,`is_inclusive`,`track_inventory`,`quantity`,`stock_availability`,`discount`,`formatted_discount`,`image`,`weight`,`barCode`,`productCategories`,`options`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Indexes 1 to 24 must follow the column order of the INSERT above; pId goes first so that
        // nullif sees it.
        stmt.bindLong(1, value.getPId());
        // Nullable text fields bind NULL when the getter returns null, because bindString does not
        // accept a null value; the same pattern covers every text column below.
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getProductShortDes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductShortDes());
        }
        if (value.getSku() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSku());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; the read methods map any nonzero value back to true.
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrice());
        }
        if (value.getPurchaseCost() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPurchaseCost());
        }
        if (value.getFormattedPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFormattedPrice());
        }
        if (value.getSpecialPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpecialPrice());
        }
        if (value.getFormattedSpecialPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFormattedSpecialPrice());
        }
        final int _tmp_1;
        _tmp_1 = value.isTaxableGoodsApplied() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final String _tmp_2;
        // The converter encodes the tax model as text; if it returns null, the column stores NULL.
        _tmp_2 = __dataConverter.fromTaxModelToString(value.getProductTax());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isInclusive() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isTrackInventory() ? 1 : 0;
        // track_inventory is stored as 1 or 0, the same as is_enabled.
        stmt.bindLong(14, _tmp_4);
        if (value.getQuantity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQuantity());
        }
        final int _tmp_5;
        // The stock flag goes into stock_availability, the column that setStock reads back.
        _tmp_5 = value.isStock() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        // Discount is bound as a double but read back with getFloat, so a value such as 0.1
        // returns with float precision only.
        stmt.bindDouble(17, value.getDiscount());
        if (value.getFormattedDiscount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFormattedDiscount());
        }
        if (value.getImage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getImage());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWeight());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBarCode());
        }
        final String _tmp_6;
        // The category list is stored as converter-produced text, which toProductCategoriesList
        // decodes on read.
        _tmp_6 = __dataConverter.fromProductCategoriesList(value.getProductCategories());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final String _tmp_7;
        // The option list is stored as text in the same way and decoded on read by toOptionsList.
        _tmp_7 = __dataConverter.fromOptionList(value.getOptions());
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        // The int sort order is widened to long for binding and read back with getInt.
        stmt.bindLong(24, value.getSortOder());
      }
    };
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Deletes by key only: a Product whose pId matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `Product` WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Only pId is bound, as the single placeholder of the WHERE clause.
        stmt.bindLong(1, value.getPId());
      }
    };
    this.__preparedStmtOfUpdateProductQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Quantity is held as text, so this statement writes the caller's string unchanged.
        final String _query = "UPDATE Product SET quantity = ? WHERE pId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces only the image column of one row; every other column keeps its value.
        final String _query = "UPDATE Product SET image = ? WHERE pId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes 17 columns and leaves 6 untouched: product_s_deccription, formatted_price,
        // formatted_special_price, discount, formatted_discount and sortOrder keep their stored
        // values. The 18th placeholder is the pId in the WHERE clause.
        final String _query = "UPDATE Product SET image = ?, is_enabled = ?, product_name = ?, sku = ?, price = ? , purchase_cost= ?, special_price = ?, is_taxable_goods_applied = ?, track_inventory= ?, quantity = ? , stock_availability = ?, weight = ?, productCategories = ?, options = ?, product_tax = ?,barCode = ? ,is_inclusive = ? WHERE pId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so each execution removes every row of the table.
        final String _query = "DELETE FROM Product";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final Product... products) {
    // The whole batch shares one transaction. If any row aborts, the exception skips
    // setTransactionSuccessful and endTransaction rolls back the rows already written; for
    // example, if the second of three products conflicts, none of the three is stored.
    __db.beginTransaction();
    try {
      // Returns one row id per product, in the order the products were passed.
      long[] _result = __insertionAdapterOfProduct.insertAndReturnIdsArray(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<Product> products) {
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfProduct.insertAndReturnIdsArray(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Product product) {
    // The delete runs in its own transaction, which commits only when handle returns normally.
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but that count is discarded here.
      __deletionAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProductQty(final String qty, final int productId) {
    // The statement is acquired before the transaction and released after endTransaction, so it is
    // returned to the shared slot even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductQty.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null qty stores NULL; a row with NULL quantity then never matches getLowStockProducts,
      // because casting NULL gives NULL and the comparison is not true.
      if (qty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, qty);
      }
      _argIndex = 2;
      // productId fills the WHERE placeholder; if it matches no row, nothing changes.
      _stmt.bindLong(_argIndex, productId);
      // executeUpdateDelete returns the changed-row count, but it is discarded, so an unknown
      // productId gives no signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductQty.release(_stmt);
    }
  }

  @Override
  public void updateProductImages(final String image, final long pId) {
    // Same acquire, transaction and release order as updateProductQty; here pId arrives as a long,
    // while updateProductQty takes an int.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductImages.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null image clears the stored image to NULL.
      if (image == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, pId);
      // Changes at most the rows whose pId equals the bound value; the count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductImages.release(_stmt);
    }
  }

  /**
   * _argIndex runs from 1 to 18 in the order of the SET clause, so parameters must be bound in
   * exactly this order. productCaterogies, options and productTaxModel are bound as given and not
   * passed through DataConverter, so the text written here is what toProductCategoriesList,
   * toOptionsList and fromStringToTaxModel receive on the next read.
   */
  @Override
  public void updateProduct(final String image, final boolean enable, final String name,
      final String sku, final String price, final String purchaseCost, final String specialPrice,
      final boolean isTaxableGoodsApplied, final boolean track, final String qty, final boolean outOfStock,
      final String weight, final String productCaterogies, final String options,
      final String productTaxModel,final String barcode, final boolean isInclusive, final int pId) {
    // Acquired before the transaction and released in finally, as in the other update methods.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProduct.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (image == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image);
      }
      _argIndex = 2;
      final int _tmp;
      // Boolean flags become 1 or 0, matching how insertAll stores them.
      _tmp = enable ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 3;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 4;
      if (sku == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku);
      }
      _argIndex = 5;
      if (price == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, price);
      }
      _argIndex = 6;
      if (purchaseCost == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, purchaseCost);
      }
      _argIndex = 7;
      if (specialPrice == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, specialPrice);
      }
      _argIndex = 8;
      final int _tmp_1;
      _tmp_1 = isTaxableGoodsApplied ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_1);
      _argIndex = 9;
      final int _tmp_2;
      _tmp_2 = track ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_2);
      _argIndex = 10;
      // Like updateProductQty, a null qty writes NULL into quantity.
      if (qty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, qty);
      }
      _argIndex = 11;
      final int _tmp_3;
      // outOfStock is written to stock_availability, the column that setStock reads back; passing
      // true stores 1.
      _tmp_3 = outOfStock ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_3);
      _argIndex = 12;
      if (weight == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, weight);
      }
      _argIndex = 13;
      // A null category text writes NULL, which is then handed to toProductCategoriesList on read.
      if (productCaterogies == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, productCaterogies);
      }
      _argIndex = 14;
      if (options == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, options);
      }
      _argIndex = 15;
      if (productTaxModel == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, productTaxModel);
      }
      _argIndex = 16;
      if (barcode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, barcode);
      }
      _argIndex = 17;
      // is_inclusive is bound inline as 1 or 0, without a temporary.
      _stmt.bindLong(_argIndex, isInclusive ? 1 : 0);
      _argIndex = 18;
      // pId is bound last for the WHERE clause; a pId that matches no row leaves the table
      // unchanged.
      _stmt.bindLong(_argIndex, pId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProduct.release(_stmt);
    }
  }

  @Override
  public void delete() {
    // Empties the table inside a transaction; the shared statement is released after the
    // transaction ends.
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
  public List<Product> getAll() {
    // The query has no ORDER BY, so it does not fix the order of the returned products.
    final String _sql = "SELECT * FROM Product";
    // Takes a pooled query object with zero arguments; the finally block releases it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so the mapping does not depend on column position in SELECT *.
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("pId");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("product_name");
      final int _cursorIndexOfProductShortDes = _cursor.getColumnIndexOrThrow("product_s_deccription");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("is_enabled");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPurchaseCost = _cursor.getColumnIndexOrThrow("purchase_cost");
      final int _cursorIndexOfFormattedPrice = _cursor.getColumnIndexOrThrow("formatted_price");
      final int _cursorIndexOfSpecialPrice = _cursor.getColumnIndexOrThrow("special_price");
      final int _cursorIndexOfFormattedSpecialPrice = _cursor.getColumnIndexOrThrow("formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = _cursor.getColumnIndexOrThrow("is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = _cursor.getColumnIndexOrThrow("product_tax");
      final int _cursorIndexOfInclusive = _cursor.getColumnIndexOrThrow("is_inclusive");
      final int _cursorIndexOfTrackInventory = _cursor.getColumnIndexOrThrow("track_inventory");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock_availability");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfFormattedDiscount = _cursor.getColumnIndexOrThrow("formatted_discount");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("barCode");
      final int _cursorIndexOfProductCategories = _cursor.getColumnIndexOrThrow("productCategories");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfSortOder = _cursor.getColumnIndexOrThrow("sortOrder");
      // The list is pre-sized from the row count; an empty table yields an empty list, never null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        final Product _tmpModel;
        _tmpModel = new Product();
        // pId is read as an int, although it is bound as a long when written.
        _tmpModel.setPId(_cursor.getInt(_cursorIndexOfPId));
        _tmpModel.setProductName(_cursor.getString(_cursorIndexOfProductName));
        _tmpModel.setProductShortDes(_cursor.getString(_cursorIndexOfProductShortDes));
        _tmpModel.setSku(_cursor.getString(_cursorIndexOfSku));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        // Any nonzero stored value reads as true.
        _tmpModel.setEnabled(_tmp != 0);
        _tmpModel.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _tmpModel.setPurchaseCost(_cursor.getString(_cursorIndexOfPurchaseCost));
        _tmpModel.setFormattedPrice(_cursor.getString(_cursorIndexOfFormattedPrice));
        _tmpModel.setSpecialPrice(_cursor.getString(_cursorIndexOfSpecialPrice));
        _tmpModel.setFormattedSpecialPrice(_cursor.getString(_cursorIndexOfFormattedSpecialPrice));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied);
        _tmpModel.setTaxableGoodsApplied(_tmp_1 != 0);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfProductTax);
        // Tax text is turned back into the model by the same converter instance used on insert.
        _tmpModel.setProductTax(__dataConverter.fromStringToTaxModel(_tmp_2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInclusive);
        _tmpModel.setInclusive(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTrackInventory);
        _tmpModel.setTrackInventory(_tmp_4 != 0);
        _tmpModel.setQuantity(_cursor.getString(_cursorIndexOfQuantity));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfStock);
        _tmpModel.setStock(_tmp_5 != 0);
        // getFloat narrows the stored discount to float precision.
        _tmpModel.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _tmpModel.setFormattedDiscount(_cursor.getString(_cursorIndexOfFormattedDiscount));
        _tmpModel.setImage(_cursor.getString(_cursorIndexOfImage));
        _tmpModel.setWeight(_cursor.getString(_cursorIndexOfWeight));
        _tmpModel.setBarCode(_cursor.getString(_cursorIndexOfBarCode));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfProductCategories);
        // Category text is decoded into a list, the reverse of fromProductCategoriesList.
        _tmpModel.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfOptions);
        // Option text is decoded into a list, the reverse of fromOptionList.
        _tmpModel.setOptions(__dataConverter.toOptionsList(_tmp_7));
        _tmpModel.setSortOder(_cursor.getInt(_cursorIndexOfSortOder));
        _item = _tmpModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> loadProductsByIds(final int productIds) {
    // IN with a single bound value matches only rows whose pId equals productIds; for example, 7
    // returns the rows with pId 7, or an empty list.
    final String _sql = "SELECT * FROM Product WHERE pId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long into the only placeholder.
    _statement.bindLong(_argIndex, productIds);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("pId");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("product_name");
      final int _cursorIndexOfProductShortDes = _cursor.getColumnIndexOrThrow("product_s_deccription");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("is_enabled");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPurchaseCost = _cursor.getColumnIndexOrThrow("purchase_cost");
      final int _cursorIndexOfFormattedPrice = _cursor.getColumnIndexOrThrow("formatted_price");
      final int _cursorIndexOfSpecialPrice = _cursor.getColumnIndexOrThrow("special_price");
      final int _cursorIndexOfFormattedSpecialPrice = _cursor.getColumnIndexOrThrow("formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = _cursor.getColumnIndexOrThrow("is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = _cursor.getColumnIndexOrThrow("product_tax");
      final int _cursorIndexOfInclusive = _cursor.getColumnIndexOrThrow("is_inclusive");
      final int _cursorIndexOfTrackInventory = _cursor.getColumnIndexOrThrow("track_inventory");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock_availability");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfFormattedDiscount = _cursor.getColumnIndexOrThrow("formatted_discount");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("barCode");
      final int _cursorIndexOfProductCategories = _cursor.getColumnIndexOrThrow("productCategories");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfSortOder = _cursor.getColumnIndexOrThrow("sortOrder");
      // Empty when no pId matches; the mapping below follows getAll column for column.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        final Product _tmpModel;
        _tmpModel = new Product();
        _tmpModel.setPId(_cursor.getInt(_cursorIndexOfPId));
        _tmpModel.setProductName(_cursor.getString(_cursorIndexOfProductName));
        _tmpModel.setProductShortDes(_cursor.getString(_cursorIndexOfProductShortDes));
        _tmpModel.setSku(_cursor.getString(_cursorIndexOfSku));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpModel.setEnabled(_tmp != 0);
        _tmpModel.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _tmpModel.setPurchaseCost(_cursor.getString(_cursorIndexOfPurchaseCost));
        _tmpModel.setFormattedPrice(_cursor.getString(_cursorIndexOfFormattedPrice));
        _tmpModel.setSpecialPrice(_cursor.getString(_cursorIndexOfSpecialPrice));
        _tmpModel.setFormattedSpecialPrice(_cursor.getString(_cursorIndexOfFormattedSpecialPrice));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied);
        _tmpModel.setTaxableGoodsApplied(_tmp_1 != 0);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfProductTax);
        _tmpModel.setProductTax(__dataConverter.fromStringToTaxModel(_tmp_2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInclusive);
        _tmpModel.setInclusive(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTrackInventory);
        _tmpModel.setTrackInventory(_tmp_4 != 0);
        _tmpModel.setQuantity(_cursor.getString(_cursorIndexOfQuantity));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfStock);
        _tmpModel.setStock(_tmp_5 != 0);
        _tmpModel.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _tmpModel.setFormattedDiscount(_cursor.getString(_cursorIndexOfFormattedDiscount));
        _tmpModel.setImage(_cursor.getString(_cursorIndexOfImage));
        _tmpModel.setWeight(_cursor.getString(_cursorIndexOfWeight));
        _tmpModel.setBarCode(_cursor.getString(_cursorIndexOfBarCode));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfProductCategories);
        _tmpModel.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfOptions);
        _tmpModel.setOptions(__dataConverter.toOptionsList(_tmp_7));
        _tmpModel.setSortOder(_cursor.getInt(_cursorIndexOfSortOder));
        _item = _tmpModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool, as in getAll.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> getSearchData(final String term) {
    // The term is bound unchanged and no wildcards are added here, so a caller passing "%tea%"
    // matches "Green tea", while "tea" matches only a name equal to "tea". SQLite LIKE ignores
    // case for ASCII letters by default.
    final String _sql = "SELECT * FROM Product WHERE product_name LIKE (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term binds NULL; LIKE NULL is never true, so the result is an empty list.
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("pId");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("product_name");
      final int _cursorIndexOfProductShortDes = _cursor.getColumnIndexOrThrow("product_s_deccription");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("is_enabled");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPurchaseCost = _cursor.getColumnIndexOrThrow("purchase_cost");
      final int _cursorIndexOfFormattedPrice = _cursor.getColumnIndexOrThrow("formatted_price");
      final int _cursorIndexOfSpecialPrice = _cursor.getColumnIndexOrThrow("special_price");
      final int _cursorIndexOfFormattedSpecialPrice = _cursor.getColumnIndexOrThrow("formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = _cursor.getColumnIndexOrThrow("is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = _cursor.getColumnIndexOrThrow("product_tax");
      final int _cursorIndexOfInclusive = _cursor.getColumnIndexOrThrow("is_inclusive");
      final int _cursorIndexOfTrackInventory = _cursor.getColumnIndexOrThrow("track_inventory");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock_availability");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfFormattedDiscount = _cursor.getColumnIndexOrThrow("formatted_discount");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("barCode");
      final int _cursorIndexOfProductCategories = _cursor.getColumnIndexOrThrow("productCategories");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfSortOder = _cursor.getColumnIndexOrThrow("sortOrder");
      // Empty when no name matches; each matching row maps the same way as in getAll.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        final Product _tmpModel;
        _tmpModel = new Product();
        _tmpModel.setPId(_cursor.getInt(_cursorIndexOfPId));
        _tmpModel.setProductName(_cursor.getString(_cursorIndexOfProductName));
        _tmpModel.setProductShortDes(_cursor.getString(_cursorIndexOfProductShortDes));
        _tmpModel.setSku(_cursor.getString(_cursorIndexOfSku));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpModel.setEnabled(_tmp != 0);
        _tmpModel.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _tmpModel.setPurchaseCost(_cursor.getString(_cursorIndexOfPurchaseCost));
        _tmpModel.setFormattedPrice(_cursor.getString(_cursorIndexOfFormattedPrice));
        _tmpModel.setSpecialPrice(_cursor.getString(_cursorIndexOfSpecialPrice));
        _tmpModel.setFormattedSpecialPrice(_cursor.getString(_cursorIndexOfFormattedSpecialPrice));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied);
        _tmpModel.setTaxableGoodsApplied(_tmp_1 != 0);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfProductTax);
        _tmpModel.setProductTax(__dataConverter.fromStringToTaxModel(_tmp_2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInclusive);
        _tmpModel.setInclusive(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTrackInventory);
        _tmpModel.setTrackInventory(_tmp_4 != 0);
        _tmpModel.setQuantity(_cursor.getString(_cursorIndexOfQuantity));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfStock);
        _tmpModel.setStock(_tmp_5 != 0);
        _tmpModel.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _tmpModel.setFormattedDiscount(_cursor.getString(_cursorIndexOfFormattedDiscount));
        _tmpModel.setImage(_cursor.getString(_cursorIndexOfImage));
        _tmpModel.setWeight(_cursor.getString(_cursorIndexOfWeight));
        _tmpModel.setBarCode(_cursor.getString(_cursorIndexOfBarCode));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfProductCategories);
        _tmpModel.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfOptions);
        _tmpModel.setOptions(__dataConverter.toOptionsList(_tmp_7));
        _tmpModel.setSortOder(_cursor.getInt(_cursorIndexOfSortOder));
        _item = _tmpModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other list queries.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> getEnabledProduct(final boolean enabled) {
    // The flag is bound as 1 or 0 for an exact match, so a row is found as enabled only if it
    // stores exactly 1, although the mapping reads any nonzero value as true.
    final String _sql = "SELECT * FROM Product WHERE is_enabled = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = enabled ? 1 : 0;
    // Passing false returns the rows stored with 0.
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("pId");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("product_name");
      final int _cursorIndexOfProductShortDes = _cursor.getColumnIndexOrThrow("product_s_deccription");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("is_enabled");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPurchaseCost = _cursor.getColumnIndexOrThrow("purchase_cost");
      final int _cursorIndexOfFormattedPrice = _cursor.getColumnIndexOrThrow("formatted_price");
      final int _cursorIndexOfSpecialPrice = _cursor.getColumnIndexOrThrow("special_price");
      final int _cursorIndexOfFormattedSpecialPrice = _cursor.getColumnIndexOrThrow("formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = _cursor.getColumnIndexOrThrow("is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = _cursor.getColumnIndexOrThrow("product_tax");
      final int _cursorIndexOfInclusive = _cursor.getColumnIndexOrThrow("is_inclusive");
      final int _cursorIndexOfTrackInventory = _cursor.getColumnIndexOrThrow("track_inventory");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock_availability");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfFormattedDiscount = _cursor.getColumnIndexOrThrow("formatted_discount");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("barCode");
      final int _cursorIndexOfProductCategories = _cursor.getColumnIndexOrThrow("productCategories");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfSortOder = _cursor.getColumnIndexOrThrow("sortOrder");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        final Product _tmpModel;
        _tmpModel = new Product();
        _tmpModel.setPId(_cursor.getInt(_cursorIndexOfPId));
        _tmpModel.setProductName(_cursor.getString(_cursorIndexOfProductName));
        _tmpModel.setProductShortDes(_cursor.getString(_cursorIndexOfProductShortDes));
        _tmpModel.setSku(_cursor.getString(_cursorIndexOfSku));
        // The name _tmp is already used by the bound flag above, so the temporaries in this loop
        // start at _tmp_1, one number higher than in the other readers.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpModel.setEnabled(_tmp_1 != 0);
        _tmpModel.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _tmpModel.setPurchaseCost(_cursor.getString(_cursorIndexOfPurchaseCost));
        _tmpModel.setFormattedPrice(_cursor.getString(_cursorIndexOfFormattedPrice));
        _tmpModel.setSpecialPrice(_cursor.getString(_cursorIndexOfSpecialPrice));
        _tmpModel.setFormattedSpecialPrice(_cursor.getString(_cursorIndexOfFormattedSpecialPrice));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied);
        _tmpModel.setTaxableGoodsApplied(_tmp_2 != 0);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfProductTax);
        // Decodes tax text exactly as the other readers do, only under a shifted temporary name.
        _tmpModel.setProductTax(__dataConverter.fromStringToTaxModel(_tmp_3));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfInclusive);
        _tmpModel.setInclusive(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTrackInventory);
        _tmpModel.setTrackInventory(_tmp_5 != 0);
        _tmpModel.setQuantity(_cursor.getString(_cursorIndexOfQuantity));
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfStock);
        _tmpModel.setStock(_tmp_6 != 0);
        _tmpModel.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _tmpModel.setFormattedDiscount(_cursor.getString(_cursorIndexOfFormattedDiscount));
        _tmpModel.setImage(_cursor.getString(_cursorIndexOfImage));
        _tmpModel.setWeight(_cursor.getString(_cursorIndexOfWeight));
        _tmpModel.setBarCode(_cursor.getString(_cursorIndexOfBarCode));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfProductCategories);
        _tmpModel.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfOptions);
        _tmpModel.setOptions(__dataConverter.toOptionsList(_tmp_8));
        _tmpModel.setSortOder(_cursor.getInt(_cursorIndexOfSortOder));
        _item = _tmpModel;
        _result.add(_item);
      }
      // Returns an empty list when no row holds the requested flag value.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Product checkSkuExist(final String sku) {
    // IN with one bound value behaves like sku = ?, so the query finds rows whose sku equals the
    // argument exactly.
    final String _sql = "SELECT * FROM Product WHERE sku IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sku binds NULL, which matches no row, so the method returns null.
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("pId");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("product_name");
      final int _cursorIndexOfProductShortDes = _cursor.getColumnIndexOrThrow("product_s_deccription");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("is_enabled");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPurchaseCost = _cursor.getColumnIndexOrThrow("purchase_cost");
      final int _cursorIndexOfFormattedPrice = _cursor.getColumnIndexOrThrow("formatted_price");
      final int _cursorIndexOfSpecialPrice = _cursor.getColumnIndexOrThrow("special_price");
      final int _cursorIndexOfFormattedSpecialPrice = _cursor.getColumnIndexOrThrow("formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = _cursor.getColumnIndexOrThrow("is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = _cursor.getColumnIndexOrThrow("product_tax");
      final int _cursorIndexOfInclusive = _cursor.getColumnIndexOrThrow("is_inclusive");
      final int _cursorIndexOfTrackInventory = _cursor.getColumnIndexOrThrow("track_inventory");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock_availability");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfFormattedDiscount = _cursor.getColumnIndexOrThrow("formatted_discount");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("barCode");
      final int _cursorIndexOfProductCategories = _cursor.getColumnIndexOrThrow("productCategories");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfSortOder = _cursor.getColumnIndexOrThrow("sortOrder");
      final Product _result;
      // Only the first row is mapped. With no ORDER BY, if several rows share a sku, the query
      // does not fix which one comes back.
      if(_cursor.moveToFirst()) {
        final Product _tmpModel;
        _tmpModel = new Product();
        _tmpModel.setPId(_cursor.getInt(_cursorIndexOfPId));
        _tmpModel.setProductName(_cursor.getString(_cursorIndexOfProductName));
        _tmpModel.setProductShortDes(_cursor.getString(_cursorIndexOfProductShortDes));
        _tmpModel.setSku(_cursor.getString(_cursorIndexOfSku));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpModel.setEnabled(_tmp != 0);
        _tmpModel.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _tmpModel.setPurchaseCost(_cursor.getString(_cursorIndexOfPurchaseCost));
        _tmpModel.setFormattedPrice(_cursor.getString(_cursorIndexOfFormattedPrice));
        _tmpModel.setSpecialPrice(_cursor.getString(_cursorIndexOfSpecialPrice));
        _tmpModel.setFormattedSpecialPrice(_cursor.getString(_cursorIndexOfFormattedSpecialPrice));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied);
        _tmpModel.setTaxableGoodsApplied(_tmp_1 != 0);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfProductTax);
        _tmpModel.setProductTax(__dataConverter.fromStringToTaxModel(_tmp_2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInclusive);
        _tmpModel.setInclusive(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTrackInventory);
        _tmpModel.setTrackInventory(_tmp_4 != 0);
        _tmpModel.setQuantity(_cursor.getString(_cursorIndexOfQuantity));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfStock);
        _tmpModel.setStock(_tmp_5 != 0);
        _tmpModel.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _tmpModel.setFormattedDiscount(_cursor.getString(_cursorIndexOfFormattedDiscount));
        _tmpModel.setImage(_cursor.getString(_cursorIndexOfImage));
        _tmpModel.setWeight(_cursor.getString(_cursorIndexOfWeight));
        _tmpModel.setBarCode(_cursor.getString(_cursorIndexOfBarCode));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfProductCategories);
        _tmpModel.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfOptions);
        _tmpModel.setOptions(__dataConverter.toOptionsList(_tmp_7));
        _tmpModel.setSortOder(_cursor.getInt(_cursorIndexOfSortOder));
        _result = _tmpModel;
      } else {
        // Null means no row carries that sku.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> getLowStockProducts(final int lowStock) {
    // CAST to decimal gives the quantity text numeric affinity before the comparison. With
    // lowStock 5, quantities "3" and "5" are returned and "7" is not. Text with no leading number
    // casts to 0 and so is returned, while NULL quantities are never returned.
    final String _sql = "SELECT * FROM Product WHERE CAST(quantity as decimal)<= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int threshold is bound as a long, so the comparison is against a whole number.
    _statement.bindLong(_argIndex, lowStock);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("pId");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("product_name");
      final int _cursorIndexOfProductShortDes = _cursor.getColumnIndexOrThrow("product_s_deccription");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("is_enabled");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPurchaseCost = _cursor.getColumnIndexOrThrow("purchase_cost");
      final int _cursorIndexOfFormattedPrice = _cursor.getColumnIndexOrThrow("formatted_price");
      final int _cursorIndexOfSpecialPrice = _cursor.getColumnIndexOrThrow("special_price");
      final int _cursorIndexOfFormattedSpecialPrice = _cursor.getColumnIndexOrThrow("formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = _cursor.getColumnIndexOrThrow("is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = _cursor.getColumnIndexOrThrow("product_tax");
      final int _cursorIndexOfInclusive = _cursor.getColumnIndexOrThrow("is_inclusive");
      final int _cursorIndexOfTrackInventory = _cursor.getColumnIndexOrThrow("track_inventory");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock_availability");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfFormattedDiscount = _cursor.getColumnIndexOrThrow("formatted_discount");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("barCode");
      final int _cursorIndexOfProductCategories = _cursor.getColumnIndexOrThrow("productCategories");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfSortOder = _cursor.getColumnIndexOrThrow("sortOrder");
      // Empty when no quantity is at or below the threshold; the mapping matches getAll.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        final Product _tmpModel;
        _tmpModel = new Product();
        _tmpModel.setPId(_cursor.getInt(_cursorIndexOfPId));
        _tmpModel.setProductName(_cursor.getString(_cursorIndexOfProductName));
        _tmpModel.setProductShortDes(_cursor.getString(_cursorIndexOfProductShortDes));
        _tmpModel.setSku(_cursor.getString(_cursorIndexOfSku));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpModel.setEnabled(_tmp != 0);
        _tmpModel.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _tmpModel.setPurchaseCost(_cursor.getString(_cursorIndexOfPurchaseCost));
        _tmpModel.setFormattedPrice(_cursor.getString(_cursorIndexOfFormattedPrice));
        _tmpModel.setSpecialPrice(_cursor.getString(_cursorIndexOfSpecialPrice));
        _tmpModel.setFormattedSpecialPrice(_cursor.getString(_cursorIndexOfFormattedSpecialPrice));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied);
        _tmpModel.setTaxableGoodsApplied(_tmp_1 != 0);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfProductTax);
        _tmpModel.setProductTax(__dataConverter.fromStringToTaxModel(_tmp_2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInclusive);
        _tmpModel.setInclusive(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTrackInventory);
        _tmpModel.setTrackInventory(_tmp_4 != 0);
        _tmpModel.setQuantity(_cursor.getString(_cursorIndexOfQuantity));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfStock);
        _tmpModel.setStock(_tmp_5 != 0);
        _tmpModel.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _tmpModel.setFormattedDiscount(_cursor.getString(_cursorIndexOfFormattedDiscount));
        _tmpModel.setImage(_cursor.getString(_cursorIndexOfImage));
        _tmpModel.setWeight(_cursor.getString(_cursorIndexOfWeight));
        _tmpModel.setBarCode(_cursor.getString(_cursorIndexOfBarCode));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfProductCategories);
        _tmpModel.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfOptions);
        _tmpModel.setOptions(__dataConverter.toOptionsList(_tmp_7));
        _tmpModel.setSortOder(_cursor.getInt(_cursorIndexOfSortOder));
        _item = _tmpModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and the pooled query even if the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Product getProductByBarcode(final String barCode) {
    // Exact, case-sensitive equality on barCode, unlike the LIKE search by name.
    final String _sql = "SELECT * FROM Product WHERE barCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode binds NULL; = NULL is never true, so the method returns null.
    if (barCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("pId");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("product_name");
      final int _cursorIndexOfProductShortDes = _cursor.getColumnIndexOrThrow("product_s_deccription");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("is_enabled");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPurchaseCost = _cursor.getColumnIndexOrThrow("purchase_cost");
      final int _cursorIndexOfFormattedPrice = _cursor.getColumnIndexOrThrow("formatted_price");
      final int _cursorIndexOfSpecialPrice = _cursor.getColumnIndexOrThrow("special_price");
      final int _cursorIndexOfFormattedSpecialPrice = _cursor.getColumnIndexOrThrow("formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = _cursor.getColumnIndexOrThrow("is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = _cursor.getColumnIndexOrThrow("product_tax");
      final int _cursorIndexOfInclusive = _cursor.getColumnIndexOrThrow("is_inclusive");
      final int _cursorIndexOfTrackInventory = _cursor.getColumnIndexOrThrow("track_inventory");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock_availability");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfFormattedDiscount = _cursor.getColumnIndexOrThrow("formatted_discount");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("barCode");
      final int _cursorIndexOfProductCategories = _cursor.getColumnIndexOrThrow("productCategories");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfSortOder = _cursor.getColumnIndexOrThrow("sortOrder");
      final Product _result;
      // Only the first matching row becomes the result; if several rows share a barcode, the query
      // leaves unfixed which one that is.
      if(_cursor.moveToFirst()) {
        final Product _tmpModel;
        _tmpModel = new Product();
        _tmpModel.setPId(_cursor.getInt(_cursorIndexOfPId));
        _tmpModel.setProductName(_cursor.getString(_cursorIndexOfProductName));
        _tmpModel.setProductShortDes(_cursor.getString(_cursorIndexOfProductShortDes));
        _tmpModel.setSku(_cursor.getString(_cursorIndexOfSku));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpModel.setEnabled(_tmp != 0);
        _tmpModel.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _tmpModel.setPurchaseCost(_cursor.getString(_cursorIndexOfPurchaseCost));
        _tmpModel.setFormattedPrice(_cursor.getString(_cursorIndexOfFormattedPrice));
        _tmpModel.setSpecialPrice(_cursor.getString(_cursorIndexOfSpecialPrice));
        _tmpModel.setFormattedSpecialPrice(_cursor.getString(_cursorIndexOfFormattedSpecialPrice));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied);
        _tmpModel.setTaxableGoodsApplied(_tmp_1 != 0);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfProductTax);
        // The tax text is decoded here in the same way as in checkSkuExist.
        _tmpModel.setProductTax(__dataConverter.fromStringToTaxModel(_tmp_2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInclusive);
        _tmpModel.setInclusive(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTrackInventory);
        _tmpModel.setTrackInventory(_tmp_4 != 0);
        _tmpModel.setQuantity(_cursor.getString(_cursorIndexOfQuantity));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfStock);
        _tmpModel.setStock(_tmp_5 != 0);
        _tmpModel.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _tmpModel.setFormattedDiscount(_cursor.getString(_cursorIndexOfFormattedDiscount));
        _tmpModel.setImage(_cursor.getString(_cursorIndexOfImage));
        _tmpModel.setWeight(_cursor.getString(_cursorIndexOfWeight));
        _tmpModel.setBarCode(_cursor.getString(_cursorIndexOfBarCode));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfProductCategories);
        _tmpModel.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfOptions);
        _tmpModel.setOptions(__dataConverter.toOptionsList(_tmp_7));
        _tmpModel.setSortOder(_cursor.getInt(_cursorIndexOfSortOder));
        _result = _tmpModel;
      } else {
        // Null means no row has that barcode.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query, as in every reader here.
      _cursor.close();
      _statement.release();
    }
  }
}
