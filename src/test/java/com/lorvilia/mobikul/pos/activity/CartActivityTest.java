/*
 * Robolectric tests of the cart screen. Each test builds a cart through SellSupport, opens
 * CartActivity, drives its binding's handler or views, then checks the stored cart, orders, stock
 * or toasts. The tests cover totals, item and cart discounts, validation in the line dialogs, the
 * stock limit, holding a cart, quick checkout of sales and returns, the orders tab and restaurant
 * tables. Database writes finish on worker threads, so the steps that depend on them go through
 * await or idle the main looper. tearDown drops the database singleton so that no rows carry into
 * the next test.
 */
package com.lorvilia.mobikul.pos.activity;

import static com.lorvilia.mobikul.pos.activity.SellSupport.await;
import static com.lorvilia.mobikul.pos.activity.SellSupport.cart;
import static com.lorvilia.mobikul.pos.activity.SellSupport.product;
import static com.lorvilia.mobikul.pos.activity.SellSupport.store;
import static com.lorvilia.mobikul.pos.activity.SellSupport.storedCart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.databinding.ItemCartProductBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.HoldCartItemHandler;
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.Tables;
import com.lorvilia.mobikul.pos.model.TotalModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The cart screen, started directly as the licence gate stays shut. */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    /**
     * JUnit runs this after every test, failing ones included, so a failed test's rows never leak
     * into the next.
     */
    @After
    public void tearDown() throws Exception {
        Settle.freshDatabase();
    }

    /**
     * setup drives the activity through create, start and resume with no intent, so the screen
     * starts with no extras.
     */
    private static ActivityController<CartActivity> openCart() {
        return Robolectric.buildActivity(CartActivity.class).setup();
    }

    /**
     * Amounts are held as strings. Parsing lets "150.00" and "150" both match 150 within the
     * delta.
     */
    private static double value(String amount) {
        return Double.parseDouble(amount);
    }

    /** The laid-out cart row that shows this product. */
    private static ItemCartProductBinding line(CartActivity cart, String name) {
        // Screens.row finds the laid-out row that shows the name, and getBinding returns the data
        // binding attached to that row's view.
        return DataBindingUtil.getBinding(Screens.row(cart.binding.cartProductRv, name));
    }

    @Test
    public void twoProductsWithTaxAndACartDiscount() {
        // With these two products the totals below come to a subtotal of 100 + 50 = 150, tax of
        // 10, and a grand total of 160.
        Product tea = product("Tea", "100", "10", "10");
        Product cake = product("Cake", "50", "10", null);
        tea.setPId(1);
        cake.setPId(2);
        CartModel added = cart(RuntimeEnvironment.getApplication(), tea, cake);
        // Clearing the stored cart means the screen can only get the cart through the intent
        // extra.
        AppSharedPref.deleteCartData(RuntimeEnvironment.getApplication());
        // The home screen's cart button hands the cart over as the "cartData" extra.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new HomeFragmentHandler(main).goToCart(added);
        // The intent that MainActivity asked to start is taken from its shadow and used to build
        // the cart screen.
        Intent toCart = shadowOf(main).getNextStartedActivity();
        ActivityController<CartActivity> controller = Robolectric.buildActivity(CartActivity.class, toCart).setup();

        TotalModel totals = controller.get().binding.getData().getTotals();
        assertEquals(150, value(totals.getSubTotal()), 0.001);
        assertEquals(10, value(totals.getTax()), 0.001);
        assertEquals(160, value(totals.getGrandTotal()), 0.001);

        CartActivity cart = controller.get();
        // The checkbox and text only set the view state. The direct customDiscount call applies
        // the flat 20, so 160 − 20 = 140.
        cart.binding.isFlatDiscount.setChecked(true);
        cart.binding.customDiscount.setText("20");
        cart.binding.getHandler().customDiscount(cart.binding.getData(), "20");
        // Idling runs the posted work that stores the recalculated cart before it is read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(140, value(storedCart(cart).getTotals().getGrandTotal()), 0.001);

        // Removing the discount used to store "" and the next change of the cart failed on it.
        cart = controller.get();
        cart.binding.getHandler().removeCustomDiscount(cart.binding.getData());
        shadowOf(Looper.getMainLooper()).idle();
        cart = controller.get();
        // The apply button shows again only for the "0.00" the layout tests.
        assertEquals("0.00", cart.binding.getData().getTotals().getFormatedDiscount());
        // Index 1 is the cake at 50 with no tax, so with the discount gone one more cake gives 160
        // + 50 = 210.
        cart.binding.getHandler().increaseQuantity(cart.binding.getData().getProducts().get(1));
        assertEquals(210, value(storedCart(cart).getTotals().getGrandTotal()), 0.001);
    }

    @Test
    public void anItemDiscountLowersItsLine() {
        Product tea = product("Tea", "100", "10", "10");
        Product cake = product("Cake", "50", "10", null);
        tea.setPId(1);
        cake.setPId(2);
        cart(RuntimeEnvironment.getApplication(), tea, cake);
        ActivityController<CartActivity> controller = openCart();
        CartActivity cart = controller.get();

        // This opens the discount dialog for the first product, the tea.
        cart.binding.getHandler().applyDiscount(cart.binding.getData().getProducts().get(0), cart.binding.getData());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.discount_et)).setText("10");
        // Confirming a discount of 10 on the tea gives a line of 100 − 10 = 90 and a subtotal of
        // 90 + 50 = 140. The grand total of 149 then adds 9 of tax on the reduced line.
        dialog.findViewById(R.id.btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CartModel stored = storedCart(controller.get());
        assertEquals("Tea", stored.getProducts().get(0).getProductName());
        assertEquals(90, value(stored.getProducts().get(0).getCartProductSubtotal()), 0.001);
        assertEquals(140, value(stored.getTotals().getSubTotal()), 0.001);
        assertEquals(149, value(stored.getTotals().getGrandTotal()), 0.001);
    }

    /** Opens a cart line's dialog, enters only a point and confirms: the dialog stays open. */
    private static void onlyAPointIsRefused(View opener, int field) {
        // opener is the view whose click opens the dialog, and field is the text box in that
        // dialog that receives the lone point.
        opener.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(field)).setText(".");
        dialog.findViewById(R.id.btn_yes).performClick();
        // A refused entry leaves the dialog showing. Dismissing it clears the way before the next
        // dialog opens.
        assertTrue(dialog.isShowing());
        dialog.dismiss();
    }

    @Test
    public void aQuantityPriceOrDiscountOfOnlyAPointIsRefused() {
        cart(RuntimeEnvironment.getApplication(), product("Tea", "100", "5", null));
        CartActivity cart = openCart().get();

        // The quantity dialog opens from the parent of the qty view. The price dialog and the
        // discount dialog both use discount_et as their field.
        onlyAPointIsRefused((View) line(cart, "Tea").qty.getParent(), R.id.qty_et);
        onlyAPointIsRefused(line(cart, "Tea").priceEdit, R.id.discount_et);
        onlyAPointIsRefused(line(cart, "Tea").discountLl, R.id.discount_et);
        // The total is still 100, so none of the three refused entries changed the stored cart.
        assertEquals(100, value(storedCart(cart).getTotals().getGrandTotal()), 0.001);
    }

    @Test
    public void moreThanTheStockIsRefused() {
        cart(RuntimeEnvironment.getApplication(), product("Tea", "100", "1", null));
        CartActivity cart = openCart().get();
        Product line = cart.binding.getData().getProducts().get(0);

        // Asking for one more of this tea is refused. The toast text is checked, and the stored
        // quantity stays at 1.
        cart.binding.getHandler().increaseQuantity(line);

        assertEquals(cart.getString(R.string.text_cant_increase_qty), ShadowToast.getTextOfLatestToast());
        assertEquals(1, value(storedCart(cart).getProducts().get(0).getCartQty()), 0.001);
    }

    @Test
    public void aHeldCartComesBack() throws Exception {
        cart(RuntimeEnvironment.getApplication(), product("Tea", "100", "10", null));
        CartActivity cart = openCart().get();

        // Holding the cart clears the stored cart. Waiting for that before the query means the
        // held carts are read only after the hold is written.
        cart.binding.hold.performClick();
        SellSupport.Result held = new SellSupport.Result();
        await(() -> storedCart(cart) == null);
        // await(held) returns the list that the query hands to held.
        DataBaseController.getInstanse().getHoldCarts(cart, held);
        HoldCart holdCart = ((List<HoldCart>) await(held)).get(0);
        assertEquals("Tea", holdCart.getCartData().getProducts().get(0).getProductName());

        // Restoring the held cart stores it as the current cart again and starts a new cart
        // screen, which the intent check confirms.
        new HoldCartItemHandler(cart).addToCart(holdCart);

        assertEquals("Tea", storedCart(cart).getProducts().get(0).getProductName());
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void quickCheckoutStoresACashOrderAndLowersTheStock() throws Exception {
        // The first screen only hosts store. A second screen, opened after cart is called, shows
        // the two-tea cart.
        CartActivity host = openCart().get();
        Product tea = store(host, product("Tea", "100", "5", null));
        cart(RuntimeEnvironment.getApplication(), tea, tea);
        CartActivity cart = openCart().get();

        cart.binding.isQuickCheckout.setChecked(true);
        // With quick checkout on, proceed stores a cash order without any payment screen being
        // built here. That order's collected cash equals its round total.
        cart.binding.proceed.performClick();

        await(() -> storedCart(cart) == null);
        OrderEntity order = SellSupport.order(cart, 1);
        assertEquals(order.getCartData().getTotals().getRoundTotal(), order.getCashData().getCollectedCash());
        // Two entries of the same tea give a quantity of 2, and the stock falls from 5 to 3.
        assertEquals(2, value(order.getQty()), 0.001);
        // Stock is written separately from the order, so it is polled on its own. An interrupted
        // read counts as "not yet".
        await(() -> {
            try {
                return value(SellSupport.find(cart, tea.getPId()).getQuantity()) == 3;
            } catch (InterruptedException e) {
                return false;
            }
        });
    }

    /**
     * This is polled inside await. An interrupt makes the round report false, because a
     * BooleanSupplier cannot throw the checked exception.
     */
    private static boolean stockIs(BaseActivity activity, Product product, double quantity) {
        try {
            return value(SellSupport.find(activity, product.getPId()).getQuantity()) == quantity;
        } catch (InterruptedException e) {
            return false;
        }
    }

    /** The laid-out row of the Orders tab's list that shows this text, once it shows. */
    private static android.view.View orderRow(MainActivity main, String text) throws InterruptedException {
        // Selecting the tab puts the orders fragment in main_frame. The fragment is looked up
        // again on each round because it may be replaced.
        main.mMainBinding.bottomNavView.setSelectedItemId(R.id.bottom_nav_item_orders);
        // A one-element array lets the lambda hand the found row out, since captured locals must
        // be effectively final.
        android.view.View[] row = new android.view.View[1];
        await(() -> (row[0] = Screens.row(main.mSupportFragmentManager.findFragmentById(R.id.main_frame)
                .requireView().findViewById(R.id.order_rv), text)) != null);
        return row[0];
    }

    @Test
    public void anOrderOfAThousandShowsInTheOrdersTabAndOpensAsAPlainOrder() throws Exception {
        Product tea = store(openCart().get(), product("Tea", "100", "10", null));
        Product[] ten = new Product[10];
        // Ten teas at 100 make 1000, which the row shows as " 1000.0".
        Arrays.fill(ten, tea);
        cart(RuntimeEnvironment.getApplication(), ten);
        CartActivity cart = openCart().get();
        cart.binding.isQuickCheckout.setChecked(true);
        cart.binding.proceed.performClick();
        await(() -> storedCart(cart) == null);

        // The stored total reads "1,000"; the orders list's row used to fail on the comma. The row
        // shows again on a second visit to the tab, whose view is built anew.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        orderRow(main, " 1000.0");
        // Leaving for the More tab and coming back rebuilds the orders view, and the row is then
        // found and clicked on that fresh view.
        main.mMainBinding.bottomNavView.setSelectedItemId(R.id.bottom_nav_item_more);
        orderRow(main, " 1000.0").performClick();

        // The row's click starts ViewOrderDetails. For a plain order, its return button shows the
        // return_items label.
        ViewOrderDetails details = Screens.started(main, ViewOrderDetails.class).get();
        assertEquals(details.getString(R.string.return_items), details.binding.returnItems.getText().toString());
        main.mMainBinding.bottomNavView.setSelectedItemId(R.id.bottom_nav_item_home);
    }

    @Test
    public void aQuickCheckoutOfAReturnGivesTheStockBack() throws Exception {
        Product tea = store(openCart().get(), product("Tea", "100", "5", null));
        cart(RuntimeEnvironment.getApplication(), tea);
        CartActivity sale = openCart().get();
        sale.binding.isQuickCheckout.setChecked(true);
        sale.binding.proceed.performClick();
        // A stock of 5 − 1 = 4 shows the sale is fully written before the return begins.
        await(() -> storedCart(sale) == null && stockIs(sale, tea, 4));

        OrderEntity order = SellSupport.order(sale, 1);
        // returnItems starts a cart screen for the return, which is built here from the next
        // started intent.
        new OrderFragmentHandler(sale).returnItems(order, order.getRefundedOrderId());
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, shadowOf(sale).getNextStartedActivity()).setup().get();
        cart.binding.isQuickCheckout.setChecked(true);
        // The return is stored as order 2 and linked through order 1's refundedOrderId. The tea
        // goes back to stock, so 4 + 1 = 5.
        cart.binding.returnItems.performClick();

        await(() -> "2".equals(SellSupport.refundedOrderId(cart, 1)));
        await(() -> stockIs(cart, tea, 5));
    }

    /** Restaurant mode, switched on on the Floors screen: the table picked in the cart shows there and goes with the order. */
    @Test
    public void restaurantModeTakesTheChosenTableToTheCartAndTheOrder() throws Exception {
        // fromMore opens the floors screen through the More menu. addFloor saves one floor holding
        // table T7, and Screens.result waits for its callback.
        FloorActivity floors = Screens.fromMore(R.string.more_floors, FloorActivity.class).get();
        Tables table = new Tables();
        table.setTableName("T7");
        FloorModel hall = new FloorModel();
        hall.setFloorName("Hall");
        hall.setTables(new ArrayList<>(Arrays.asList(table)));
        Screens.result(cb -> DataBaseController.getInstanse().addFloor(floors, hall, cb));
        // Restaurant mode has to be on before the cart opens, because the cart's selectedTable
        // view only shows in that mode.
        floors.findViewById(R.id.enable_restaurant_mode).performClick();

        cart(RuntimeEnvironment.getApplication(), store(floors, product("Tea", "100", "5", null)));
        CartActivity cart = openCart().get();
        assertEquals(View.VISIBLE, cart.binding.selectedTable.getVisibility());
        cart.binding.selectedTable.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The chooser is found by its class-name tag. Its selection is awaited before confirming,
        // because the tables load off the main thread.
        MCChooseTableDialog chooser = (MCChooseTableDialog) cart.getSupportFragmentManager().findFragmentByTag(MCChooseTableDialog.class.getSimpleName());
        await(() -> chooser.getSelectedTable() != null);
        chooser.requireView().findViewById(R.id.confirm_button).performClick();
        // Pending bindings run so that the label shows the confirmed table before it is read.
        cart.binding.executePendingBindings();
        assertEquals(cart.getString(R.string.selected_table_s, "T7"), cart.binding.selectedTable.getText().toString());

        cart.binding.isQuickCheckout.setChecked(true);
        cart.binding.proceed.performClick();
        await(() -> storedCart(cart) == null);
        // The stored order keeps the chosen table name, read through getDinnigTable.
        assertEquals("T7", SellSupport.order(cart, 1).getDinnigTable());
    }
}
