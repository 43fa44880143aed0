/*
 * Helpers for the selling tests. They build products, optionally with a percentage tax, save them
 * through DataBaseController and read them back, read orders, and fill a cart by tapping products
 * on HomeFragmentHandler. Every database step hands a Result to the controller and then waits on
 * it with await, so the helpers run strictly one after another and must be called from the test
 * thread. The cart is kept as a string in AppSharedPref, so cart() writes its customer back there
 * and storedCart() reads that same stored form.
 */
package com.lorvilia.mobikul.pos.activity;


import android.content.Context;

import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.CartModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the selling tests: products in the database, a cart built on the home screen's handler. */
final class SellSupport {
    /**
     * Only static helpers; no instance is ever made.
     */
    private SellSupport() {
    }

    /** What reached a database callback. */
    static class Result implements DataBaseCallBack {
        /**
         * Set only by onSuccess, so it stays null after a failure; callers that cast it or call
         * get(0) on it then throw instead of failing an assertion.
         */
        Object data;
        /**
         * Both callbacks set it, so waiting ends on success and on failure alike.
         */
        boolean done;

        @Override
        public void onSuccess(Object responseData, String successMsg) {
            data = responseData;
            done = true;
        }

        @Override
        public void onFailure(int code, String errorMsg) {
            // The error code and message are dropped; only the end of the wait is recorded.
            done = true;
        }
    }

    /** Runs the main looper until the condition holds (database work runs on worker threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        Settle.idleUntil("condition", condition);
    }

    /**
     * Waits for this callback and returns what onSuccess delivered, or null if onFailure ran
     * instead.
     */
    static Object await(Result result) throws InterruptedException {
        await(() -> result.done);
        return result.data;
    }

    /** A product as the product screen saves it; taxRate null means untaxed. */
    static Product product(String name, String price, String quantity, String taxRate) {
        // Purchase cost is fixed at "1", special price is empty, and the product is tracked, in
        // stock and enabled.
        Product product = new Product();
        product.setProductName(name);
        product.setPrice(price);
        product.setPurchaseCost("1");
        product.setSpecialPrice("");
        product.setQuantity(quantity);
        product.setTrackInventory(true);
        product.setStock(true);
        product.setEnabled(true);
        // Options and categories start as empty lists rather than null.
        product.setOptions(new ArrayList<>());
        product.setProductCategories(new ArrayList<>());
        // With a rate, a tax named VAT of type "%" is attached and taxable goods are switched on;
        // for example, rate "5" gives a 5 % VAT, while null leaves the product with no tax at all.
        if (taxRate != null) {
            Tax tax = new Tax();
            tax.setTaxName("VAT");
            tax.setType("%");
            tax.setTaxRate(taxRate);
            product.setProductTax(tax);
            product.setTaxableGoodsApplied(true);
        }
        return product;
    }

    /** Stores the product and returns it as the home screen lists it. */
    static Product store(BaseActivity activity, Product product) throws InterruptedException {
        Result added = new Result();
        // The add callback delivers the new row id as a Long, and the product is then read back by
        // that id so the copy returned carries the stored id and fields.
        DataBaseController.getInstanse().addProduct(activity, product, added);
        return find(activity, (Long) await(added));
    }

    /**
     * The controller takes the id as a string and answers with a list, of which only the first
     * entry is returned.
     */
    static Product find(BaseActivity activity, long pId) throws InterruptedException {
        Result found = new Result();
        DataBaseController.getInstanse().getProductByPid(activity, "" + pId, found);
        return ((List<Product>) await(found)).get(0);
    }

    static OrderEntity order(BaseActivity activity, long orderId) throws InterruptedException {
        Result found = new Result();
        DataBaseController.getInstanse().getOrderById(activity, "" + orderId, found);
        return (OrderEntity) await(found);
    }

    /**
     * Swallows InterruptedException and returns null, so it can be called where checked exceptions
     * are not allowed, such as inside a BooleanSupplier passed to await.
     */
    static String refundedOrderId(BaseActivity activity, long orderId) {
        try {
            return order(activity, orderId).getRefundedOrderId();
        } catch (InterruptedException e) {
            return null;
        }
    }

    /**
     * Same pattern as refundedOrderId: null is returned if the wait is interrupted.
     */
    static String creditBalance(BaseActivity activity, long orderId) {
        try {
            return order(activity, orderId).getCreditBalance();
        } catch (InterruptedException e) {
            return null;
        }
    }

    /** Taps the products on the home screen's handler and names the cart's customer. */
    static CartModel cart(Context context, Product... products) {
        // Each product is tapped once on a new handler, which stores the cart in shared
        // preferences. That cart is then read, given a customer and written back, so the model
        // returned and the stored string agree.
        HomeFragmentHandler home = new HomeFragmentHandler(context);
        for (Product product : products) home.onClickProduct(product);
        CartModel cart = Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(context));
        Customer customer = new Customer();
        customer.setFirstName("Ann");
        customer.setLastName("Lee");
        cart.setCustomer(customer);
        AppSharedPref.setCartData(context, Helper.Companion.fromCartModelToString(cart));
        return cart;
    }

    /**
     * Reads the cart afresh from preferences, for example to see what a screen changed after
     * cart() wrote it.
     */
    static CartModel storedCart(Context context) {
        return Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(context));
    }
}
