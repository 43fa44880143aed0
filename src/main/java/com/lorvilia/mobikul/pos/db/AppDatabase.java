/*
 * Declares the app's Room database: sixteen entity tables, DataConverter for column types Room
 * cannot store directly, and one abstract getter per DAO that Room implements. getAppDatabase
 * builds a single instance on its first call and hands that same one to every later caller, such
 * as DataBaseController.
 */
package com.lorvilia.mobikul.pos.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.dao.AdministratorDao;
import com.lorvilia.mobikul.pos.db.dao.CashDrawerDao;
import com.lorvilia.mobikul.pos.db.dao.CategoryDao;
import com.lorvilia.mobikul.pos.db.dao.CustomerDao;
import com.lorvilia.mobikul.pos.db.dao.ExpenseTypeDao;
import com.lorvilia.mobikul.pos.db.dao.ExpensesDao;
import com.lorvilia.mobikul.pos.db.dao.FloorDao;
import com.lorvilia.mobikul.pos.db.dao.HoldCartDao;
import com.lorvilia.mobikul.pos.db.dao.OptionDao;
import com.lorvilia.mobikul.pos.db.dao.OptionValuesDao;
import com.lorvilia.mobikul.pos.db.dao.OrderDao;
import com.lorvilia.mobikul.pos.db.dao.PaymentTypeDao;
import com.lorvilia.mobikul.pos.db.dao.PaymentsDao;
import com.lorvilia.mobikul.pos.db.dao.PaymentsRecordDao;
import com.lorvilia.mobikul.pos.db.dao.ProductDao;
import com.lorvilia.mobikul.pos.db.dao.TaxDao;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.Expense;
import com.lorvilia.mobikul.pos.db.entity.ExpenseType;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;
import com.lorvilia.mobikul.pos.db.entity.Payments;
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.helper.Helper;

/**
 * The app's database, file Helper.DB_NAME. Its tables and DAOs are implemented by the generated
 * AppDatabase_Impl, which Room finds by name.
 */
@Database(version = 29, entities = {Administrator.class, Category.class, Product.class, Customer.class,
        OrderEntity.class, HoldCart.class, CashDrawerModel.class, Options.class, OptionValues.class, Tax.class,
        FloorModel.class, ExpenseType.class, Expense.class, PaymentType.class, PaymentsRecord.class, Payments.class})
@TypeConverters(DataConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    // Holds the database once built, for the rest of the process. Nothing in this class closes or
    // resets it, and it is read and written only inside the synchronized getAppDatabase.
    private static AppDatabase instance;

    // Each getter is implemented by Room and returns a DAO bound to this database instance.
    public abstract AdministratorDao administratorDao();

    public abstract CategoryDao categoryDao();

    public abstract ProductDao productDao();

    public abstract CustomerDao customerDao();

    public abstract OrderDao orderDao();

    public abstract HoldCartDao holdCartDao();

    public abstract CashDrawerDao cashDrawerDao();

    public abstract OptionDao optionDao();

    public abstract TaxDao taxDao();

    public abstract OptionValuesDao optionValuesDao();

    public abstract FloorDao floorDao();

    public abstract ExpenseTypeDao expenseTypeDao();

    public abstract ExpensesDao expensesDao();

    public abstract PaymentTypeDao paymentTypeDao();

    public abstract PaymentsRecordDao paymentsRecordDao();

    public abstract PaymentsDao paymentDao();

    /**
     * The one database of the process, opened on first use.
     */
    public static synchronized AppDatabase getAppDatabase(Context context) {
        // The method lock makes the null check and the build one step, so two threads calling at
        // first use cannot open two databases.
        if (instance == null) {
            // The application context is used so the long-lived instance keeps no Activity alive,
            // and Room opens the file only at the first query. The schema version is 29 and this
            // builder adds no migrations and no destructive fallback, so a schema change without a
            // migration makes Room fail on an older existing file. Without allowMainThreadQueries,
            // Room also rejects DAO calls made on the main thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, Helper.Companion.getDB_NAME())
                    .build();
        }
        return instance;
    }
}
