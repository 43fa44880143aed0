/*
 * Robolectric tests that pay carts in cash and return orders, following the screens a cashier
 * uses. The cart's proceed or return button starts PaymentActivity, and its cash fragment takes
 * the amount collected. Each test stores products through a host cart screen, builds the cart with
 * SellSupport and pays. It then waits for the stored cart to clear before reading orders, payment
 * records, credit balances, stock and the day's cash drawer from the database. Handlers called
 * with an activity start the next screen, whose intent the tests build into that screen. tearDown
 * drops the database singleton.
 */
package com.lorvilia.mobikul.pos.activity;

import static com.lorvilia.mobikul.pos.activity.SellSupport.await;
import static com.lorvilia.mobikul.pos.activity.SellSupport.cart;
import static com.lorvilia.mobikul.pos.activity.SellSupport.product;
import static com.lorvilia.mobikul.pos.activity.SellSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.gartevel.pos.payments.PaymentActivity;
import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.databinding.FragmentCashBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.Payments;
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Payment of a cart and the return of an order, from the cart screen on. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @After
    public void tearDown() throws Exception {
        Settle.freshDatabase();
    }

    /** Follows the cart's proceed (or return) button to the payment screen and pays the amount in cash. */
    private static PaymentActivity payInCash(CartActivity cart, boolean isReturn, String amount) {
        (isReturn ? cart.binding.returnItems : cart.binding.proceed).performClick();
        // The intent that the cart just started is the one the payment screen is built from.
        return payInCash(shadowOf(cart).getNextStartedActivity(), amount);
    }

    private static PaymentActivity payInCash(Intent intent, String amount) {
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        // The last child of frameLayout is taken as the cash fragment's view, and its binding
        // holds the amount field and the proceed button.
        payment.binding.getHandler().doCashPayment(payment.binding.getData().getTotals());
        FrameLayout frame = payment.binding.frameLayout;
        FragmentCashBinding cash = DataBindingUtil.getBinding(frame.getChildAt(frame.getChildCount() - 1));
        // Pending bindings run so the fragment's views hold their data before the amount is typed.
        cash.executePendingBindings();
        cash.cashCollected.setText(amount);
        cash.proceed.performClick();
        return payment;
    }

    /**
     * An interrupt during the lookup counts as "not yet", so await keeps polling.
     */
    private static boolean stockIs(BaseActivity activity, Product product, double quantity) {
        try {
            return Double.parseDouble(SellSupport.find(activity, product.getPId()).getQuantity()) == quantity;
        } catch (InterruptedException e) {
            return false;
        }
    }

    @Test
    public void cashPaymentStoresTheOrderItsPaymentAndLowersTheStock() throws Exception {
        CartActivity host = Robolectric.buildActivity(CartActivity.class).setup().get();
        // Two of these teas come to a total of 220. Paying 250 leaves 30 change, and the stock
        // falls from 5 to 3.
        Product tea = store(host, product("Tea", "100", "5", "10"));
        cart(RuntimeEnvironment.getApplication(), tea, tea);
        ActivityController<CartActivity> cartScreen = Robolectric.buildActivity(CartActivity.class).setup();

        PaymentActivity payment = payInCash(cartScreen.get(), false, "250");

        // The stored cart clears once the order is written, so order 1 can be read after this.
        await(() -> AppSharedPref.getCartData(payment) == null);
        OrderEntity order = SellSupport.order(payment, 1);
        assertEquals(220, Double.parseDouble(order.getCashData().getTotal()), 0.001);
        assertEquals(30, Double.parseDouble(order.getCashData().getChangeDue()), 0.001);
        SellSupport.Result records = new SellSupport.Result();
        // Order 1's payment record holds the 220 paid, and that record's payment line keeps the
        // 250 collected.
        DataBaseController.getInstanse().getPaymentRecordsByInvoice(payment, "1", records);
        PaymentsRecord record = ((List<PaymentsRecord>) await(records)).get(0);
        assertEquals(220, Double.parseDouble(record.getPaidAmount()), 0.001);
        SellSupport.Result lines = new SellSupport.Result();
        DataBaseController.getInstanse().getPayments("" + record.getRecordId(), payment, lines);
        Payments line = ((List<Payments>) await(lines)).get(0);
        assertEquals("250", line.getCashCollected());
        await(() -> stockIs(payment, tea, 3));
        // Back on the cart screen the placed cart is gone.
        cartScreen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cartScreen.get().binding.getData().getProducts().isEmpty());
    }

    @Test
    public void whatIsLeftDueIsPaidFromTheOrdersList() throws Exception {
        CartActivity host = Robolectric.buildActivity(CartActivity.class).setup().get();
        cart(RuntimeEnvironment.getApplication(), store(host, product("Tea", "100", "5", null)));
        // Paying only 40 of the 100 leaves 60 as the order's credit balance.
        PaymentActivity sale = payInCash(Robolectric.buildActivity(CartActivity.class).setup().get(), false, "40");
        await(() -> AppSharedPref.getCartData(sale) == null);
        OrderEntity order = SellSupport.order(sale, 1);
        assertEquals(60, Double.parseDouble(order.getCreditBalance()), 0.001);

        // doPayment starts a payment screen for the order. Paying the remaining 60 there brings
        // the credit balance to 0 and adds a second payment record.
        new OrderFragmentHandler(sale).doPayment(order);
        PaymentActivity due = payInCash(shadowOf(sale).getNextStartedActivity(), "60");

        await(() -> Double.parseDouble(SellSupport.creditBalance(due, 1)) == 0);
        SellSupport.Result records = new SellSupport.Result();
        DataBaseController.getInstanse().getPaymentRecordsByInvoice(due, "1", records);
        assertEquals(2, ((List<PaymentsRecord>) await(records)).size());
    }

    @Test
    public void anEditedOrderGivesBackItsStockAndPaymentsAndBooksTheNewCart() throws Exception {
        CartActivity host = Robolectric.buildActivity(CartActivity.class).setup().get();
        Product tea = store(host, product("Tea", "100", "5", null));
        cart(RuntimeEnvironment.getApplication(), tea, tea);
        PaymentActivity sale = payInCash(Robolectric.buildActivity(CartActivity.class).setup().get(), false, "200");
        await(() -> AppSharedPref.getCartData(sale) == null);
        await(() -> stockIs(sale, tea, 3));

        new OrderFragmentHandler(sale).editInvoice(SellSupport.order(sale, 1));
        // Editing asks for confirmation in a SweetAlert dialog. Confirming starts the cart screen
        // built on the next line.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, shadowOf(sale).getNextStartedActivity()).setup().get();
        // After the edit the two teas are back in stock (3 + 2 = 5), order 1's credit balance
        // reads 200, and its payment records are gone.
        await(() -> stockIs(cart, tea, 5) && Double.parseDouble(SellSupport.creditBalance(cart, 1)) == 200);
        assertEquals(0, records(cart, "1").size());

        // Dropping one tea and paying 100 books the new cart: stock goes to 5 − 1 = 4, there is
        // one payment record, and the order quantity is 1.
        cart.binding.getHandler().decreaseQuantity(cart.binding.getData().getProducts().get(0));
        PaymentActivity edit = payInCash(cart, false, "100");

        await(() -> stockIs(edit, tea, 4));
        await(() -> records(edit, "1").size() == 1);
        assertEquals(1, Double.parseDouble(SellSupport.order(edit, 1).getQty()), 0.001);
    }

    /**
     * Returns null if the wait is interrupted.
     */
    private static List<PaymentsRecord> records(BaseActivity activity, String orderId) {
        try {
            SellSupport.Result records = new SellSupport.Result();
            DataBaseController.getInstanse().getPaymentRecordsByInvoice(activity, orderId, records);
            return (List<PaymentsRecord>) await(records);
        } catch (InterruptedException e) {
            return null;
        }
    }

    /**
     * Reads today's cash drawer and parses its closing balance. On an interrupt it returns NaN,
     * which never equals 0, so the await keeps polling.
     */
    private static double closingBalance(BaseActivity activity) {
        try {
            SellSupport.Result drawer = new SellSupport.Result();
            DataBaseController.getInstanse().getCashHistoryByDate(activity, Helper.Companion.getCurrentDate(), drawer);
            return Double.parseDouble(((CashDrawerModel) await(drawer)).getClosingBalance());
        } catch (InterruptedException e) {
            return Double.NaN;
        }
    }

    @Test
    public void aReturnIsRefundedAndLinkedToItsOrder() throws Exception {
        CartActivity host = Robolectric.buildActivity(CartActivity.class).setup().get();
        Product tea = store(host, product("Tea", "100", "5", null));
        cart(RuntimeEnvironment.getApplication(), tea);
        // A sale of one tea paid with exactly 100 lowers the stock from 5 to 4.
        PaymentActivity sale = payInCash(Robolectric.buildActivity(CartActivity.class).setup().get(), false, "100");
        await(() -> AppSharedPref.getCartData(sale) == null);
        await(() -> stockIs(sale, tea, 4));
        OrderEntity order = SellSupport.order(sale, 1);

        new OrderFragmentHandler(sale).returnItems(order, order.getRefundedOrderId());
        Intent returnCart = shadowOf(sale).getNextStartedActivity();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, returnCart).setup().get();
        // The cart built from the return intent is flagged as holding a return.
        assertTrue(cart.binding.getHasReturn());
        PaymentActivity refund = payInCash(cart, true, "120");

        await(() -> "2".equals(SellSupport.refundedOrderId(refund, 1)));
        // 120 paid out for the 100 returned and 20 given back: the sale's 100 leaves the drawer.
        await(() -> closingBalance(refund) == 0);
        // Opening order 1 after the refund shows its return button as "Order Returned".
        new OrderFragmentHandler(refund).onClickOrderItem(SellSupport.order(refund, 1));
        ViewOrderDetails original = Robolectric.buildActivity(ViewOrderDetails.class, shadowOf(refund).getNextStartedActivity()).setup().get();
        assertEquals("Order Returned", original.binding.returnItems.getText().toString());
        OrderEntity returned = SellSupport.order(refund, 2);
        // The refund is order 2 and is flagged as a return, and its tea goes back to stock, so 4 +
        // 1 = 5.
        assertTrue(returned.getIsReturn());
        await(() -> stockIs(refund, tea, 5));

        // The order now opens its return by id, which used to fail before the return was loaded.
        new OrderFragmentHandler(refund).returnItems(SellSupport.order(refund, 1), "2");
        Intent details = shadowOf(refund).getNextStartedActivity();
        ViewOrderDetails view = Robolectric.buildActivity(ViewOrderDetails.class, details).setup().get();
        // The return order loads off the main thread, so its data is awaited before its id is
        // checked.
        await(() -> view.getOrderData() != null);
        assertEquals(2, view.getOrderData().getOrderId());
    }
}
