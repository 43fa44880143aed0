/*
 * Builds and opens the point-of-sale SQLite database through Room, and hands out one data-access
 * object per table group. createOpenHelper wraps a RoomOpenHelper delegate whose hooks create the
 * sixteen tables on a fresh file, drop them on a destructive reset, and, after migrations, compare
 * each live table's columns against the expected schema. onOpen stores the connection and starts
 * the invalidation tracker, which watches the same sixteen table names that clearAllTables
 * empties. Each DAO accessor lazily builds its implementation once, under this instance's lock,
 * and later calls reuse the cached object.
 */
package com.lorvilia.mobikul.pos.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorvilia.mobikul.pos.db.dao.AdministratorDao;
import com.lorvilia.mobikul.pos.db.dao.AdministratorDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.CashDrawerDao;
import com.lorvilia.mobikul.pos.db.dao.CashDrawerDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.CategoryDao;
import com.lorvilia.mobikul.pos.db.dao.CategoryDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.CustomerDao;
import com.lorvilia.mobikul.pos.db.dao.CustomerDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.ExpenseTypeDao;
import com.lorvilia.mobikul.pos.db.dao.ExpenseTypeDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.ExpensesDao;
import com.lorvilia.mobikul.pos.db.dao.ExpensesDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.FloorDao;
import com.lorvilia.mobikul.pos.db.dao.FloorDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.HoldCartDao;
import com.lorvilia.mobikul.pos.db.dao.HoldCartDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.OptionDao;
import com.lorvilia.mobikul.pos.db.dao.OptionDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.OptionValuesDao;
import com.lorvilia.mobikul.pos.db.dao.OptionValuesDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.OrderDao;
import com.lorvilia.mobikul.pos.db.dao.OrderDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.PaymentTypeDao;
import com.lorvilia.mobikul.pos.db.dao.PaymentTypeDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.PaymentsDao;
import com.lorvilia.mobikul.pos.db.dao.PaymentsDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.PaymentsRecordDao;
import com.lorvilia.mobikul.pos.db.dao.PaymentsRecordDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.ProductDao;
import com.lorvilia.mobikul.pos.db.dao.ProductDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.TaxDao;
import com.lorvilia.mobikul.pos.db.dao.TaxDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete Room database for the point-of-sale schema; the superclass declares the abstract DAO
 * accessors that this class fills in. Every DAO built here receives this instance, so the DAOs
 * share one open helper, one transaction state and one invalidation tracker.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of these volatile fields caches one DAO and stays null until its accessor is first
   * called. volatile lets the unlocked null check in the accessor see a fully built object that
   * another thread has published. Without it, a thread could skip the lock and read a stale null
   * or a partly visible reference.
   */
  private volatile AdministratorDao _administratorDao;

  private volatile CategoryDao _categoryDao;

  private volatile ProductDao _productDao;

  private volatile CustomerDao _customerDao;

  private volatile OrderDao _orderDao;

  private volatile HoldCartDao _holdCartDao;

  private volatile CashDrawerDao _cashDrawerDao;

  private volatile OptionDao _optionDao;

  private volatile OptionValuesDao _optionValuesDao;

  private volatile TaxDao _taxDao;

  private volatile FloorDao _floorDao;

  private volatile ExpenseTypeDao _expenseTypeDao;

  private volatile ExpensesDao _expensesDao;

  private volatile PaymentTypeDao _paymentTypeDao;

  private volatile PaymentsRecordDao _paymentsRecordDao;

  /**
   * Cache behind paymentDao(); the field name and the accessor name differ, so a search for one
   * does not find the other.
   */
  private volatile PaymentsDao _paymentsDao;

  /**
   * Room calls this once while it builds the database, and every connection comes from the helper
   * returned here. The RoomOpenHelper callback decides whether to create, migrate, drop and
   * recreate, or only validate the file. The factory in the configuration then builds the real
   * SQLite helper around that callback.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 29 passed to Delegate is the schema version that Room compares with the file's
    // user_version to choose between create, open and migrate. The two hash strings after the
    // delegate are identity hashes: the first must equal the one written into room_master_table in
    // createAllTables. When the database opens, RoomOpenHelper compares the stored hash with the
    // expected one and throws on a mismatch, so changing one copy without the other makes every
    // open fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(29) {
      // Runs on a brand-new file and after dropAllTables during a destructive reset. IF NOT EXISTS
      // keeps a rerun from failing when a table is already there. None of the tables declare
      // foreign keys, so the order of these statements does not matter.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Administrator holds one row per admin account together with the company and
        // receipt-print settings. Only uid is NOT NULL; every TEXT column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Administrator` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `username` TEXT, `password` TEXT, `company_name` TEXT, `company_email` TEXT, `company_mobile` TEXT, `company_address` TEXT, `print_footer_msg` TEXT, `print_sub_header` TEXT, `image` TEXT)");
        // The boolean-like and numeric category fields are INTEGER NOT NULL, so an insert must
        // give them a value and cannot pass null. parent_id and level are plain integers with no
        // foreign key back to cId, so SQLite does not check the parent link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`cId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT, `is_active` INTEGER NOT NULL, `is_include_in_drawer_menu` INTEGER NOT NULL, `category_icon` INTEGER NOT NULL, `level` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `path` TEXT)");
        // Prices, costs, quantity and tax are kept as TEXT, while discount is REAL NOT NULL and
        // sortOrder is INTEGER NOT NULL. Any arithmetic on the TEXT columns has to convert them
        // from strings first. productCategories and options are single TEXT columns, so each
        // product's categories and options sit in one string and no join table is used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`pId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_name` TEXT, `product_s_deccription` TEXT, `sku` TEXT, `is_enabled` INTEGER NOT NULL, `price` TEXT, `purchase_cost` TEXT, `formatted_price` TEXT, `special_price` TEXT, `formatted_special_price` TEXT, `is_taxable_goods_applied` INTEGER NOT NULL, `product_tax` TEXT, `is_inclusive` INTEGER NOT NULL, `track_inventory` INTEGER NOT NULL, `quantity` TEXT, `stock_availability` INTEGER NOT NULL, `discount` REAL NOT NULL, `formatted_discount` TEXT, `image` TEXT, `weight` TEXT, `barCode` TEXT, `productCategories` TEXT, `options` TEXT, `sortOrder` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`customerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_first_name` TEXT, `customer_last_name` TEXT, `email` TEXT, `contact_number` TEXT, `address_line` TEXT, `city` TEXT, `postal_code` TEXT, `state` TEXT, `country` TEXT, `credit_limit` TEXT, `credit_balance` TEXT)");
        // An order keeps its cart and cash details as TEXT blobs in cart_data and cash_data.
        // is_return is the only non-key NOT NULL column. date_long is TEXT, so SQL ordering on it
        // compares strings, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderEntity` (`orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT, `date` TEXT, `cart_data` TEXT, `qty` TEXT, `cash_data` TEXT, `is_synced` TEXT, `is_return` INTEGER NOT NULL, `refunded_order_id` TEXT, `dinning_table` TEXT, `credit_balance` TEXT, `extras` TEXT, `date_long` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HoldCart` (`holdCartId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT, `date` TEXT, `cart_data` TEXT, `qty` TEXT, `is_synced` TEXT)");
        // This is the only table whose primary key is a TEXT column rather than an autoincrement
        // id. It therefore allows at most one row per distinct date string, and date must never be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CashDrawerModel` (`date` TEXT NOT NULL, `cash_drawer_items` TEXT, `opening_balance` TEXT, `formatted_opening_balance` TEXT, `closing_balance` TEXT, `formatted_closing_balance` TEXT, `net_revenue` TEXT, `formatted_net_revenue` TEXT, `in_amount` TEXT, `purchase_cost` TEXT, `formatted_in_amount` TEXT, `out_amount` TEXT, `formatted_out_amount` TEXT, `is_synced` TEXT, `date_long` TEXT, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Options` (`option_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `option_name` TEXT, `option_type` TEXT, `option_values` TEXT, `sort_order` INTEGER NOT NULL)");
        // option_id links a value to its Options row by convention only; there is no foreign key,
        // so deleting an option leaves its values in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OptionValues` (`optionValueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `option_id` INTEGER NOT NULL, `option_value_name` TEXT, `option_value_price` TEXT, `option_value_sort_order` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tax` (`taxId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tax_name` TEXT, `is_enabled` INTEGER NOT NULL, `type` TEXT, `tax_rate` TEXT)");
        // A floor's tables are stored in one TEXT column. floor_id is TEXT and is separate from
        // the integer key id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Floors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `floor_id` TEXT, `floor_name` TEXT, `tables` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseType` (`expenseTypeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Expense` (`expenseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `date` TEXT, `amount` TEXT, `date_long` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentType` (`typeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `is_active` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `is_credit` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentRecord` (`recordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `customer_id` TEXT, `invoice_id` TEXT, `bill_amount` TEXT, `paid_amount` TEXT, `due_amount` TEXT, `date` TEXT, `date_long` TEXT, `is_active` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Payments` (`paymentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordId` TEXT, `typeId` TEXT, `type` TEXT, `date` TEXT, `invoice_id` TEXT, `customer_id` TEXT, `cash_collected` TEXT, `paid_amount` TEXT, `due_amount` TEXT, `change_amount` TEXT, `date_long` TEXT, `is_active` INTEGER NOT NULL)");
        // Room's bookkeeping table holds a single row with id 42 and the schema identity hash that
        // is checked on every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with key 42, so rerunning this statement after a
        // reset never fails on a duplicate key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b6cb5a91c6c3597b6f5eeba1d1f6eff7\")");
      }

      // Used for a destructive migration: RoomOpenHelper drops every table here and then calls
      // createAllTables. All data is lost. room_master_table is not dropped; the INSERT OR REPLACE
      // in createAllTables rewrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Administrator`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `Product`");
        _db.execSQL("DROP TABLE IF EXISTS `Customer`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HoldCart`");
        _db.execSQL("DROP TABLE IF EXISTS `CashDrawerModel`");
        _db.execSQL("DROP TABLE IF EXISTS `Options`");
        _db.execSQL("DROP TABLE IF EXISTS `OptionValues`");
        _db.execSQL("DROP TABLE IF EXISTS `Tax`");
        _db.execSQL("DROP TABLE IF EXISTS `Floors`");
        _db.execSQL("DROP TABLE IF EXISTS `ExpenseType`");
        _db.execSQL("DROP TABLE IF EXISTS `Expense`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentType`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `Payments`");
      }

      // Runs only when the file is first created, after createAllTables. It forwards to each
      // callback registered on the database builder. The null check covers a builder that
      // registered no callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is prepared and before user callbacks run,
        // because both may use the connection through this database object.
        mDatabase = _db;
        // Prepares the invalidation tracker's change tracking on this connection so observers of
        // the tables listed in createInvalidationTracker get notified. It runs before user onOpen
        // callbacks, so changes those callbacks make are also tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations bring an older file up to version 29. For each of the sixteen tables
      // it builds the expected TableInfo, reads the live one, and throws IllegalStateException at
      // the first table that differs. The error message prints both the expected and the found
      // schema. A mismatch stops the open, so a migration that forgets a column or changes a
      // nullability fails early instead of corrupting rows later.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column gives the name, the declared type, whether it is NOT NULL, and its position
        // in the primary key (0 means not part of the key). For example, uid INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL becomes ("uid", "INTEGER", true, 1). The map's initial capacity
        // equals the column count, 13 here.
        final HashMap<String, TableInfo.Column> _columnsAdministrator = new HashMap<String, TableInfo.Column>(13);
        _columnsAdministrator.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsAdministrator.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsAdministrator.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsAdministrator.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsAdministrator.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsAdministrator.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsAdministrator.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0));
        _columnsAdministrator.put("company_email", new TableInfo.Column("company_email", "TEXT", false, 0));
        _columnsAdministrator.put("company_mobile", new TableInfo.Column("company_mobile", "TEXT", false, 0));
        _columnsAdministrator.put("company_address", new TableInfo.Column("company_address", "TEXT", false, 0));
        _columnsAdministrator.put("print_footer_msg", new TableInfo.Column("print_footer_msg", "TEXT", false, 0));
        _columnsAdministrator.put("print_sub_header", new TableInfo.Column("print_sub_header", "TEXT", false, 0));
        _columnsAdministrator.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        // Empty sets for foreign keys and indices mean the live table must have none of either. A
        // migration that adds an index to this table would fail the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdministrator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdministrator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdministrator = new TableInfo("Administrator", _columnsAdministrator, _foreignKeysAdministrator, _indicesAdministrator);
        // TableInfo.read queries the live schema of the named table on this connection. The result
        // is what the expected TableInfo is compared against.
        final TableInfo _existingAdministrator = TableInfo.read(_db, "Administrator");
        // TableInfo.equals compares the table name, the columns, the foreign keys and the indices,
        // so an extra, missing or retyped column all fail here.
        if (! _infoAdministrator.equals(_existingAdministrator)) {
          throw new IllegalStateException("Migration didn't properly handle Administrator(com.lorvilia.mobikul.pos.db.entity.Administrator).\n"
                  + " Expected:\n" + _infoAdministrator + "\n"
                  + " Found:\n" + _existingAdministrator);
        }
        // Category's five INTEGER columns are expected NOT NULL (true). A migration that adds one
        // of them without NOT NULL and a default fails here.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(8);
        _columnsCategory.put("cId", new TableInfo.Column("cId", "INTEGER", true, 1));
        _columnsCategory.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsCategory.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0));
        _columnsCategory.put("is_include_in_drawer_menu", new TableInfo.Column("is_include_in_drawer_menu", "INTEGER", true, 0));
        _columnsCategory.put("category_icon", new TableInfo.Column("category_icon", "INTEGER", true, 0));
        _columnsCategory.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
        _columnsCategory.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0));
        _columnsCategory.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle Category(com.lorvilia.mobikul.pos.db.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Product has 24 expected columns, matching the CREATE statement. Adding a field to the
        // product row means changing that statement, this map and the identity hash together, or
        // the check fails.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(24);
        _columnsProduct.put("pId", new TableInfo.Column("pId", "INTEGER", true, 1));
        _columnsProduct.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0));
        _columnsProduct.put("product_s_deccription", new TableInfo.Column("product_s_deccription", "TEXT", false, 0));
        _columnsProduct.put("sku", new TableInfo.Column("sku", "TEXT", false, 0));
        _columnsProduct.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0));
        _columnsProduct.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsProduct.put("purchase_cost", new TableInfo.Column("purchase_cost", "TEXT", false, 0));
        _columnsProduct.put("formatted_price", new TableInfo.Column("formatted_price", "TEXT", false, 0));
        _columnsProduct.put("special_price", new TableInfo.Column("special_price", "TEXT", false, 0));
        _columnsProduct.put("formatted_special_price", new TableInfo.Column("formatted_special_price", "TEXT", false, 0));
        _columnsProduct.put("is_taxable_goods_applied", new TableInfo.Column("is_taxable_goods_applied", "INTEGER", true, 0));
        _columnsProduct.put("product_tax", new TableInfo.Column("product_tax", "TEXT", false, 0));
        _columnsProduct.put("is_inclusive", new TableInfo.Column("is_inclusive", "INTEGER", true, 0));
        _columnsProduct.put("track_inventory", new TableInfo.Column("track_inventory", "INTEGER", true, 0));
        _columnsProduct.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsProduct.put("stock_availability", new TableInfo.Column("stock_availability", "INTEGER", true, 0));
        // discount is the one REAL column in the schema and must be NOT NULL. If a migration
        // declares it as TEXT or leaves it nullable, the comparison fails.
        _columnsProduct.put("discount", new TableInfo.Column("discount", "REAL", true, 0));
        _columnsProduct.put("formatted_discount", new TableInfo.Column("formatted_discount", "TEXT", false, 0));
        _columnsProduct.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsProduct.put("weight", new TableInfo.Column("weight", "TEXT", false, 0));
        _columnsProduct.put("barCode", new TableInfo.Column("barCode", "TEXT", false, 0));
        _columnsProduct.put("productCategories", new TableInfo.Column("productCategories", "TEXT", false, 0));
        _columnsProduct.put("options", new TableInfo.Column("options", "TEXT", false, 0));
        _columnsProduct.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "Product");
        if (! _infoProduct.equals(_existingProduct)) {
          throw new IllegalStateException("Migration didn't properly handle Product(com.lorvilia.mobikul.pos.db.entity.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // All Customer columns except the key are nullable TEXT, including credit_limit and
        // credit_balance.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(12);
        _columnsCustomer.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 1));
        _columnsCustomer.put("customer_first_name", new TableInfo.Column("customer_first_name", "TEXT", false, 0));
        _columnsCustomer.put("customer_last_name", new TableInfo.Column("customer_last_name", "TEXT", false, 0));
        _columnsCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsCustomer.put("contact_number", new TableInfo.Column("contact_number", "TEXT", false, 0));
        _columnsCustomer.put("address_line", new TableInfo.Column("address_line", "TEXT", false, 0));
        _columnsCustomer.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsCustomer.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0));
        _columnsCustomer.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsCustomer.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsCustomer.put("credit_limit", new TableInfo.Column("credit_limit", "TEXT", false, 0));
        _columnsCustomer.put("credit_balance", new TableInfo.Column("credit_balance", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "Customer");
        if (! _infoCustomer.equals(_existingCustomer)) {
          throw new IllegalStateException("Migration didn't properly handle Customer(com.lorvilia.mobikul.pos.db.entity.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // OrderEntity is checked against 13 columns; is_return is the only non-key column that
        // must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOrderEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsOrderEntity.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1));
        _columnsOrderEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsOrderEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsOrderEntity.put("cart_data", new TableInfo.Column("cart_data", "TEXT", false, 0));
        _columnsOrderEntity.put("qty", new TableInfo.Column("qty", "TEXT", false, 0));
        _columnsOrderEntity.put("cash_data", new TableInfo.Column("cash_data", "TEXT", false, 0));
        _columnsOrderEntity.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        // is_return is expected as INTEGER NOT NULL, while is_synced is nullable TEXT, so the two
        // flag-like fields are stored in different ways.
        _columnsOrderEntity.put("is_return", new TableInfo.Column("is_return", "INTEGER", true, 0));
        _columnsOrderEntity.put("refunded_order_id", new TableInfo.Column("refunded_order_id", "TEXT", false, 0));
        _columnsOrderEntity.put("dinning_table", new TableInfo.Column("dinning_table", "TEXT", false, 0));
        _columnsOrderEntity.put("credit_balance", new TableInfo.Column("credit_balance", "TEXT", false, 0));
        _columnsOrderEntity.put("extras", new TableInfo.Column("extras", "TEXT", false, 0));
        _columnsOrderEntity.put("date_long", new TableInfo.Column("date_long", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderEntity = new TableInfo("OrderEntity", _columnsOrderEntity, _foreignKeysOrderEntity, _indicesOrderEntity);
        final TableInfo _existingOrderEntity = TableInfo.read(_db, "OrderEntity");
        if (! _infoOrderEntity.equals(_existingOrderEntity)) {
          throw new IllegalStateException("Migration didn't properly handle OrderEntity(com.lorvilia.mobikul.pos.db.entity.OrderEntity).\n"
                  + " Expected:\n" + _infoOrderEntity + "\n"
                  + " Found:\n" + _existingOrderEntity);
        }
        // HoldCart repeats the order's time, date, cart_data, qty and is_synced columns but has no
        // cash, return or table columns.
        final HashMap<String, TableInfo.Column> _columnsHoldCart = new HashMap<String, TableInfo.Column>(6);
        _columnsHoldCart.put("holdCartId", new TableInfo.Column("holdCartId", "INTEGER", true, 1));
        _columnsHoldCart.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsHoldCart.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsHoldCart.put("cart_data", new TableInfo.Column("cart_data", "TEXT", false, 0));
        _columnsHoldCart.put("qty", new TableInfo.Column("qty", "TEXT", false, 0));
        _columnsHoldCart.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHoldCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHoldCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHoldCart = new TableInfo("HoldCart", _columnsHoldCart, _foreignKeysHoldCart, _indicesHoldCart);
        final TableInfo _existingHoldCart = TableInfo.read(_db, "HoldCart");
        if (! _infoHoldCart.equals(_existingHoldCart)) {
          throw new IllegalStateException("Migration didn't properly handle HoldCart(com.lorvilia.mobikul.pos.db.entity.HoldCart).\n"
                  + " Expected:\n" + _infoHoldCart + "\n"
                  + " Found:\n" + _existingHoldCart);
        }
        // CashDrawerModel is checked against 15 columns, all TEXT.
        final HashMap<String, TableInfo.Column> _columnsCashDrawerModel = new HashMap<String, TableInfo.Column>(15);
        // Primary-key position 1 on the TEXT date column mirrors PRIMARY KEY(`date`) in the CREATE
        // statement, and NOT NULL must be present.
        _columnsCashDrawerModel.put("date", new TableInfo.Column("date", "TEXT", true, 1));
        _columnsCashDrawerModel.put("cash_drawer_items", new TableInfo.Column("cash_drawer_items", "TEXT", false, 0));
        _columnsCashDrawerModel.put("opening_balance", new TableInfo.Column("opening_balance", "TEXT", false, 0));
        _columnsCashDrawerModel.put("formatted_opening_balance", new TableInfo.Column("formatted_opening_balance", "TEXT", false, 0));
        _columnsCashDrawerModel.put("closing_balance", new TableInfo.Column("closing_balance", "TEXT", false, 0));
        _columnsCashDrawerModel.put("formatted_closing_balance", new TableInfo.Column("formatted_closing_balance", "TEXT", false, 0));
        _columnsCashDrawerModel.put("net_revenue", new TableInfo.Column("net_revenue", "TEXT", false, 0));
        _columnsCashDrawerModel.put("formatted_net_revenue", new TableInfo.Column("formatted_net_revenue", "TEXT", false, 0));
        _columnsCashDrawerModel.put("in_amount", new TableInfo.Column("in_amount", "TEXT", false, 0));
        _columnsCashDrawerModel.put("purchase_cost", new TableInfo.Column("purchase_cost", "TEXT", false, 0));
        _columnsCashDrawerModel.put("formatted_in_amount", new TableInfo.Column("formatted_in_amount", "TEXT", false, 0));
        _columnsCashDrawerModel.put("out_amount", new TableInfo.Column("out_amount", "TEXT", false, 0));
        _columnsCashDrawerModel.put("formatted_out_amount", new TableInfo.Column("formatted_out_amount", "TEXT", false, 0));
        _columnsCashDrawerModel.put("is_synced", new TableInfo.Column("is_synced", "TEXT", false, 0));
        _columnsCashDrawerModel.put("date_long", new TableInfo.Column("date_long", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashDrawerModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashDrawerModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashDrawerModel = new TableInfo("CashDrawerModel", _columnsCashDrawerModel, _foreignKeysCashDrawerModel, _indicesCashDrawerModel);
        final TableInfo _existingCashDrawerModel = TableInfo.read(_db, "CashDrawerModel");
        if (! _infoCashDrawerModel.equals(_existingCashDrawerModel)) {
          throw new IllegalStateException("Migration didn't properly handle CashDrawerModel(com.lorvilia.mobikul.pos.db.entity.CashDrawerModel).\n"
                  + " Expected:\n" + _infoCashDrawerModel + "\n"
                  + " Found:\n" + _existingCashDrawerModel);
        }
        // The option's own values are also kept as one TEXT column, option_values, next to the
        // separate OptionValues table.
        final HashMap<String, TableInfo.Column> _columnsOptions = new HashMap<String, TableInfo.Column>(5);
        _columnsOptions.put("option_id", new TableInfo.Column("option_id", "INTEGER", true, 1));
        _columnsOptions.put("option_name", new TableInfo.Column("option_name", "TEXT", false, 0));
        _columnsOptions.put("option_type", new TableInfo.Column("option_type", "TEXT", false, 0));
        _columnsOptions.put("option_values", new TableInfo.Column("option_values", "TEXT", false, 0));
        _columnsOptions.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOptions = new TableInfo("Options", _columnsOptions, _foreignKeysOptions, _indicesOptions);
        final TableInfo _existingOptions = TableInfo.read(_db, "Options");
        if (! _infoOptions.equals(_existingOptions)) {
          throw new IllegalStateException("Migration didn't properly handle Options(com.lorvilia.mobikul.pos.db.entity.Options).\n"
                  + " Expected:\n" + _infoOptions + "\n"
                  + " Found:\n" + _existingOptions);
        }
        // option_id is expected as INTEGER NOT NULL with key position 0, so it is an ordinary
        // column, not part of the key.
        final HashMap<String, TableInfo.Column> _columnsOptionValues = new HashMap<String, TableInfo.Column>(5);
        _columnsOptionValues.put("optionValueId", new TableInfo.Column("optionValueId", "INTEGER", true, 1));
        _columnsOptionValues.put("option_id", new TableInfo.Column("option_id", "INTEGER", true, 0));
        _columnsOptionValues.put("option_value_name", new TableInfo.Column("option_value_name", "TEXT", false, 0));
        _columnsOptionValues.put("option_value_price", new TableInfo.Column("option_value_price", "TEXT", false, 0));
        _columnsOptionValues.put("option_value_sort_order", new TableInfo.Column("option_value_sort_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOptionValues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOptionValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOptionValues = new TableInfo("OptionValues", _columnsOptionValues, _foreignKeysOptionValues, _indicesOptionValues);
        final TableInfo _existingOptionValues = TableInfo.read(_db, "OptionValues");
        if (! _infoOptionValues.equals(_existingOptionValues)) {
          throw new IllegalStateException("Migration didn't properly handle OptionValues(com.lorvilia.mobikul.pos.db.entity.OptionValues).\n"
                  + " Expected:\n" + _infoOptionValues + "\n"
                  + " Found:\n" + _existingOptionValues);
        }
        // tax_rate and type are TEXT; is_enabled is INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTax = new HashMap<String, TableInfo.Column>(5);
        _columnsTax.put("taxId", new TableInfo.Column("taxId", "INTEGER", true, 1));
        _columnsTax.put("tax_name", new TableInfo.Column("tax_name", "TEXT", false, 0));
        _columnsTax.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0));
        _columnsTax.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsTax.put("tax_rate", new TableInfo.Column("tax_rate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTax = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTax = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTax = new TableInfo("Tax", _columnsTax, _foreignKeysTax, _indicesTax);
        final TableInfo _existingTax = TableInfo.read(_db, "Tax");
        if (! _infoTax.equals(_existingTax)) {
          throw new IllegalStateException("Migration didn't properly handle Tax(com.lorvilia.mobikul.pos.db.entity.Tax).\n"
                  + " Expected:\n" + _infoTax + "\n"
                  + " Found:\n" + _existingTax);
        }
        // The table is named Floors, and its integer key column is id.
        final HashMap<String, TableInfo.Column> _columnsFloors = new HashMap<String, TableInfo.Column>(4);
        _columnsFloors.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFloors.put("floor_id", new TableInfo.Column("floor_id", "TEXT", false, 0));
        _columnsFloors.put("floor_name", new TableInfo.Column("floor_name", "TEXT", false, 0));
        _columnsFloors.put("tables", new TableInfo.Column("tables", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFloors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFloors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFloors = new TableInfo("Floors", _columnsFloors, _foreignKeysFloors, _indicesFloors);
        final TableInfo _existingFloors = TableInfo.read(_db, "Floors");
        if (! _infoFloors.equals(_existingFloors)) {
          // The error text names the entity class FloorModel, which differs from the table name
          // Floors.
          throw new IllegalStateException("Migration didn't properly handle Floors(com.lorvilia.mobikul.pos.db.entity.FloorModel).\n"
                  + " Expected:\n" + _infoFloors + "\n"
                  + " Found:\n" + _existingFloors);
        }
        // ExpenseType has only its key and a nullable type string.
        final HashMap<String, TableInfo.Column> _columnsExpenseType = new HashMap<String, TableInfo.Column>(2);
        _columnsExpenseType.put("expenseTypeId", new TableInfo.Column("expenseTypeId", "INTEGER", true, 1));
        _columnsExpenseType.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseType = new TableInfo("ExpenseType", _columnsExpenseType, _foreignKeysExpenseType, _indicesExpenseType);
        final TableInfo _existingExpenseType = TableInfo.read(_db, "ExpenseType");
        if (! _infoExpenseType.equals(_existingExpenseType)) {
          throw new IllegalStateException("Migration didn't properly handle ExpenseType(com.lorvilia.mobikul.pos.db.entity.ExpenseType).\n"
                  + " Expected:\n" + _infoExpenseType + "\n"
                  + " Found:\n" + _existingExpenseType);
        }
        // Expense keeps amount and date_long as TEXT, like the other money and time columns.
        final HashMap<String, TableInfo.Column> _columnsExpense = new HashMap<String, TableInfo.Column>(5);
        _columnsExpense.put("expenseId", new TableInfo.Column("expenseId", "INTEGER", true, 1));
        _columnsExpense.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsExpense.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsExpense.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsExpense.put("date_long", new TableInfo.Column("date_long", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpense = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpense = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpense = new TableInfo("Expense", _columnsExpense, _foreignKeysExpense, _indicesExpense);
        final TableInfo _existingExpense = TableInfo.read(_db, "Expense");
        if (! _infoExpense.equals(_existingExpense)) {
          throw new IllegalStateException("Migration didn't properly handle Expense(com.lorvilia.mobikul.pos.db.entity.Expense).\n"
                  + " Expected:\n" + _infoExpense + "\n"
                  + " Found:\n" + _existingExpense);
        }
        // PaymentType has three INTEGER NOT NULL flag columns: is_active, is_default and
        // is_credit.
        final HashMap<String, TableInfo.Column> _columnsPaymentType = new HashMap<String, TableInfo.Column>(5);
        _columnsPaymentType.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 1));
        _columnsPaymentType.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsPaymentType.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0));
        _columnsPaymentType.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0));
        _columnsPaymentType.put("is_credit", new TableInfo.Column("is_credit", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentType = new TableInfo("PaymentType", _columnsPaymentType, _foreignKeysPaymentType, _indicesPaymentType);
        final TableInfo _existingPaymentType = TableInfo.read(_db, "PaymentType");
        if (! _infoPaymentType.equals(_existingPaymentType)) {
          throw new IllegalStateException("Migration didn't properly handle PaymentType(com.lorvilia.mobikul.pos.db.entity.PaymentType).\n"
                  + " Expected:\n" + _infoPaymentType + "\n"
                  + " Found:\n" + _existingPaymentType);
        }
        // PaymentRecord stores user, customer and invoice ids as TEXT, not as integer references.
        final HashMap<String, TableInfo.Column> _columnsPaymentRecord = new HashMap<String, TableInfo.Column>(10);
        _columnsPaymentRecord.put("recordId", new TableInfo.Column("recordId", "INTEGER", true, 1));
        _columnsPaymentRecord.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsPaymentRecord.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0));
        _columnsPaymentRecord.put("invoice_id", new TableInfo.Column("invoice_id", "TEXT", false, 0));
        _columnsPaymentRecord.put("bill_amount", new TableInfo.Column("bill_amount", "TEXT", false, 0));
        _columnsPaymentRecord.put("paid_amount", new TableInfo.Column("paid_amount", "TEXT", false, 0));
        _columnsPaymentRecord.put("due_amount", new TableInfo.Column("due_amount", "TEXT", false, 0));
        _columnsPaymentRecord.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsPaymentRecord.put("date_long", new TableInfo.Column("date_long", "TEXT", false, 0));
        _columnsPaymentRecord.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentRecord = new TableInfo("PaymentRecord", _columnsPaymentRecord, _foreignKeysPaymentRecord, _indicesPaymentRecord);
        final TableInfo _existingPaymentRecord = TableInfo.read(_db, "PaymentRecord");
        if (! _infoPaymentRecord.equals(_existingPaymentRecord)) {
          // The error text names the entity class PaymentsRecord, which differs from the table
          // name PaymentRecord.
          throw new IllegalStateException("Migration didn't properly handle PaymentRecord(com.lorvilia.mobikul.pos.db.entity.PaymentsRecord).\n"
                  + " Expected:\n" + _infoPaymentRecord + "\n"
                  + " Found:\n" + _existingPaymentRecord);
        }
        // Payments is checked against 13 columns; is_active is the only non-key NOT NULL one.
        final HashMap<String, TableInfo.Column> _columnsPayments = new HashMap<String, TableInfo.Column>(13);
        _columnsPayments.put("paymentId", new TableInfo.Column("paymentId", "INTEGER", true, 1));
        // recordId here is TEXT, while PaymentRecord.recordId is the INTEGER key, so a join
        // between them compares values across SQLite type affinities.
        _columnsPayments.put("recordId", new TableInfo.Column("recordId", "TEXT", false, 0));
        _columnsPayments.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0));
        _columnsPayments.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsPayments.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsPayments.put("invoice_id", new TableInfo.Column("invoice_id", "TEXT", false, 0));
        _columnsPayments.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0));
        _columnsPayments.put("cash_collected", new TableInfo.Column("cash_collected", "TEXT", false, 0));
        _columnsPayments.put("paid_amount", new TableInfo.Column("paid_amount", "TEXT", false, 0));
        _columnsPayments.put("due_amount", new TableInfo.Column("due_amount", "TEXT", false, 0));
        _columnsPayments.put("change_amount", new TableInfo.Column("change_amount", "TEXT", false, 0));
        _columnsPayments.put("date_long", new TableInfo.Column("date_long", "TEXT", false, 0));
        _columnsPayments.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayments = new TableInfo("Payments", _columnsPayments, _foreignKeysPayments, _indicesPayments);
        final TableInfo _existingPayments = TableInfo.read(_db, "Payments");
        if (! _infoPayments.equals(_existingPayments)) {
          throw new IllegalStateException("Migration didn't properly handle Payments(com.lorvilia.mobikul.pos.db.entity.Payments).\n"
                  + " Expected:\n" + _infoPayments + "\n"
                  + " Found:\n" + _existingPayments);
        }
      }
    }, "b6cb5a91c6c3597b6f5eeba1d1f6eff7", "dcb339748936f6e35f9357eefb058e7a");
    // The helper is configured with the builder's context and name. In the framework helper, a
    // null name gives an in-memory database. Attaching _openCallback is what makes the create,
    // migrate and validate hooks above run.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder, so the concrete SQLite implementation is chosen
    // there, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that records writes to the listed tables and notifies observers of those
   * tables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the table names in the CREATE statements exactly. A table left out of
    // this list would not trigger observer updates when it changes.
    return new InvalidationTracker(this, "Administrator","Category","Product","Customer","OrderEntity","HoldCart","CashDrawerModel","Options","OptionValues","Tax","Floors","ExpenseType","Expense","PaymentType","PaymentRecord","Payments");
  }

  /**
   * Deletes every row from all sixteen tables in one transaction, then compacts the file. The
   * schema and room_master_table stay as they are.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Takes the writable connection up front, because the finally block needs it for the
    // checkpoint and VACUUM even if the deletes fail.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database object, not straight to _db, so Room's own
      // transaction handling takes part. Because of the transaction, either all tables are emptied
      // or, on failure, none are.
      super.beginTransaction();
      // No foreign keys are declared, so the delete order cannot hit a constraint. A plain DELETE
      // also keeps any AUTOINCREMENT counters, so new ids continue from their old values.
      _db.execSQL("DELETE FROM `Administrator`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Product`");
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `OrderEntity`");
      _db.execSQL("DELETE FROM `HoldCart`");
      _db.execSQL("DELETE FROM `CashDrawerModel`");
      _db.execSQL("DELETE FROM `Options`");
      _db.execSQL("DELETE FROM `OptionValues`");
      _db.execSQL("DELETE FROM `Tax`");
      _db.execSQL("DELETE FROM `Floors`");
      _db.execSQL("DELETE FROM `ExpenseType`");
      _db.execSQL("DELETE FROM `Expense`");
      _db.execSQL("DELETE FROM `PaymentType`");
      _db.execSQL("DELETE FROM `PaymentRecord`");
      _db.execSQL("DELETE FROM `Payments`");
      // Marks success only after the last DELETE; if any statement throws, this is skipped and
      // endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction, committing or rolling back, whether or not a DELETE threw.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file. The returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller has an outer transaction open,
      // the VACUUM is skipped and only the rows are gone; free pages are not given back.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Every accessor below uses double-checked locking. A fast unlocked read returns the cached DAO,
   * and only the first callers take the lock, where a second null check stops two threads that
   * both saw null from building two instances. The DAO is built with this database, so it runs its
   * queries through this instance's helper and tracker.
   */
  @Override
  public AdministratorDao administratorDao() {
    // Fast path: once the field is set, no lock is taken.
    if (_administratorDao != null) {
      return _administratorDao;
    } else {
      // Locks on the database instance itself, so every DAO accessor shares one lock and contends
      // only while a first instance is being built.
      synchronized(this) {
        // Re-checks under the lock because another thread may have built the DAO between the
        // unlocked read and acquiring the lock.
        if(_administratorDao == null) {
          _administratorDao = new AdministratorDao_Impl(this);
        }
        // Returns the field read under the lock, which is never null at this point.
        return _administratorDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern for the category DAO.
   */
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern; the product DAO is built on first use.
   */
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern for the customer DAO.
   */
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern for the order DAO.
   */
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern for the hold-cart DAO.
   */
  @Override
  public HoldCartDao holdCartDao() {
    if (_holdCartDao != null) {
      return _holdCartDao;
    } else {
      synchronized(this) {
        if(_holdCartDao == null) {
          _holdCartDao = new HoldCartDao_Impl(this);
        }
        return _holdCartDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern for the cash-drawer DAO.
   */
  @Override
  public CashDrawerDao cashDrawerDao() {
    if (_cashDrawerDao != null) {
      return _cashDrawerDao;
    } else {
      synchronized(this) {
        if(_cashDrawerDao == null) {
          _cashDrawerDao = new CashDrawerDao_Impl(this);
        }
        return _cashDrawerDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern for the option DAO.
   */
  @Override
  public OptionDao optionDao() {
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          _optionDao = new OptionDao_Impl(this);
        }
        return _optionDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern for the tax DAO.
   */
  @Override
  public TaxDao taxDao() {
    if (_taxDao != null) {
      return _taxDao;
    } else {
      synchronized(this) {
        if(_taxDao == null) {
          _taxDao = new TaxDao_Impl(this);
        }
        return _taxDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern for the option-values DAO.
   */
  @Override
  public OptionValuesDao optionValuesDao() {
    if (_optionValuesDao != null) {
      return _optionValuesDao;
    } else {
      synchronized(this) {
        if(_optionValuesDao == null) {
          _optionValuesDao = new OptionValuesDao_Impl(this);
        }
        return _optionValuesDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern for the floor DAO.
   */
  @Override
  public FloorDao floorDao() {
    if (_floorDao != null) {
      return _floorDao;
    } else {
      synchronized(this) {
        if(_floorDao == null) {
          _floorDao = new FloorDao_Impl(this);
        }
        return _floorDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern for the expense-type DAO.
   */
  @Override
  public ExpenseTypeDao expenseTypeDao() {
    if (_expenseTypeDao != null) {
      return _expenseTypeDao;
    } else {
      synchronized(this) {
        if(_expenseTypeDao == null) {
          _expenseTypeDao = new ExpenseTypeDao_Impl(this);
        }
        return _expenseTypeDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern for the expenses DAO.
   */
  @Override
  public ExpensesDao expensesDao() {
    if (_expensesDao != null) {
      return _expensesDao;
    } else {
      synchronized(this) {
        if(_expensesDao == null) {
          _expensesDao = new ExpensesDao_Impl(this);
        }
        return _expensesDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern for the payment-type DAO.
   */
  @Override
  public PaymentTypeDao paymentTypeDao() {
    if (_paymentTypeDao != null) {
      return _paymentTypeDao;
    } else {
      synchronized(this) {
        if(_paymentTypeDao == null) {
          _paymentTypeDao = new PaymentTypeDao_Impl(this);
        }
        return _paymentTypeDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern for the payment-record DAO.
   */
  @Override
  public PaymentsRecordDao paymentsRecordDao() {
    if (_paymentsRecordDao != null) {
      return _paymentsRecordDao;
    } else {
      synchronized(this) {
        if(_paymentsRecordDao == null) {
          _paymentsRecordDao = new PaymentsRecordDao_Impl(this);
        }
        return _paymentsRecordDao;
      }
    }
  }

  /**
   * The accessor is named paymentDao but returns the PaymentsDao cached in _paymentsDao, using the
   * same lazy, once-only pattern.
   */
  @Override
  public PaymentsDao paymentDao() {
    if (_paymentsDao != null) {
      return _paymentsDao;
    } else {
      synchronized(this) {
        if(_paymentsDao == null) {
          _paymentsDao = new PaymentsDao_Impl(this);
        }
        return _paymentsDao;
      }
    }
  }
}
