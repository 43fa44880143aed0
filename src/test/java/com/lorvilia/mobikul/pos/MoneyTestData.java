package com.lorvilia.mobikul.pos;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.db.AppDatabase;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.db.entity.Expense;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.CashDrawerItems;
import com.lorvilia.mobikul.pos.model.ProductCategoryModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * Shop data for the money screens' tests, written through DataBaseController as the sign-up,
 * product, checkout and expense screens write it: the administrator, products, sales with the day's
 * cash drawer, expenses.
 */
public final class MoneyTestData {

    private MoneyTestData() {
    }

    /** A plain screen to run the database jobs from. */
    public static class Host extends BaseActivity {
    }

    /** Runs the main looper until the condition holds. */
    public static void idleUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(5);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Every text shown under the view, one per line. */
    public static String texts(android.view.View view) {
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

    /** Records what reached a callback. */
    public static class Result implements DataBaseCallBack {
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
            idleUntil("database callback", () -> done);
            return data;
        }
    }

    public static void closeDatabase() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDatabase db = (AppDatabase) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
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
        DataBaseController.getInstanse().addAdmin(context, admin, added);
        added.await();
    }

    public static Product product(Context context, String name, String price, String quantity, String category) throws InterruptedException {
        Product product = new Product();
        product.setProductName(name);
        product.setPrice(price);
        product.setQuantity(quantity);
        product.setEnabled(true);
        product.setTrackInventory(true);
        product.setOptions(new ArrayList<>());
        product.setProductCategories(new ArrayList<>(Collections.singletonList(new ProductCategoryModel(1, category))));
        Result added = new Result();
        DataBaseController.getInstanse().addProduct(context, product, added);
        product.setPId(((Long) added.await()).intValue());
        return product;
    }

    /**
     * One sale of qty of the product, paid in full by paymentType: the order, then today's drawer
     * (opened when there is none) takes the amount in, as checkout does.
     */
    public static OrderEntity sale(Context context, Product product, int qty, String paymentType) throws InterruptedException {
        double total = Double.parseDouble(product.getPrice()) * qty;
        Product line = product;
        line.setCartQty("" + qty);
        CartModel cart = new CartModel();
        cart.getProducts().add(line);
        cart.getTotals().setSubTotal("" + total);
        cart.getTotals().setGrandTotal("" + total);
        cart.getTotals().setTax("0");
        cart.getTotals().setDiscount("0");
        OrderEntity order = new OrderEntity();
        order.setCartData(cart);
        order.setDate(Helper.Companion.getCurrentDate());
        order.setTime("10:00");
        order.setDateLong(Helper.Companion.getLongDatetime());
        order.setQty("" + qty);
        Result generated = new Result();
        DataBaseController.getInstanse().generateOrder(context, order, generated);
        order.setOrderId((Long) generated.await());

        Result opened = new Result();
        DataBaseController.getInstanse().getCashHistoryByDate(context, Helper.Companion.getCurrentDate(), opened);
        CashDrawerModel drawer = (CashDrawerModel) opened.await();
        if (drawer == null) {
            Result reopened = new Result();
            DataBaseController.getInstanse().getCashHistoryByDate(context, Helper.Companion.getCurrentDate(), reopened);
            drawer = (CashDrawerModel) reopened.await();
        }
        drawer.setInAmount("" + (Double.parseDouble(drawer.getInAmount()) + total));
        drawer.setNetRevenue("" + (Double.parseDouble(drawer.getInAmount()) - Double.parseDouble(drawer.getOutAmount())));
        drawer.setClosingBalance("" + (Double.parseDouble(drawer.getClosingBalance()) + total));
        drawer.setFormattedInAmount(Helper.Companion.currencyFormater(Double.parseDouble(drawer.getInAmount()), context));
        drawer.setFormattedNetRevenue(Helper.Companion.currencyFormater(Double.parseDouble(drawer.getNetRevenue()), context));
        drawer.setFormattedClosingBalance(Helper.Companion.currencyFormater(Double.parseDouble(drawer.getClosingBalance()), context));
        CashDrawerItems item = new CashDrawerItems();
        item.setPaymentType(paymentType);
        item.setTotal("" + total);
        item.setCollectedCash("" + total);
        item.setChangeDue("0");
        item.setCreditBalance("0");
        item.setFormattedTotal(Helper.Companion.currencyFormater(total, context));
        item.setFormattedCollectedCash(Helper.Companion.currencyFormater(total, context));
        item.setFormattedChangeDue(Helper.Companion.currencyFormater(0.0, context));
        item.setOrderId("" + order.getOrderId());
        drawer.getCashDrawerItems().add(item);
        Result updated = new Result();
        DataBaseController.getInstanse().updateCashDrawer(context, drawer, updated);
        updated.await();
        return order;
    }

    public static void expense(Context context, String type, String amount) throws InterruptedException {
        Expense expense = new Expense();
        expense.setType(type);
        expense.setAmount(amount);
        expense.setDate(DateUtil.getCurrentDate());
        expense.setDateLong(Helper.Companion.getLongDatetime());
        Result added = new Result();
        DataBaseController.getInstanse().addExpense(context, expense, added);
        added.await();
    }
}
