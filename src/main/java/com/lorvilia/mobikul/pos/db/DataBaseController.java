/*
 * Sends each database job of the app through one shared object, keeping no per-call state. Most
 * methods build a nested AsyncTask of DataBaseAsyncUtils over the AppDatabase from db(context) and
 * execute it. The rest build a KillerTask from three separate objects: a work part, a success part
 * and a failure part. For reads of that kind the method creates a fresh Ref holder, the work part
 * fills it and the success part hands it on. Results come back through the DataBaseCallBack passed
 * in, and a few jobs take no callback at all. The cash-drawer lookup and update first read the
 * day's drawer row before anything else happens.
 */
package com.lorvilia.mobikul.pos.db;

import android.content.Context;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.Expense;
import com.lorvilia.mobikul.pos.db.entity.ExpenseType;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;
import com.lorvilia.mobikul.pos.db.entity.Payments;
import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines;
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.CashDrawerItems;
import com.selvolia.killertask.KillerTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The one entry point of the database jobs. Each method starts the task written for its job, an
 * AsyncTask of DataBaseAsyncUtils or a KillerTask with the task and handler classes of this
 * package, and the result reaches the caller's DataBaseCallBack on the main thread.
 */
public class DataBaseController {

    /**
     * Created when the class loads and returned by getInstanse. The controller has no fields of
     * its own, so sharing one instance carries nothing from one call into the next.
     */
    public static DataBaseController instanse = new DataBaseController();

    public static DataBaseController getInstanse() {
        return instanse;
    }

    /**
     * Fetched afresh on each call from the caller's context. Most AsyncTasks receive this database
     * object, not the context; UpdateProductQty gets both. The KillerTask parts get only the
     * context.
     */
    private static AppDatabase db(Context context) {
        return AppDatabase.getAppDatabase(context);
    }

    /**
     * The AsyncTask classes are inner, non-static classes of DataBaseAsyncUtils. An instance is
     * therefore needed to create them, which is why every such call reads tasks().new X(...).
     */
    private static DataBaseAsyncUtils tasks() {
        return DataBaseAsyncUtils.getInstanse();
    }

    // Administrator

    public void getAdminData(Context context, DataBaseCallBack callBack) {
        // An AsyncTask object can be executed only once, so every call here and below builds a new
        // task rather than keeping one.
        tasks().new GetAllAdminAsyncTask(db(context), callBack).execute();
    }

    public void updateAdmin(Context context, Administrator administrator, DataBaseCallBack callBack) {
        tasks().new UpdateAdmin(db(context), callBack).execute(administrator);
    }

    public void addAdmin(Context context, Administrator administrator, DataBaseCallBack callBack) {
        tasks().new AddAdminAsyncTask(db(context), callBack).execute(administrator);
    }

    /**
     * Signs in: the administrator with the email and password of the one given.
     */
    public void getAdminByEmail(Context context, Administrator administrator, DataBaseCallBack callBack) {
        tasks().new GetAdminByEmailAsyncTask(db(context), callBack).execute(administrator);
    }

    // Categories

    public void addCategoryDetails(Context context, Category category, DataBaseCallBack callBack) {
        tasks().new AddCategoryAsyncTask(db(context), callBack).execute(category);
    }

    public void updateCategory(Context context, Category category, DataBaseCallBack callBack) {
        tasks().new UpdateCategoryById(db(context), callBack).execute(category);
    }

    public void deleteCategory(Context context, Category category, DataBaseCallBack callBack) {
        tasks().new DeleteCategoryById(db(context), callBack).execute(category);
    }

    public void getCategories(Context context, DataBaseCallBack callBack) {
        tasks().new GetCategoryAsyncTask(db(context), callBack).execute();
    }

    public void getDrawerCategories(Context context, DataBaseCallBack callBack) {
        tasks().new GetDrawerIncludedCategories(db(context), callBack).execute();
    }

    // Products

    public void addProduct(Context context, Product product, DataBaseCallBack callBack) {
        // In the test the callback's data is the new product's row id as a Long, which is later
        // passed back as a string to getProductByPid.
        tasks().new AddProductAsyncTask(db(context), callBack).execute(product);
    }

    public void getProducts(Context context, DataBaseCallBack callBack) {
        tasks().new GetAllProducts(db(context), callBack).execute();
    }

    public void getEnabledProducts(Context context, DataBaseCallBack callBack) {
        tasks().new GetAllEnabledProducts(db(context), callBack).execute();
    }

    public void updateProduct(Context context, Product product, DataBaseCallBack callBack) {
        tasks().new UpdateProduct(db(context), callBack).execute(product);
    }

    public void updateProductImages(Context context, String imagePath, Long pId, DataBaseCallBack callBack) {
        // execute() takes parameters of a single type, so the image path (a String) and the
        // product id (a Long) both travel through the constructor instead.
        tasks().new UpdateProductImages(db(context), imagePath, pId, callBack).execute();
    }

    public void deleteProduct(Context context, Product product, DataBaseCallBack callBack) {
        tasks().new DeleteProduct(db(context), callBack).execute(product);
    }

    public void getSearchData(Context context, String search, DataBaseCallBack callBack) {
        // The search text reaches the task unchanged. In the test "%off%" finds Coffee and not
        // Tea.
        tasks().new GetSearchData(db(context), callBack).execute(search);
    }

    public void getProductByPid(Context context, String pId, DataBaseCallBack callBack) {
        // The result handed to the callback is a List of products, even for one id; the test reads
        // element 0.
        tasks().new GetProductByPid(db(context), callBack).execute(pId);
    }

    public void getProductByBarcode(Context context, String barCode, DataBaseCallBack callBack) {
        tasks().new GetProductByBarcode(db(context), callBack).execute(barCode);
    }

    public void updateProductQty(Context context, Product product, DataBaseCallBack callBack) {
        // Takes the product's cart quantity off its stored stock. Traced in the test, stock "10"
        // with cartQty "3" is stored as 7 and reported with "Product Updated.".
        tasks().new UpdateProductQty(context, db(context), callBack).execute(product);
    }

    // Customers

    public void addCustomer(Context context, Customer customer, DataBaseCallBack callBack) {
        tasks().new AddCustomerAsyncTask(db(context), callBack).execute(customer);
    }

    public void updateCustomer(Context context, Customer customer, DataBaseCallBack callBack) {
        tasks().new UpdateCustomerAsyncTask(db(context), callBack).execute(customer);
    }

    public void deleteCustomer(Context context, Customer customer, DataBaseCallBack callBack) {
        tasks().new DeleteCustomer(db(context), callBack).execute(customer);
    }

    public void getCustomers(Context context, DataBaseCallBack callBack) {
        tasks().new GetAllCustomers(db(context), callBack).execute();
    }

    /**
     * Yields a List<Customer> for a single id. On a fresh database the second customer added gets
     * id "2", as the test relies on.
     */
    public void getAllCustomerById(Context context, String customerId, DataBaseCallBack callBack) {
        // A Kotlin holder whose element starts as null. The work part fills data.element and the
        // success part reads it, so both must be handed this same object.
        Ref.ObjectRef<List<Customer>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new GetAllCustomerByIdTask(data, context, customerId),
                new GetAllCustomerByIdSuccess(callBack, data, context), new GetAllCustomerByIdFailure(context)).go();
    }

    // Orders

    public void generateOrder(Context context, OrderEntity order, DataBaseCallBack callBack) {
        // The callback receives the new order's id as a Long, which the test uses for linking and
        // lookups.
        tasks().new GenerateOrderAsyncTask(db(context), callBack).execute(order);
    }

    public void updateRefundedOrderId(Context context, String returnedOrderId, String currentOrderId, DataBaseCallBack callBack) {
        // Both ids go through the constructor. The order whose id is the first argument gets the
        // second stored as its refunded order id. In the test, linking sale to refund makes
        // getOrderById(sale).getRefundedOrderId() equal the refund's id, and the callback data is
        // Boolean.TRUE.
        tasks().new UpdateRefundedOrderId(db(context), callBack, returnedOrderId, currentOrderId).execute();
    }

    public void getOrderById(Context context, String orderId, DataBaseCallBack callBack) {
        // Unlike the product and customer lookups, the test reads this result as a single
        // OrderEntity, not a list.
        tasks().new GetOrdersById(db(context), callBack).execute(orderId);
    }

    public void getSearchOrders(Context context, String search, DataBaseCallBack callBack) {
        tasks().new GetSearchOrders(db(context), callBack).execute(search);
    }

    public void getOrderBtwDate(Context context, String fromDate, String toDate, DataBaseCallBack callBack) {
        Ref.ObjectRef<ArrayList<OrderEntity>> data = new Ref.ObjectRef<>();
        // The success part here is a lambda that ignores its argument `it`. It passes data.element
        // with an empty message. A null callBack is skipped, while the error part still receives
        // the callback. Dates are plain strings such as "05-March-24"; the test matches both of
        // its orders with that date as from and to.
        new KillerTask<>(new GetOrderBtwDateQuery(data, context, fromDate, toDate), it -> {
            if (callBack != null) callBack.onSuccess(data.element, "");
            return "";
        }, new GetOrderBtwDateError(context, callBack)).go();
    }

    public void updateOrder(Context context, OrderEntity order, DataBaseCallBack callBack) {
        // The update task writes its int result into this holder, and OrderUpdateSuccessHandler
        // reads it from there.
        Ref.IntRef updated = new Ref.IntRef();
        new KillerTask<>(new OrderUpdateTask(updated, context, order),
                new OrderUpdateSuccessHandler(context, callBack, updated), new OrderUpdateErrorHandler(context)).go();
    }

    public void getReturnByOrder(Context context, String orderId, DataBaseCallBack callBack) {
        Ref.ObjectRef<ArrayList<OrderEntity>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new ReturnByOrderTask(data, context, orderId),
                new ReturnByOrderSuccessHandler(callBack, data), new ReturnByOrderErrorHandler(context, callBack)).go();
    }

    // Hold carts

    public void addHoldCart(Context context, HoldCart holdCart, DataBaseCallBack callBack) {
        tasks().new AddCartDataToHoldCart(db(context), callBack).execute(holdCart);
    }

    public void getHoldCarts(Context context, DataBaseCallBack callBack) {
        // In the test the earlier cart comes back second, at index 1, after the later one.
        tasks().new GetHoldCartData(db(context), callBack).execute();
    }

    public void deleteHoldCart(Context context, HoldCart holdCart) {
        // No callback is given, so nothing reports when the delete ends. AsyncTask.execute() runs
        // tasks one after another on a serial executor, so an AsyncTask read started after this
        // call still sees the deletion.
        tasks().new DeleteHoldCartById(db(context)).execute(holdCart);
    }

    // Cash drawer

    /**
     * Looking up today's drawer when there is none opens it (see openingBalance); the caller still
     * gets onFailure for this lookup.
     */
    public void getCashHistoryByDate(Context context, String date, DataBaseCallBack callBack) {
        // Wraps the caller's callback so that a miss can start openingBalance before the failure
        // is passed on. Successes pass straight through. Unlike the lambdas further down, callBack
        // is used without a null check here, so a callback is required.
        tasks().new GetCashDrawerDataByDate(db(context), new DataBaseCallBack() {
            @Override
            public void onSuccess(Object responseData, String successMsg) {
                callBack.onSuccess(responseData, successMsg);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // Only a miss for today's date string opens a drawer; a past date such as
                // "01-January-20" just fails. The insert is queued behind this finished lookup, so
                // the next AsyncTask lookup for today finds the zero row. The test shows this: its
                // first call gets error code 1 and its second gets the stored drawer.
                if (Helper.Companion.getCurrentDate().equals(date)) openingBalance(context);
                callBack.onFailure(errorCode, errorMsg);
            }
        }).execute(date);
    }

    public void updateCashDrawer(Context context, CashDrawerModel cashDrawerModel, DataBaseCallBack callBack) {
        // First reads the stored drawer for the model's date, so cashDrawerModel.getDate() must be
        // set. The rest is decided by UpdateCashDrawerCallBack, which gets the context, the
        // caller's callback, the new model and this controller. In the test, updating today's
        // drawer with two items and an in-amount of "50" reports TRUE, and the history then shows
        // "50".
        tasks().new GetCashDrawerDataByDate(db(context), new UpdateCashDrawerCallBack(context, callBack, cashDrawerModel, this))
                .execute(cashDrawerModel.getDate());
    }

    /**
     * Opens today's drawer: a row for the current date with every amount at 0 and no items.
     */
    public void openingBalance(Context context) {
        CashDrawerModel drawer = new CashDrawerModel();
        // The date string comes from the same Helper call that getCashHistoryByDate compares
        // against, so the lookup for today matches this row.
        drawer.setDate(Helper.Companion.getCurrentDate());
        drawer.setDateLong(Helper.Companion.getLongDatetime());
        // An empty list rather than null, so readers can call getCashDrawerItems().isEmpty() on
        // the stored row, as the test does.
        drawer.setCashDrawerItems(new ArrayList<CashDrawerItems>());
        String zero = "0";
        // The raw amounts stay as the plain string "0". The display copies are 0.0 run through
        // currencyFormater with the caller's context.
        String formattedZero = Helper.Companion.currencyFormater(0.0, context);
        drawer.setOpeningBalance(zero);
        drawer.setClosingBalance(zero);
        drawer.setNetRevenue(zero);
        drawer.setInAmount(zero);
        drawer.setOutAmount(zero);
        drawer.setPurchaseCost(zero);
        drawer.setFormattedOpeningBalance(formattedZero);
        drawer.setFormattedClosingBalance(formattedZero);
        drawer.setFormattedNetRevenue(formattedZero);
        drawer.setFormattedInAmount(formattedZero);
        drawer.setFormattedOutAmount(formattedZero);
        // Inserted with no callback, since AddCashDrawerData takes only the database. On the
        // serial AsyncTask executor it runs before any AsyncTask started after it.
        tasks().new AddCashDrawerData(db(context)).execute(drawer);
    }

    /**
     * The dates come before the context in this signature, unlike most methods here. Arguments
     * swapped between the string and context positions would not compile, but swapping fromDate
     * and toDate would.
     */
    public void getAllCashHistoryBtwDate(String fromDate, String toDate, Context context, DataBaseCallBack callBack) {
        Ref.ObjectRef<List<CashDrawerModel>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new GetAllCashHistoryBtwDateTask(data, context, fromDate, toDate),
                new GetAllCashHistoryBtwDateSuccess(callBack, data, context), new GetAllCashHistoryBtwDateFailure(context)).go();
    }

    // Taxes

    public void addTaxRate(Context context, Tax tax, DataBaseCallBack callBack) {
        tasks().new AddTaxRate(db(context), callBack).execute(tax);
    }

    public void getTaxes(Context context, DataBaseCallBack callBack) {
        tasks().new GetAllTaxes(db(context), callBack).execute();
    }

    public void getEnabledTaxes(Context context, DataBaseCallBack callBack) {
        tasks().new GetAllEnabledTaxes(db(context), callBack).execute();
    }

    public void updateTaxRate(Context context, Tax tax, DataBaseCallBack callBack) {
        tasks().new UpdateTaxRate(db(context), callBack).execute(tax);
    }

    public void deleteTax(Context context, Tax tax, DataBaseCallBack callBack) {
        tasks().new DeleteTax(db(context), callBack).execute(tax);
    }

    // Options

    public void addOptions(Context context, Options options, DataBaseCallBack callBack) {
        tasks().new AddOptions(db(context), callBack).execute(options);
    }

    public void getOptions(Context context, DataBaseCallBack callBack) {
        tasks().new GetOptions(db(context), callBack).execute();
    }

    public void updateOptions(Context context, Options options, DataBaseCallBack callBack) {
        tasks().new UpdateOptions(db(context), callBack).execute(options);
    }

    public void deleteOption(Context context, Options options, DataBaseCallBack callBack) {
        tasks().new DeleteOption(db(context), callBack).execute(options);
    }

    // Floors

    public void addFloor(Context context, FloorModel floor, DataBaseCallBack callBack) {
        tasks().new AddFloorAsyncTask(db(context), callBack).execute(floor);
    }

    public void updateFloor(Context context, FloorModel floor, DataBaseCallBack callBack) {
        tasks().new UpdateFloorAsyncTask(db(context), callBack).execute(floor);
    }

    public void deleteFloor(Context context, FloorModel floor, DataBaseCallBack callBack) {
        tasks().new DeleteFloor(db(context), callBack).execute(floor);
    }

    public void getFloors(Context context, DataBaseCallBack callBack) {
        tasks().new GetAllFloor(db(context), callBack).execute();
    }

    // Expenses

    public void addExpense(Context context, Expense expense, DataBaseCallBack callBack) {
        // No result holder is needed here: the task gets the expense itself, and both the success
        // and failure parts receive the caller's callback.
        new KillerTask<>(new AddExpenseTask(context, expense),
                new AddExpenseSuccess(context, callBack), new AddExpenseFailure(context, callBack)).go();
    }

    public void deleteExpense(Context context, Expense expense, DataBaseCallBack callBack) {
        new KillerTask<>(new DeleteExpenseTask(context, expense),
                new DeleteExpenseSuccess(context, callBack), new DeleteExpenseFailure(context, callBack)).go();
    }

    public void getExpenseByData(Context context, String date, DataBaseCallBack callBack) {
        Ref.ObjectRef<List<Expense>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new GetExpenseByDataQuery(data, context, date),
                new GetExpenseByDataSuccess(callBack, data, context), new GetExpenseByDataError(context)).go();
    }

    public void getExpenseBtwData(Context context, String fromDate, String toDate, DataBaseCallBack callBack) {
        Ref.ObjectRef<List<Expense>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new GetExpenseBtwDataQuery(data, context, fromDate, toDate),
                new GetExpenseBtwDataSuccess(callBack, data, context), new GetExpenseBtwDataError(context)).go();
    }

    /**
     * The expenses of the current week (from its first day, 00:00, for seven days), each one.
     */
    public void getExpenseByWeek(Context context, DataBaseCallBack callBack) {
        Calendar from = Calendar.getInstance();
        // Moves to the first day of the current week as the default locale defines it (Sunday or
        // Monday), keeping the time of day. startOfDay then clears that time.
        from.set(Calendar.DAY_OF_WEEK, from.getFirstDayOfWeek());
        startOfDay(from);
        Calendar to = (Calendar) from.clone();
        // Seven days on is the next week's start. The bound below subtracts 1 ms because BETWEEN
        // includes both ends. For example, a week starting Monday 00:00:00.000 ends at Sunday
        // 23:59:59.999.
        to.add(Calendar.DAY_OF_YEAR, 7);
        // Both bounds are epoch milliseconds bound as strings and compared with date_long.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM Expense WHERE date_long BETWEEN ? AND ?",
                new Object[]{String.valueOf(from.getTimeInMillis()), String.valueOf(to.getTimeInMillis() - 1)});
        Ref.ObjectRef<List<Expense>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new GetExpenseByWeekQuery(data, context, query),
                new GetExpenseByWeekSuccess(callBack, data, context), new GetExpenseByWeekError(context)).go();
    }

    /**
     * The expenses of the current month, summed per type: one row per type with its amount.
     */
    public void getExpenseByMonth(Context context, DataBaseCallBack callBack) {
        Calendar from = Calendar.getInstance();
        from.set(Calendar.DAY_OF_MONTH, 1);
        startOfDay(from);
        Calendar to = (Calendar) from.clone();
        // One month on is the first of the next month. For March, the range runs from March 1
        // 00:00:00.000 to March 31 23:59:59.999 after the 1 ms is taken off below.
        to.add(Calendar.MONTH, 1);
        // sum(amount) per type yields one row per type. In the test, Rent 10 and Rent 5 come back
        // as one Rent row of 15, and Food as 3. expenseId is a bare column in an aggregate query,
        // so SQLite fills it from one row of the group and it does not identify the sum.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(
                "SELECT expenseId, type, sum(amount) AS amount FROM Expense WHERE date_long BETWEEN ? AND ? GROUP BY type",
                new Object[]{String.valueOf(from.getTimeInMillis()), String.valueOf(to.getTimeInMillis() - 1)});
        Ref.ObjectRef<List<Expense>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new GetExpenseByMonthQuery(data, context, query),
                new GetExpenseByMonthSuccess(callBack, data, context), new GetExpenseByMonthError(context)).go();
    }

    /**
     * Changes the calendar in place, in its own time zone. HOUR_OF_DAY is set rather than HOUR so
     * that an afternoon time goes to midnight instead of noon.
     */
    private static void startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public void getSumOfExpenseBtwData(Context context, String fromLong, String toLong, DataBaseCallBack callBack) {
        Ref.ObjectRef<List<Expense>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new ExpenseSumTask(data, context, fromLong, toLong),
                new ExpenseSumSuccessHandler(callBack, data, context), new ExpenseSumErrorHandler(context)).go();
    }

    // Expense types

    public void getExpenseTypes(Context context, DataBaseCallBack callBack) {
        Ref.ObjectRef<List<ExpenseType>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new GetExpenseTypesQuery(data, context),
                new GetExpenseTypesSuccess(callBack, data, context), new GetExpenseTypesError(context)).go();
    }

    public void addExpenseTypes(Context context, ExpenseType expenseType, DataBaseCallBack callBack) {
        new KillerTask<>(new AddExpenseTypesTask(context, expenseType),
                new AddExpenseTypesSuccess(context, callBack), new AddExpenseTypesFailure(context, callBack)).go();
    }

    public void updateExpenseType(Context context, ExpenseType expenseType, DataBaseCallBack callBack) {
        new KillerTask<>(new ExpenseTypeUpdateTask(context, expenseType),
                new ExpenseTypeUpdateSuccessHandler(context, callBack), new ExpenseTypeUpdateErrorHandler(context, callBack)).go();
    }

    public void deleteExpenseTypes(Context context, ExpenseType expenseType) {
        new KillerTask<>(new DeleteExpenseTypesTask(context, expenseType),
                new DeleteExpenseTypesSuccess(context), new DeleteExpenseTypesFailure(context)).go();
    }

    // Payment types

    public void getPaymentTypes(Context context, DataBaseCallBack callBack) {
        Ref.ObjectRef<List<PaymentType>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new PaymentTypesTask(data, context),
                new PaymentTypesSuccessHandler(callBack, data, context), new PaymentTypesErrorHandler(context)).go();
    }

    public void addPaymentTypes(Context context, PaymentType paymentType, DataBaseCallBack callBack) {
        new KillerTask<>(new AddPaymentTypesTask(paymentType, context),
                new AddPaymentTypesSuccess(context, callBack), new AddPaymentTypesFailure(context, callBack)).go();
    }

    /**
     * After the update toast, the caller's callback gets the payment type.
     */
    public void updatePaymentType(Context context, PaymentType paymentType, DataBaseCallBack callBack, boolean isDefault) {
        // The handler class is held as a plain Function1 so the lambda can call it and then add
        // the callback step. The lambda hands it the task's result string unchanged. isDefault
        // goes only to the action.
        Function1<String, ?> toast = new UpdatePaymentTypeOnSuccess(context);
        new KillerTask<>(new UpdatePaymentTypeAction(isDefault, context, paymentType), it -> {
            toast.invoke(it);
            if (callBack != null) callBack.onSuccess(paymentType, "");
            return "";
        }, new UpdatePaymentTypeOnFailure(context)).go();
    }

    public void deletePaymentTypes(Context context, PaymentType paymentType, DataBaseCallBack callBack) {
        // Uses the same DeletePaymentRecordSuccess handler as the payment record and payment line
        // deletes.
        new KillerTask<>(new DeletePaymentTypeTask(context, paymentType),
                new DeletePaymentRecordSuccess(callBack, context), new DeletePaymentTypeFailure(callBack, context)).go();
    }

    // Payment records and payments

    public void addPaymentRecord(Context context, PaymentsRecord paymentsRecord, DataBaseCallBack callBack) {
        new KillerTask<>(new AddPaymentRecordTask(new Ref.LongRef(), context, paymentsRecord),
                new AddPaymentRecordSuccess(context, callBack, paymentsRecord), new AddPaymentRecordFailure(context, callBack)).go();
    }

    public void getPaymentRecordsByInvoice(Context context, String invoice, DataBaseCallBack callBack) {
        Ref.ObjectRef<List<PaymentsRecord>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new PaymentRecordsByInvoiceTask(data, context, invoice),
                new PaymentRecordsByInvoiceSuccessHandler(callBack, data, context), new PaymentRecordsByInvoiceErrorHandler(context)).go();
    }

    public void updatePaymentRecord(Context context, PaymentsRecord paymentsRecord, DataBaseCallBack callBack) {
        new KillerTask<>(new PaymentRecordUpdateTask(context, paymentsRecord),
                new UpdatePaymentRecordOnSuccess(context, callBack, paymentsRecord), new UpdatePaymentRecordOnFailure(context, callBack)).go();
    }

    public void deletePaymentRecord(Context context, PaymentsRecord paymentsRecord, DataBaseCallBack callBack) {
        new KillerTask<>(new DeletePaymentRecordTask(context, paymentsRecord),
                new DeletePaymentRecordSuccess(callBack, context), new DeletePaymentRecordFailure(callBack, context)).go();
    }

    public void deletePaymentLine(Context context, PaymentsRecord paymentsRecord, DataBaseCallBack callBack) {
        new KillerTask<>(new DeletePaymentLineTask(context, paymentsRecord),
                new DeletePaymentRecordSuccess(callBack, context), new DeletePaymentLineFailure(callBack, context)).go();
    }

    public void deletePayment(Context context, Payments payments, DataBaseCallBack callBack) {
        new KillerTask<>(new DeletePaymentTask(context, payments),
                new DeletePaymentSuccess(callBack, payments, context), new DeletePaymentFailure(callBack, context)).go();
    }

    public void getPayments(String recordId, Context context, DataBaseCallBack callBack) {
        Ref.ObjectRef<List<Payments>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new PaymentsTask(data, context, recordId),
                new PaymentsSuccessHandler(callBack, data, context), new PaymentsErrorHandler(context)).go();
    }

    public void getPaymentsGroupBy(String fromLong, String toLong, Context context, DataBaseCallBack callBack) {
        Ref.ObjectRef<List<Payments>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new PaymentsGroupTask(data, context, fromLong, toLong),
                new PaymentsGroupSuccessHandler(callBack, data, context), new PaymentsGroupErrorHandler(context)).go();
    }

    public void getPaymentsCUSTOMERGroupBy(String fromLong, String toLong, String customerId, Context context, DataBaseCallBack callBack) {
        Ref.ObjectRef<List<Payments>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new PaymentsCustomerGroupTask(data, context, fromLong, toLong, customerId),
                new PaymentsCustomerGroupSuccessHandler(callBack, data, context), new PaymentsCustomerGroupErrorHandler(context)).go();
    }

    /**
     * The where argument comes last in this signature but first in the task's constructor, and it
     * is handed on as given.
     */
    public void getPaymentsRecordsBetween(String fromLong, String toLong, Context context, DataBaseCallBack callBack, String where) {
        Ref.ObjectRef<List<PaymentsAndLines>> data = new Ref.ObjectRef<>();
        new KillerTask<>(new PaymentsRecordsBetweenTask(where, data, context, fromLong, toLong),
                new PaymentsRecordsBetweenSuccessHandler(callBack, data, context), new PaymentsRecordsBetweenErrorHandler(context)).go();
    }

    // Maintenance

    public void deleteAllTables(Context context) {
        // Neither this nor deleteTransactions takes a callback. AsyncTask jobs started afterwards
        // still run after them on the serial executor.
        tasks().new DeleteAllTables(db(context)).execute();
    }

    public void deleteTransactions(Context context) {
        tasks().new DeleteTransactions(db(context)).execute();
    }
}
