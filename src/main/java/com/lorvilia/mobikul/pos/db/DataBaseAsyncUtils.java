/*
 * Runs each local-database read, insert, update and delete that the point-of-sale screens use
 * inside its own AsyncTask, so the DAO call happens on a worker thread and the outcome returns on
 * the main thread through a DataBaseCallBack. A caller takes the one shared outer instance from
 * getInstanse(), creates a task through it with an AppDatabase and a callback, and calls execute()
 * with the entity, id or search text as the first argument. doInBackground makes the DAO call and,
 * in most tasks, turns a caught exception into a sentinel such as null, false or 0L. onPostExecute
 * then calls either onSuccess with the result and a message, or onFailure with code 1 and a
 * generic message. A few tasks take no callback and report nothing, and some read app-wide
 * preferences or the static BaseActivity.context as well as the database.
 */
package com.lorvilia.mobikul.pos.db;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.pixplicity.easyprefs.library.Prefs;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

import java.util.List;

/**
 * The singleton holds no data of its own. Its job is to be the enclosing instance that the
 * non-static inner task classes need, so a task is created as DataBaseAsyncUtils.getInstanse().new
 * GetOrders(db, callBack) and then started with execute(). Each AsyncTask object can be executed
 * only once, so every call needs a new task instance.
 */
public class DataBaseAsyncUtils {

    /**
     * this object is used to hold the single instance of this class.
     */
    static DataBaseAsyncUtils dataBaseAsyncUtils;

    /**
     * Creates the instance lazily on the first call and returns the same object on every later
     * call. The lock is the class itself, so concurrent first calls cannot build two instances.
     * Nothing shown sets the field back to null.
     */
    public static synchronized DataBaseAsyncUtils getInstanse() {
        if (dataBaseAsyncUtils == null) {
            dataBaseAsyncUtils = new DataBaseAsyncUtils();
        }
        return dataBaseAsyncUtils;
    }

    /**
     * Checks login credentials. The first Administrator passed to execute() supplies the email and
     * password that findByEmail must match. The class is package-private, so only code in this
     * package can create it.
     */
    class GetAdminByEmailAsyncTask extends AsyncTask<Administrator, Void, Administrator> {

        private AppDatabase db;
        /**
         * The callback is used only from onPostExecute, so its methods always run on the main
         * thread after the query has finished.
         */
        private final DataBaseCallBack dataBaseCallBack;

        GetAdminByEmailAsyncTask(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Administrator doInBackground(Administrator... params) {
            try {
                // Only params[0] is read. If execute() is called with no argument, the array
                // access throws inside the try, the catch returns null, and the caller sees the
                // same "Wrong Credentials" failure as for a wrong password.
                return db.administratorDao().findByEmail(params[0].getEmail(), params[0].getPassword());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * A null result covers both cases, no matching row and a thrown query, so the caller
         * cannot tell them apart; both send failure code 1.
         */
        @Override
        protected void onPostExecute(Administrator aVoid) {
            super.onPostExecute(aVoid);
            if (aVoid != null) {
                dataBaseCallBack.onSuccess(aVoid, "You have Successfully loggedIn!!");
            } else {
                dataBaseCallBack.onFailure(1, "Wrong Credentials");
            }
        }
    }


    /**
     * Fetches one Administrator through getAll() without checking any credentials. It reuses the
     * login success and failure messages, so a caller should rely on the data or on which callback
     * fires, not on the text.
     */
    class GetAllAdminAsyncTask extends AsyncTask<Void, Void, Administrator> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        GetAllAdminAsyncTask(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Administrator doInBackground(Void... params) {
            try {
                return db.administratorDao().getAll();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Administrator aVoid) {
            super.onPostExecute(aVoid);
            if (aVoid != null) {
                dataBaseCallBack.onSuccess(aVoid, "You have Successfully loggedIn!!");
            } else {
                dataBaseCallBack.onFailure(1, "Wrong Credentials");
            }
        }
    }


    /**
     * Inserts every Administrator passed to execute() in a single insertAll call. The callback
     * receives a plain true rather than the stored rows or their ids.
     */
    public class AddAdminAsyncTask extends AsyncTask<Administrator, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public AddAdminAsyncTask(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Boolean doInBackground(Administrator... params) {
            try {
                // All params go to the DAO together. An exception here skips the return true
                // below, and the method falls through to return false.
                db.administratorDao().insertAll(params);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                dataBaseCallBack.onSuccess(true, "Welcome to Tillbox");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Saves an administrator's profile, company and print fields in one updateAdminById call. The
     * row is chosen by getUid(), which is passed last.
     */
    public class UpdateAdmin extends AsyncTask<Administrator, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public UpdateAdmin(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Boolean doInBackground(Administrator... params) {
            try {
                // Password rule: keep the current password unless a non-empty new password is
                // supplied. Example: with password "old" and newPassword "" the stored value stays
                // "old"; with newPassword "new" it becomes "new"; a null newPassword also keeps
                // "old".
                String pass = params[0].getPassword();
                if (params[0].getNewPassword() != null && params[0].getNewPassword().length() > 0) {
                    pass = params[0].getNewPassword();
                }
                // The positional arguments must follow the DAO method's parameter order, with the
                // chosen password second to last and the uid last. Most of them are Strings, so
                // swapping two of them still compiles but writes the values into the wrong
                // columns.
                db.administratorDao().updateAdminById(params[0].getFirstName(), params[0].getLastName(), params[0].getUsername(), params[0].getCompanyName(),
                        params[0].getCompanyEmail(), params[0].getCompanyMobile(), params[0].getCompanyAddress(), params[0].getImage(), params[0].getPrintFooter(),
                        params[0].getPrintSubHeader(), params[0].getEmail(), pass, params[0].getUid());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                // Success reports a plain true, so a screen that shows the saved details has to
                // reload them itself.
                dataBaseCallBack.onSuccess(true, "Details Updated.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Inserts every Category passed to execute() with one insertAll call and reports true or
     * false.
     */
    public class AddCategoryAsyncTask extends AsyncTask<Category, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public AddCategoryAsyncTask(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Boolean doInBackground(Category... params) {
            try {
                db.categoryDao().insertAll(params);
                return true;
            } catch (Exception e) {

            }
            // Reached only when insertAll threw; onPostExecute then sends onFailure with code 1.
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                dataBaseCallBack.onSuccess(true, "Category has been created successfully.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Loads every category and delivers the list unchanged to onSuccess.
     */
    public class GetCategoryAsyncTask extends AsyncTask<Void, Void, List<Category>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetCategoryAsyncTask(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<Category> doInBackground(Void... voids) {
            return db.categoryDao().getAll();
        }

        @Override
        protected void onPostExecute(List<Category> result) {
            super.onPostExecute(result);
            // Only a null list leads to onFailure. An empty list is still a success, so callers
            // must handle zero categories themselves.
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Loads the categories meant for the drawer menu. Both boolean arguments of
     * getCategoryIncludedInDrawerMenu are true; what each one filters on is set by the DAO query.
     */
    public class GetDrawerIncludedCategories extends AsyncTask<Void, Void, List<Category>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetDrawerIncludedCategories(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<Category> doInBackground(Void... voids) {
            return db.categoryDao().getCategoryIncludedInDrawerMenu(true, true);
        }

        @Override
        protected void onPostExecute(List<Category> result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Deletes the first Category passed to execute() by handing the whole entity object to the
     * DAO's delete.
     */
    public class DeleteCategoryById extends AsyncTask<Category, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public DeleteCategoryById(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }


        @Override
        protected Boolean doInBackground(Category... categories) {
            try {
                // A thrown delete, or a missing argument that makes categories[0] throw, returns
                // false and so leads to the failure callback.
                db.categoryDao().delete(categories[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                dataBaseCallBack.onSuccess(aBoolean, "This Category has been deleted!");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Updates one category by passing only its name, active flag and drawer-menu flag, with
     * getCId() last as the row key.
     */
    public class UpdateCategoryById extends AsyncTask<Category, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public UpdateCategoryById(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Boolean doInBackground(Category... categories) {
            try {
                // The argument order must match updateCategoryById. The two booleans sit next to
                // each other, so swapping them would compile and store each flag in the other's
                // column.
                db.categoryDao().updateCategoryById(categories[0].getCategoryName(), categories[0].isActive(), categories[0].isIncludeInDrawerMenu(), categories[0].getCId());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                dataBaseCallBack.onSuccess(aBoolean, "Category Updated.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Inserts products and reports the row id of the first one, so the caller can refer to the new
     * row by its id.
     */
    public class AddProductAsyncTask extends AsyncTask<Product, Void, Long> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        /**
         * Adds no behaviour of its own; it only calls AsyncTask's default.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        public AddProductAsyncTask(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Long doInBackground(Product... params) {
            try {
                // insertAll returns one id per product in argument order, and only index 0 is
                // kept. With three products passed, only the first product's id reaches the
                // callback.
                return db.productDao().insertAll(params)[0];
            } catch (Exception e) {
                e.printStackTrace();
                // 0L is the failure sentinel, and onPostExecute treats any other value as a real
                // new id.
                return 0L;
            }
        }

        @Override
        protected void onPostExecute(Long aBoolean) {
            super.onPostExecute(aBoolean);
            // Despite its name, aBoolean holds the Long id. Comparing it with the int 0 unboxes
            // it, so an id of 42 leads to onSuccess(42L, ...), while 0 leads to onFailure.
            if (aBoolean != 0) {
                dataBaseCallBack.onSuccess(aBoolean, "Product has been added successfully!");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Sets the stored image path of the product with id pId. The path and id come from the
     * constructor, so execute() is called with no arguments.
     */
    public class UpdateProductImages extends AsyncTask<Void, Void, Boolean> {


        private AppDatabase db;
        private String imagePath;
        private Long pId;
        private DataBaseCallBack callBack;

        public UpdateProductImages(AppDatabase db, String imagePath, Long pId, DataBaseCallBack callBack) {
            this.db = db;
            this.imagePath = imagePath;
            this.pId = pId;
            this.callBack = callBack;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                // The DAO receives the path first and the id second; the callback is told only
                // whether the call threw.
                db.productDao().updateProductImages(imagePath, pId);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                // The success text is the same as for a product insert, so a caller cannot tell
                // from the message which operation finished.
                callBack.onSuccess(aBoolean, "Product has been added successfully!");
            } else {
                callBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Loads every product, enabled or not, with no try/catch, so only a null list from the DAO
     * reaches onFailure.
     */
    public class GetAllProducts extends AsyncTask<Void, Void, List<Product>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetAllProducts(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<Product> doInBackground(Void... voids) {
            return db.productDao().getAll();
        }

        @Override
        protected void onPostExecute(List<Product> result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Loads the products that getEnabledProduct matches for the value true, for lists that should
     * hide disabled items.
     */
    public class GetAllEnabledProducts extends AsyncTask<Void, Void, List<Product>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetAllEnabledProducts(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<Product> doInBackground(Void... voids) {
            return db.productDao().getEnabledProduct(true);
        }

        @Override
        protected void onPostExecute(List<Product> result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Loads low-stock products. execute() must be given one Integer threshold; for example,
     * execute(5) passes 5 to getLowStockProducts, and the DAO query decides how stock is compared
     * with it.
     */
    public class GetAllLowStockProducts extends AsyncTask<Integer, Void, List<Product>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetAllLowStockProducts(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<Product> doInBackground(Integer... integers) {
            return db.productDao().getLowStockProducts(integers[0]);
        }

        @Override
        protected void onPostExecute(List<Product> result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Writes every editable field of one product, matched by getPId(). The list-valued fields are
     * turned into strings before the DAO call.
     */
    public class UpdateProduct extends AsyncTask<Product, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public UpdateProduct(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Boolean doInBackground(Product... products) {
            try {
                // Three separate DataConverter instances turn the categories, the options and the
                // tax model into their stored text, because the DAO method takes strings, not
                // objects. The argument order follows the DAO signature, with the product id last
                // as the row key.
                db.productDao().updateProduct(products[0].getImage(), products[0].isEnabled(), products[0].getProductName(), products[0].getSku(), products[0].getPrice(),
                        products[0].getPurchaseCost(), products[0].getSpecialPrice(), products[0].isTaxableGoodsApplied(), products[0].isTrackInventory(),
                        products[0].getQuantity(), products[0].isStock(), products[0].getWeight(),
                        new DataConverter().fromProductCategoriesList(products[0].getProductCategories()),
                        new DataConverter().fromOptionList(products[0].getOptions()),
                        new DataConverter().fromTaxModelToString(products[0].getProductTax()), products[0].getBarCode(), products[0].isInclusive(), products[0].getPId());
            } catch (Exception e) {
                // An exception from any of the three conversions or from the DAO itself ends here
                // with the same generic failure.
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                dataBaseCallBack.onSuccess(aBoolean, "Product Updated.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Changes a product's stock by its cart quantity. The direction depends on two app-wide flags:
     * the return-cart preference read through AppSharedPref, and the "is_edit_invoice" boolean
     * stored in Prefs.
     */
    public class UpdateProductQty extends AsyncTask<Product, Void, Boolean> {

        private AppDatabase db;
        /**
         * The context is needed only to read the return-cart preference from the worker thread.
         */
        private Context context;
        private final DataBaseCallBack dataBaseCallBack;

        public UpdateProductQty(Context context, AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.context = context;
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Boolean doInBackground(Product... products) {
            try {
                // Both strings are parsed here, before any branch runs. A quantity or cart
                // quantity that is not a number throws NumberFormatException at this point, so the
                // task reports failure without touching the row.
                Log.d("BaseActivity", "doInBackground: qty" + Double.parseDouble(products[0].getQuantity()) + "---" + Double.parseDouble(products[0].getCartQty()));
                // Branch table: return cart plus invoice edit subtracts; return cart alone adds;
                // invoice edit alone adds; neither flag subtracts. Example with quantity "10" and
                // cart quantity "3": a plain sale stores "7.0" and a plain return stores "13.0".
                // This branch must stay first, because when both flags are true the return-only
                // branch would otherwise match.
                if (AppSharedPref.isReturnCart(context) && Prefs.getBoolean("is_edit_invoice", false)) {
                    // The new quantity is stored as text, made by appending a double to an empty
                    // string. Whole numbers therefore gain a ".0" suffix, so 10 - 3 is written as
                    // "7.0", and any code that reads the column must parse that form.
                    db.productDao().updateProductQty("" + (Double.parseDouble(products[0].getQuantity()) - Double.parseDouble(products[0].getCartQty())), products[0].getPId());
                } else if (AppSharedPref.isReturnCart(context)) {
                    db.productDao().updateProductQty("" + (Double.parseDouble(products[0].getQuantity()) + Double.parseDouble(products[0].getCartQty())), products[0].getPId());
                } else if (Prefs.getBoolean("is_edit_invoice", false)) {
                    // Uses the same addition as the return-only branch; only the flag that selects
                    // it is different.
                    db.productDao().updateProductQty("" + (Double.parseDouble(products[0].getQuantity()) + Double.parseDouble(products[0].getCartQty())), products[0].getPId());
                } else {
                    // A normal sale with neither flag set takes the cart quantity out of stock.
                    db.productDao().updateProductQty("" + (Double.parseDouble(products[0].getQuantity()) - Double.parseDouble(products[0].getCartQty())), products[0].getPId());
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // This task accepts a null callback: it still updates the stock and then returns here
            // without reporting anything.
            if (dataBaseCallBack == null) return;
            if (aBoolean) {
                dataBaseCallBack.onSuccess(aBoolean, "Product Updated.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Deletes the first Product passed to execute() by handing the whole entity to the DAO. Any
     * exception becomes false and a failure callback.
     */
    public class DeleteProduct extends AsyncTask<Product, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public DeleteProduct(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }


        @Override
        protected Boolean doInBackground(Product... products) {
            try {
                db.productDao().delete(products[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                dataBaseCallBack.onSuccess(aBoolean, "This Product has been deleted successfully!");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Looks for an existing product with the SKU passed to execute(), usually to block duplicates
     * when a product is saved.
     */
    public class CheckSkuExist extends AsyncTask<String, Void, Product> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public CheckSkuExist(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Product doInBackground(String... strings) {
            // result stays null both when no product has this SKU and when the query throws, so
            // both cases lead to the same onFailure call.
            Product result = null;
            try {
                result = db.productDao().checkSkuExist(strings[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(Product result) {
            super.onPostExecute(result);
            // The meaning of onSuccess is inverted here: it means the SKU is already taken, and
            // the matching Product is passed as data. onFailure means the SKU is free or the
            // lookup failed, and code 1 alone does not tell these apart.
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "SKU ALREADY EXIST.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Loads every customer. An empty list is still passed to onSuccess; only null leads to
     * failure.
     */
    public class GetAllCustomers extends AsyncTask<Void, Void, List<Customer>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetAllCustomers(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<Customer> doInBackground(Void... voids) {
            return db.customerDao().getAll();
        }

        @Override
        protected void onPostExecute(List<Customer> result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Inserts only args[0]; any further customers passed to execute() are ignored.
     */
    public class AddCustomerAsyncTask extends AsyncTask<Customer, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public AddCustomerAsyncTask(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Boolean doInBackground(Customer... args) {
            try {
                db.customerDao().insertAll(args[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                // Success reports a plain true, not the new customer's id, so a caller that needs
                // the row must query it again.
                dataBaseCallBack.onSuccess(true, "Customer has been registered successfully!");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Hands the whole Customer to the DAO's updateCustomer, which decides which row and which
     * columns change. The task reports only whether the call threw.
     */
    public class UpdateCustomerAsyncTask extends AsyncTask<Customer, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public UpdateCustomerAsyncTask(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Boolean doInBackground(Customer... args) {
            try {
                db.customerDao().updateCustomer(args[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                dataBaseCallBack.onSuccess(true, "Customer details Updated.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Deletes the first Customer passed to execute() by passing the entity to the DAO.
     */
    public class DeleteCustomer extends AsyncTask<Customer, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public DeleteCustomer(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }


        @Override
        protected Boolean doInBackground(Customer... customers) {
            try {
                db.customerDao().delete(customers[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                dataBaseCallBack.onSuccess(aBoolean, "This Customer has been deleted successfully!");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Works the same way as CheckSkuExist: a customer found with this email goes to onSuccess as
     * "already exists", while no match or a thrown query goes to onFailure.
     */
    public class CheckEmailExist extends AsyncTask<String, Void, Customer> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public CheckEmailExist(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Customer doInBackground(String... strings) {
            try {
                // The email string is passed to checkEmailExist unchanged, and the catch turns an
                // error into a null result, just as an empty lookup would.
                return db.customerDao().checkEmailExist(strings[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Customer customer) {
            super.onPostExecute(customer);
            if (customer != null) {
                dataBaseCallBack.onSuccess(customer, "CUSTOMER ALREADY EXIST.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Checks for a customer with the number string passed to execute(). It keeps a local result
     * that stays null on error, so an error is reported the same way as a free number.
     */
    public class CheckNumberExist extends AsyncTask<String, Void, Customer> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public CheckNumberExist(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Customer doInBackground(String... strings) {
            Customer result = null;
            try {
                result = db.customerDao().checkNumberExist(strings[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(Customer result) {
            super.onPostExecute(result);
            // As with the email check, onSuccess here means a duplicate exists, not that an
            // operation succeeded.
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "CUSTOMER ALREADY EXIST.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Stores one order and returns its new row id to the caller.
     */
    public class GenerateOrderAsyncTask extends AsyncTask<OrderEntity, Void, Long> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public GenerateOrderAsyncTask(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Long doInBackground(OrderEntity... order) {
            try {
                // Only order[0] is inserted, and index 0 of the returned id array is that order's
                // id; the log line prints it under the "BaseActivity" tag.
                long orderId = db.orderDao().insertAll(order[0])[0];
                Log.d("BaseActivity", "doInBackground: " + orderId);
                return orderId;
            } catch (Exception e) {
                e.printStackTrace();
                return 0L;
            }
        }

        @Override
        protected void onPostExecute(Long aBoolean) {
            super.onPostExecute(aBoolean);
            // 0L marks failure. Any other id, for example 15, is passed to onSuccess as a Long.
            if (aBoolean != 0L) {
                dataBaseCallBack.onSuccess(aBoolean, "Order placed successfully.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Links currentOrderId to the returned order whose id is returnedOrderId.
     */
    public class UpdateRefundedOrderId extends AsyncTask<Void, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;
        /**
         * Both ids arrive as strings. Only returnedOrderId is parsed to an int; currentOrderId is
         * passed to the DAO as text.
         */
        private String returnedOrderId, currentOrderId;

        public UpdateRefundedOrderId(AppDatabase db, DataBaseCallBack dataBaseCallBack, String returnedOrderId, String currentOrderId) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
            this.returnedOrderId = returnedOrderId;
            this.currentOrderId = currentOrderId;
            this.returnedOrderId = returnedOrderId;
            this.currentOrderId = currentOrderId;
        }

        @Override
        protected Boolean doInBackground(Void... orders) {
            try {
                // Integer.parseInt runs inside the try, so a non-numeric returnedOrderId ends in
                // onFailure instead of a crash. The DAO receives the current order id first and
                // the parsed returned id second.
                db.orderDao().updateRefundedOrderId(currentOrderId, Integer.parseInt(returnedOrderId));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                // On success this reuses the order-placed message.
                dataBaseCallBack.onSuccess(aBoolean, "Order placed successfully.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Loads every stored order; a null list is the only case that leads to onFailure.
     */
    public class GetOrders extends AsyncTask<Void, Void, List<OrderEntity>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public GetOrders(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<OrderEntity> doInBackground(Void... orders) {
            return db.orderDao().getAll();
        }

        @Override
        protected void onPostExecute(List<OrderEntity> aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean != null) {
                dataBaseCallBack.onSuccess(aBoolean, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Filters orders by the date string passed to execute(). The string goes to getAllByDate
     * unchanged, unlike GetAllCashDrawerDataByDate, which wraps its argument in % signs first.
     */
    public class GetOrdersByDate extends AsyncTask<String, Void, List<OrderEntity>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public GetOrdersByDate(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<OrderEntity> doInBackground(String... args) {
            return db.orderDao().getAllByDate(args[0]);
        }

        @Override
        protected void onPostExecute(List<OrderEntity> aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean != null) {
                dataBaseCallBack.onSuccess(aBoolean, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * execute() must be given an order id as decimal text; for example, "27" is parsed to 27 for
     * loadByIds. The parse is outside any try, so a value like "abc" throws on the worker thread
     * instead of reaching onFailure.
     */
    public class GetOrdersById extends AsyncTask<String, Void, OrderEntity> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public GetOrdersById(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected OrderEntity doInBackground(String... args) {
            return db.orderDao().loadByIds(Integer.parseInt(args[0]));
        }

        @Override
        protected void onPostExecute(OrderEntity aBoolean) {
            super.onPostExecute(aBoolean);
            // A null order, meaning no row has that id, leads to onFailure with code 1.
            if (aBoolean != null) {
                dataBaseCallBack.onSuccess(aBoolean, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Searches products with the text passed to execute(). The text goes to getSearchData
     * unchanged, so any wildcard handling is left to the DAO query.
     */
    public class GetSearchData extends AsyncTask<String, Void, List<Product>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public GetSearchData(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<Product> doInBackground(String... args) {
            return db.productDao().getSearchData(args[0]);
        }

        @Override
        protected void onPostExecute(List<Product> aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean != null) {
                dataBaseCallBack.onSuccess(aBoolean, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Searches orders with the text passed to execute(), handed to getSearchOrders unchanged. An
     * empty match list still counts as success.
     */
    public class GetSearchOrders extends AsyncTask<String, Void, List<OrderEntity>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public GetSearchOrders(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<OrderEntity> doInBackground(String... args) {
            return db.orderDao().getSearchOrders(args[0]);
        }

        @Override
        protected void onPostExecute(List<OrderEntity> aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean != null) {
                dataBaseCallBack.onSuccess(aBoolean, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Empties the stored data table by table. It has no callback, so the caller cannot learn when
     * it finished or whether it worked.
     */
    public class DeleteAllTables extends AsyncTask<Void, Void, Void> {


        private AppDatabase db;

        public DeleteAllTables(AppDatabase db) {
            this.db = db;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // All twelve deletes share one try, so if one of them throws, every delete after it is
            // skipped and those tables keep their rows. The order of these lines decides which
            // tables are already empty at that point.
            try {
                db.orderDao().delete();
                db.administratorDao().delete();
                db.productDao().delete();
                db.categoryDao().delete();
                db.customerDao().delete();
                db.holdCartDao().delete();
                db.optionDao().delete();
                db.cashDrawerDao().delete();
                db.taxDao().delete();
                db.paymentDao().delete();
                db.paymentTypeDao().delete();
                db.paymentsRecordDao().delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Clears the sales-side records: orders, held carts, cash drawer entries, expenses, payment
     * records and payments. Administrators, products, categories, customers, options and taxes
     * stay, because their DAOs are not called here.
     */
    public class DeleteTransactions extends AsyncTask<Void, Void, Void> {


        private AppDatabase db;

        public DeleteTransactions(AppDatabase db) {
            this.db = db;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // As in DeleteAllTables, one try covers all six deletes, so a failure stops the
            // remaining deletes in this list.
            try {
                db.orderDao().delete();
                db.holdCartDao().delete();
                db.cashDrawerDao().delete();
                db.expensesDao().delete();
                db.paymentsRecordDao().delete();
                db.paymentDao().delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Saves the current cart as a HoldCart row so it can be resumed later, and reports the new
     * row's id.
     */
    public class AddCartDataToHoldCart extends AsyncTask<HoldCart, Void, Long> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public AddCartDataToHoldCart(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Long doInBackground(HoldCart... holdCarts) {
            try {
                // The first id in the returned array is the new row's id. An exception returns 0L
                // instead, which onPostExecute treats as failure.
                Long id = db.holdCartDao().insertAll(holdCarts[0])[0];
                Log.d("BaseActivity", "doInBackground: " + id);
                return id;
            } catch (Exception e) {
                e.printStackTrace();
                return 0L;
            }
        }

        @Override
        protected void onPostExecute(Long aBoolean) {
            super.onPostExecute(aBoolean);
            // Any id other than 0L, for example 3, is passed to onSuccess as a Long.
            if (aBoolean != 0L) {
                dataBaseCallBack.onSuccess(aBoolean, "You cart data is successfully added in hold cart.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Loads every held cart; an empty list still goes to onSuccess.
     */
    public class GetHoldCartData extends AsyncTask<Void, Void, List<HoldCart>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetHoldCartData(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<HoldCart> doInBackground(Void... voids) {
            return db.holdCartDao().getAll();
        }

        @Override
        protected void onPostExecute(List<HoldCart> result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Deletes the hold cart whose stored id is getHoldCartId(). There is no callback, so the caller
     * gets no result.
     */
    public class DeleteHoldCartById extends AsyncTask<HoldCart, Void, Boolean> {

        private AppDatabase db;


        public DeleteHoldCartById(AppDatabase db) {
            this.db = db;
        }

        @Override
        protected Boolean doInBackground(HoldCart... holdCarts) {
            try {
                // Deletes by the id from getHoldCartId() instead of passing the entity, so only
                // that field of the argument has to be set.
                db.holdCartDao().delete(holdCarts[0].getHoldCartId());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        /**
         * The returned boolean is not used here beyond calling super.
         */
        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
        }
    }


    /**
     * Looks up one product by the barcode string passed to execute(). A null result, meaning no
     * product has that barcode, leads to onFailure.
     */
    public class GetProductByBarcode extends AsyncTask<String, Void, Product> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetProductByBarcode(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Product doInBackground(String... barCode) {
            return db.productDao().getProductByBarcode(barCode[0]);
        }

        @Override
        protected void onPostExecute(Product result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * The id string is parsed to an int before loadProductsByIds, which returns a list. It has the
     * same parse precondition as GetOrdersById: text like "12" works, while non-numeric text
     * throws on the worker thread.
     */
    public class GetProductByPid extends AsyncTask<String, Void, List<Product>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetProductByPid(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<Product> doInBackground(String... pId) {
            return db.productDao().loadProductsByIds(Integer.parseInt(pId[0]));
        }

        @Override
        protected void onPostExecute(List<Product> result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Inserts one cash drawer record, cashDrawerModels[0], with no callback. An exception is only
     * printed, so the caller gets no sign of failure.
     */
    public class AddCashDrawerData extends AsyncTask<CashDrawerModel, Void, Void> {

        private AppDatabase db;

        public AddCashDrawerData(AppDatabase db) {
            this.db = db;
        }

        @Override
        protected Void doInBackground(CashDrawerModel... cashDrawerModels) {
            try {
                db.cashDrawerDao().insertAll(cashDrawerModels[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }


    /**
     * Returns a single cash drawer record for the exact date string passed in. A null from no
     * match and a null from a caught exception both lead to onFailure.
     */
    public class GetCashDrawerDataByDate extends AsyncTask<String, Void, CashDrawerModel> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetCashDrawerDataByDate(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected CashDrawerModel doInBackground(String... date) {
            try {
                return db.cashDrawerDao().loadAllByDate(date[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(CashDrawerModel result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Loads every cash drawer record with no filter; only a null list leads to onFailure.
     */
    public class GetAllCashDrawerData extends AsyncTask<Void, Void, List<CashDrawerModel>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetAllCashDrawerData(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<CashDrawerModel> doInBackground(Void... voids) {
            return db.cashDrawerDao().getAll();
        }

        @Override
        protected void onPostExecute(List<CashDrawerModel> result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    public class GetAllCashDrawerDataByDate extends AsyncTask<String, Void, List<CashDrawerModel>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetAllCashDrawerDataByDate(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<CashDrawerModel> doInBackground(String... date) {
            // The date text is wrapped in % on both sides, so "X" becomes "%X%". If the query
            // compares with LIKE, this matches any stored value that contains the text.
            return db.cashDrawerDao().getAllByDate("%" + date[0] + "%");
        }

        @Override
        protected void onPostExecute(List<CashDrawerModel> result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Rewrites the totals of a cash drawer record and reports through callBack. The record's
     * getDate(), passed last, selects the row to change.
     */
    public class UpdateCashData extends AsyncTask<CashDrawerModel, Void, Boolean> {

        private AppDatabase db;
        private DataBaseCallBack callBack;

        public UpdateCashData(AppDatabase db, DataBaseCallBack callBack) {
            this.db = db;
            this.callBack = callBack;
        }

        @Override
        protected Boolean doInBackground(CashDrawerModel... cashDrawerModels) {
            try {
                DataConverter converter = new DataConverter();
                // Both the raw amounts and their formatted display strings are passed, so both
                // must be kept consistent on the model before execute(). The item list is
                // serialized to text by DataConverter inside the try, so a conversion error also
                // ends in onFailure.
                db.cashDrawerDao().updateCashDrawerModelByDate(cashDrawerModels[0].getClosingBalance(), cashDrawerModels[0].getNetRevenue(), cashDrawerModels[0].getPurchaseCost(),
                        cashDrawerModels[0].getInAmount(), cashDrawerModels[0].getOutAmount(), converter.fromCashDrawerItemToString(cashDrawerModels[0].getCashDrawerItems()),
                        cashDrawerModels[0].getFormattedClosingBalance(), cashDrawerModels[0].getFormattedNetRevenue(),
                        cashDrawerModels[0].getFormattedInAmount(), cashDrawerModels[0].getFormattedOutAmount(), cashDrawerModels[0].getDate());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                callBack.onSuccess(result, "Update!");
            } else {
                callBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Inserts options and reports the row id of the first one.
     */
    public class AddOptions extends AsyncTask<Options, Void, Long> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public AddOptions(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Long doInBackground(Options... params) {
            // Index 0 is the id of the first Options passed, so execute(a, b) stores both but
            // reports only a's id. This method has no try/catch.
            return db.optionDao().insertAll(params)[0];
        }

        @Override
        protected void onPostExecute(Long result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success: You have added option successfully.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    public class GetOptions extends AsyncTask<Void, Void, List<Options>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetOptions(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<Options> doInBackground(Void... voids) {
            return db.optionDao().getAll();
        }

        @Override
        protected void onPostExecute(List<Options> result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Updates the name, type and values of one option, matched by getOptionId().
     */
    public class UpdateOptions extends AsyncTask<Options, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public UpdateOptions(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Boolean doInBackground(Options... options) {
            try {
                DataConverter converter = new DataConverter();
                // The value list is serialized to a string by DataConverter before the DAO call,
                // and the option id is passed last as the row key.
                db.optionDao().updateOptionsById(options[0].getOptionName(), options[0].getType(), converter.fromOptionValuesList(options[0].getOptionValues()), options[0].getOptionId());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                dataBaseCallBack.onSuccess(aBoolean, "Option Updated.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Deletes the first Options passed to execute() by handing the entity to the DAO.
     */
    public class DeleteOption extends AsyncTask<Options, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public DeleteOption(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }


        @Override
        protected Boolean doInBackground(Options... options) {
            try {
                db.optionDao().delete(options[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                dataBaseCallBack.onSuccess(aBoolean, "This Options has been deleted!");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Inserts tax rates and reports the row id of the first one, in the same way as AddOptions.
     */
    public class AddTaxRate extends AsyncTask<Tax, Void, Long> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public AddTaxRate(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Long doInBackground(Tax... params) {
            return db.taxDao().insertAll(params)[0];
        }

        @Override
        protected void onPostExecute(Long result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success: You have added tax rate successfully.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Loads every tax rate, enabled or not.
     */
    public class GetAllTaxes extends AsyncTask<Void, Void, List<Tax>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetAllTaxes(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<Tax> doInBackground(Void... voids) {
            return db.taxDao().getAll();
        }

        @Override
        protected void onPostExecute(List<Tax> result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Updates the name, enabled flag and rate of the tax with getTaxId(), passed last as the row
     * key.
     */
    public class UpdateTaxRate extends AsyncTask<Tax, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public UpdateTaxRate(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Boolean doInBackground(Tax... taxes) {
            try {
                db.taxDao().updateTaxById(taxes[0].getTaxName(), taxes[0].isEnabled(), taxes[0].getTaxRate(), taxes[0].getTaxId());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                // Success reports a plain true, not the updated Tax.
                dataBaseCallBack.onSuccess(true, "Tax rate Updated.");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Deletes the first Tax passed to execute() by passing the entity to the DAO.
     */
    public class DeleteTax extends AsyncTask<Tax, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public DeleteTax(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }


        @Override
        protected Boolean doInBackground(Tax... taxes) {
            try {
                db.taxDao().delete(taxes[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                dataBaseCallBack.onSuccess(aBoolean, "This tax rate has been deleted!");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Loads only the taxes that getEnabledTax matches for the value true.
     */
    public class GetAllEnabledTaxes extends AsyncTask<Void, Void, List<Tax>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetAllEnabledTaxes(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<Tax> doInBackground(Void... voids) {
            return db.taxDao().getEnabledTax(true);
        }

        @Override
        protected void onPostExecute(List<Tax> result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }


    /**
     * Inserts one floor layout, params[0], and reports true or false.
     */
    public class AddFloorAsyncTask extends AsyncTask<FloorModel, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public AddFloorAsyncTask(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Boolean doInBackground(FloorModel... params) {
            try {
                db.floorDao().insertAll(params[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                // The success message comes from a string resource read through the static
                // BaseActivity.context, which must be non-null when this runs on the main thread.
                dataBaseCallBack.onSuccess(true, BaseActivity.context.getString(R.string.text_data_saved_msg));
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Updates one floor's name and tables from the FloorModel passed to execute().
     */
    public class UpdateFloorAsyncTask extends AsyncTask<FloorModel, Void, Boolean> {

        /**
         * One converter is created for each task instance and used to turn the floor's tables into
         * their stored string form.
         */
        DataConverter converter = new DataConverter();
        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;

        public UpdateFloorAsyncTask(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected Boolean doInBackground(FloorModel... floor) {
            try {
                // Two ids are passed, getFloorId() first and getId() last, in the order the DAO's
                // updateFloorById signature expects.
                db.floorDao().updateFloorById(floor[0].getFloorId(), floor[0].getFloorName(), converter.fromTablesToString(floor[0].getTables()), floor[0].getId());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                dataBaseCallBack.onSuccess(true, "Data updated .");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Deletes one floor by passing the entity to the DAO.
     */
    public class DeleteFloor extends AsyncTask<FloorModel, Void, Boolean> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public DeleteFloor(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }


        @Override
        protected Boolean doInBackground(FloorModel... floorModels) {
            try {
                db.floorDao().delete(floorModels[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                // As in AddFloorAsyncTask, the message is read through BaseActivity.context, so
                // that static field must be set before this task finishes.
                dataBaseCallBack.onSuccess(aBoolean, BaseActivity.context.getString(R.string.text_deleted));
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }

    /**
     * Loads every floor layout; an empty list still counts as success.
     */
    public class GetAllFloor extends AsyncTask<Void, Void, List<FloorModel>> {

        private AppDatabase db;
        private final DataBaseCallBack dataBaseCallBack;


        public GetAllFloor(AppDatabase db, DataBaseCallBack dataBaseCallBack) {
            this.db = db;
            this.dataBaseCallBack = dataBaseCallBack;
        }

        @Override
        protected List<FloorModel> doInBackground(Void... voids) {
            return db.floorDao().getAll();
        }

        @Override
        protected void onPostExecute(List<FloorModel> result) {
            super.onPostExecute(result);
            if (result != null) {
                dataBaseCallBack.onSuccess(result, "Success");
            } else {
                dataBaseCallBack.onFailure(1, "Something went wrong");
            }
        }
    }
}
