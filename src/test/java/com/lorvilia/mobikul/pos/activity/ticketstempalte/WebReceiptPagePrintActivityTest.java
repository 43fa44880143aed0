/*
 * Robolectric test of the receipt page. An administrator with company details is stored through
 * DataBaseController; an order with one cart line and fixed totals is built in memory.
 * WebReceiptPagePrintActivity is started with that order as the "data" extra and isInvoice true,
 * and the HTML it loads into its WebView is checked. The order is never stored; only the
 * administrator comes from the database. tearDown resets the database.
 */
package com.lorvilia.mobikul.pos.activity.ticketstempalte;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.CashModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;


/** The receipt of a stored order, in the default template. */
@RunWith(RobolectricTestRunner.class)
public class WebReceiptPagePrintActivityTest {

    @After
    public void tearDown() throws Exception {
        Settle.freshDatabase();
    }

    @Test
    public void aReceiptShowsTheCompanyAndTheLines() throws Exception {
        Administrator admin = new Administrator();
        admin.setCompanyName("Corner Shop");
        admin.setCompanyAddress("1 Main St");
        admin.setCompanyMobile("555");
        admin.setCompanyEmail("shop@example.com");
        admin.setPrintSubHeader("");
        admin.setPrintFooter("Thanks");
        // A one-element array lets the anonymous callback set a flag that the lambda below reads,
        // since captured locals must be effectively final.
        boolean[] added = new boolean[1];
        DataBaseController.getInstanse().addAdmin(RuntimeEnvironment.getApplication(), admin, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object responseData, String successMsg) {
                added[0] = true;
            }

            // A failure leaves the flag unset, so the wait below never ends on it.
            @Override
            public void onFailure(int errorCode, String errorMsg) {
            }
        });
        Settle.idleUntil("receipt", () -> added[0]);

        Product tea = new Product();
        tea.setProductName("Tea");
        // A line of quantity 2.0 with subtotal 200.0; options are an empty list, not null.
        tea.setCartQty("2.0");
        tea.setCartProductSubtotal("200.0");
        tea.setOptions(new java.util.ArrayList<>());
        CartModel cart = new CartModel();
        cart.getProducts().add(tea);
        // Subtotal, grand total and rounded total are all the string "200", and the receipt is
        // expected to show them as "200.00".
        cart.getTotals().setSubTotal("200");
        cart.getTotals().setGrandTotal("200");
        cart.getTotals().setRoundTotal("200");
        Customer customer = new Customer();
        customer.setFirstName("Ann");
        cart.setCustomer(customer);
        OrderEntity order = new OrderEntity();
        order.setOrderId(1);
        order.setCartData(cart);
        // An empty CashModel is enough for the page to render.
        order.setCashData(new CashModel());
        order.setDate("15-December-26");
        // putExtra with OrderEntity compiles only because the entity is Parcelable or
        // Serializable, which is how the activity gets the order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebReceiptPagePrintActivity.class)
                .putExtra("data", order).putExtra("isInvoice", true);

        WebReceiptPagePrintActivity receipt = Robolectric.buildActivity(WebReceiptPagePrintActivity.class, intent).setup().get();

        ShadowWebView web = shadowOf((WebView) receipt.findViewById(R.id.webView));
        // The shadow keeps the last loadDataWithBaseURL call, so waiting for it to appear means
        // the page has been built.
        Settle.idleUntil("receipt", () -> web.getLastLoadDataWithBaseURL() != null);
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Corner Shop"));
        assertTrue(html.contains("Tea"));
        assertTrue(html.contains("200.00"));
    }
}
