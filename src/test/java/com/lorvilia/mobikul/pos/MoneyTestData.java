/*
 * Seeds the shop database and drives the sale screens for tests. Each seeding helper builds an
 * entity, hands it to a DataBaseController job with a Result callback, and blocks in Result.await
 * until the callback has run, so the data is stored before the next step. sale goes through the
 * real screens instead: home-screen taps fill the cart kept in shared preferences, and the cart's
 * proceed opens the payment screen. The helper then polls drawerItems until the day's cash drawer
 * holds one more item, while texts and row read screens back for assertions.
 */
package com.lorvilia.mobikul.pos;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartevel.pos.payments.PaymentActivity;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.activity.CartActivity;
import com.lorvilia.mobikul.pos.databinding.FragmentCashBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.Expense;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil;
import com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.MoreData;
import com.lorvilia.mobikul.pos.model.ProductCategoryModel;
import com.lorvilia.mobikul.pos.model.TotalModel;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shop data for the money screens' tests, written through DataBaseController as the sign-up,
 * product, checkout and expense screens write it: the administrator, products, sales with the day's
 * cash drawer, expenses; sales go through the home screen, the cart and the payment screen.
 */
public final class MoneyTestData {

    /**
     * Only static helpers; no instances.
     */
    private MoneyTestData() {
    }

    /** A plain screen to run the database jobs from. */
    public static class Host extends BaseActivity {
    }


    /** Every text shown under the view, one per line. */
    public static String texts(android.view.View view) {
        // Depth first, each text view's own text before its children's; views are read whether
        // visible or not.
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(texts(group.getChildAt(i)));
        }
        return out.toString();
    }

    /** The texts of a list's row at position, as the list's adapter binds it. */
    public static String row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Builds and binds a fresh holder for the position rather than reading the one on screen,
        // so rows scrolled out of view can be read too.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Data-bound rows write their text only when pending bindings run; other rows return the
        // text the adapter set directly.
        if (binding != null) binding.executePendingBindings();
        return texts(holder.itemView);
    }

    /** Taps the More menu's entry with the id and starts the screen it opens. */
    public static <T extends android.app.Activity> T fromMoreMenu(MoneyTestData.Host host, int id, Class<T> screen) {
        // Icon and label are left as 0 and empty; only the id and the enabled flag get real
        // values.
        new MoreFragmentHandler(host).performAction(new MoreData(id, 0, "", true));
        Intent started = shadowOf(host).getNextStartedActivity();
        // Fails with the class that actually opened, so a wrong menu id shows up by name.
        if (!screen.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("More menu entry " + id + " opened " + started.getComponent().getClassName());
        }
        // Built with the started intent so the screen receives its extras.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Records what reached a callback. */
    public static class Result implements DataBaseCallBack {
        /**
         * Stays null on failure, so await returns null both for a failed job and for a success
         * with no data.
         */
        public Object data;
        public boolean done;

        @Override
        public void onSuccess(Object responseData, String successMsg) {
            data = responseData;
            done = true;
        }

        @Override
        public void onFailure(int code, String errorMsg) {
            done = true;
        }

        public Object await() throws InterruptedException {
            // Returns only once either callback has set done.
            Settle.idleUntil("database callback", () -> done);
            return data;
        }
    }

    public static void admin(Context context) throws InterruptedException {
        Administrator admin = new Administrator();
        admin.setFirstName("Ann");
        admin.setEmail("ann@shop.test");
        admin.setPassword("secret");
        admin.setCompanyName("Corner Shop");
        admin.setCompanyAddress("1 Main Street");
        admin.setCompanyMobile("555");
        admin.setCompanyEmail("shop@shop.test");
        admin.setPrintFooter("Thanks");
        Result added = new Result();
        // The wait below holds the test until the callback reports the job finished.
        DataBaseController.getInstanse().addAdmin(context, admin, added);
        added.await();
    }

    public static Product product(Context context, String name, String price, String quantity, String category) throws InterruptedException {
        Product product = new Product();
        product.setProductName(name);
        product.setPrice(price);
        product.setQuantity(quantity);
        product.setEnabled(true);
        product.setPurchaseCost("1");
        product.setSpecialPrice("");
        product.setStock(true);
        product.setTrackInventory(true);
        product.setOptions(new ArrayList<>());
        // The category id is the absolute hash of its name, so products given the same category
        // name share one id.
        product.setProductCategories(new ArrayList<>(Collections.singletonList(new ProductCategoryModel(Math.abs(category.hashCode()), category))));
        Result added = new Result();
        DataBaseController.getInstanse().addProduct(context, product, added);
        // addProduct reports the new id as a Long. It is narrowed to an int and put on the product
        // so later lookups by id, as in sale, find the stored row.
        product.setPId(((Long) added.await()).intValue());
        return product;
    }

    /** A customer as the customer screen saves it, with its id. */
    public static Customer customer(Context context, String credit) throws InterruptedException {
        Customer customer = new Customer();
        customer.setFirstName("Ann");
        customer.setLastName("Lee");
        customer.setCreditBalance(credit);
        customer.setCreditLimit("100");
        Result added = new Result();
        DataBaseController.getInstanse().addCustomer(context, customer, added);
        added.await();
        Result all = new Result();
        DataBaseController.getInstanse().getCustomers(context, all);
        // Returns the first customer of the full list, which is the one just added when it is the
        // only customer stored.
        return ((List<Customer>) all.await()).get(0);
    }

    /** The number of items in today's cash drawer; looking it up opens the drawer when there is none. */
    public static int drawerItems(Context context) throws InterruptedException {
        Result today = new Result();
        DataBaseController.getInstanse().getCashHistoryByDate(context, Helper.Companion.getCurrentDate(), today);
        CashDrawerModel drawer = (CashDrawerModel) today.await();
        // A missing drawer or item list counts as 0.
        return drawer == null || drawer.getCashDrawerItems() == null ? 0 : drawer.getCashDrawerItems().size();
    }

    /**
     * A sale as the user makes it: qty taps on the product on the home screen, the cart's proceed
     * button, then the whole amount paid by card or as cash; returns once the day's cash drawer holds
     * the payment.
     */
    public static void sale(Context context, Customer customer, Product product, int qty, boolean card) throws InterruptedException {
        // Counted first, so the wait at the end looks for exactly one new drawer item.
        int before = drawerItems(context);
        Result found = new Result();
        DataBaseController.getInstanse().getProductByPid(context, "" + product.getPId(), found);
        // The first stored product with that id is what gets tapped, not the object passed in.
        Product listed = ((List<Product>) found.await()).get(0);
        HomeFragmentHandler home = new HomeFragmentHandler(context);
        for (int i = 0; i < qty; i++) home.onClickProduct(listed);
        if (customer == null) {
            // The cart asks for a customer before checkout; a named walk-in one will do.
            customer = new Customer();
            customer.setFirstName("Walk");
            customer.setLastName("In");
        }
        // The cart lives as a string in shared preferences. The customer is added to a decoded
        // copy and written back before the cart screen is built to read it.
        CartModel shopping = Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(context));
        shopping.setCustomer(customer);
        AppSharedPref.setCartData(context, Helper.Companion.fromCartModelToString(shopping));
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        cart.binding.proceed.performClick();
        // The intent the proceed tap started is passed on whole, extras included, to the payment
        // screen.
        Intent intent = shadowOf(cart).getNextStartedActivity();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        TotalModel totals = payment.binding.getData().getTotals();
        if (card) {
            payment.binding.getHandler().doCardPayment(totals);
        } else {
            payment.binding.getHandler().doCashPayment(totals);
            FrameLayout frame = payment.binding.frameLayout;
            // The cash fragment's view is taken as the last child added to the frame. Pending
            // bindings run before typing so the bound values are in place first.
            FragmentCashBinding cash = DataBindingUtil.getBinding(frame.getChildAt(frame.getChildCount() - 1));
            cash.executePendingBindings();
            // Exactly the rounded total is typed, so the cash covers the whole amount and nothing
            // more.
            cash.cashCollected.setText(totals.getRoundTotal());
            cash.proceed.performClick();
        }
        Settle.idleUntil("the sale in the cash drawer", () -> {
            try {
                return drawerItems(context) == before + 1;
            } catch (InterruptedException e) {
                // An interrupted lookup counts as the sale not yet being there.
                return false;
            }
        });
    }

    public static void expense(Context context, String type, String amount) throws InterruptedException {
        Expense expense = new Expense();
        expense.setType(type);
        expense.setAmount(amount);
        // Dated today both as text and as a long date-time, so it falls on the current day
        // whichever way it is looked up.
        expense.setDate(DateUtil.getCurrentDate());
        expense.setDateLong(Helper.Companion.getLongDatetime());
        Result added = new Result();
        DataBaseController.getInstanse().addExpense(context, expense, added);
        added.await();
    }
}
