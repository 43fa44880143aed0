/*
 * Robolectric test of the day's Z report. A host gets an administrator, two products, two sales
 * and an expense; the report is opened through MoneyTestData.fromMoreMenu. Its HTML is checked for
 * the sales count and amount, the totals per product, category and payment type, the expense, and
 * the closing balance. shownHtml is shared with the inventory report test.
 */
package com.lorvilia.mobikul.pos.activity.ticketstempalte;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.lorvilia.mobikul.pos.MoneyTestData;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.db.entity.Product;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Z report of today: two sales paid by two payment types and an expense.
 */
@RunWith(RobolectricTestRunner.class)
public class ZreportPrintActivityTest {

    @After
    public void tearDown() throws Exception {
        Settle.freshDatabase();
    }

    /**
     * Package-visible and static so that the inventory report test can use it too; returns the
     * data of the last loadDataWithBaseURL call once there is one.
     */
    static String shownHtml(WebView webView) throws InterruptedException {
        Settle.idleUntil("report page", () -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void reportTotalsTheDaysSalesPaymentsExpensesAndDrawer() throws Exception {
        MoneyTestData.Host host = Robolectric.buildActivity(MoneyTestData.Host.class).setup().get();
        MoneyTestData.admin(host);
        Product tea = MoneyTestData.product(host, "Tea", "20.0", "10", "Drinks");
        Product cake = MoneyTestData.product(host, "Cake", "5.5", "10", "Food");
        // Tea 2 × 20.0 = 40.0 is shown under CASH, and Cake 3 × 5.5 = 16.5 under Card, as the
        // assertions below expect; together they make 56.5.
        MoneyTestData.sale(host, null, tea, 2, false);
        MoneyTestData.sale(host, null, cake, 3, true);
        MoneyTestData.expense(host, "Rent", "12.5");

        ZreportPrintActivity activity = MoneyTestData.fromMoreMenu(host, 22, ZreportPrintActivity.class);
        String html = shownHtml(activity.findViewById(R.id.webView));

        // Two sales in all; the spaces in these strings, including the double space before 56.5,
        // must match the template exactly.
        assertTrue(html, html.contains(activity.getString(R.string.total_sales) + " 2<"));
        assertTrue(html, html.contains(activity.getString(R.string.total_sales_amount) + "  56.5<"));
        // The expected newline and indentation copy the template's layout, so reformatting the
        // template breaks these checks.
        assertTrue(html, html.contains(">Tea</td>\n                        <td class=\"quantity\">2.0<"));
        assertTrue(html, html.contains(">Drinks</td>\n                        <td class=\"quantity\">2.0<"));
        assertTrue(html, html.contains(">Food</td>\n                        <td class=\"quantity\">3.0<"));
        assertTrue(html, html.contains(">CASH</td>") && html.contains(">40.0</td>"));
        assertTrue(html, html.contains(">Card</td>") && html.contains(">16.5</td>"));
        assertTrue(html, html.contains(">56.5</td>"));
        assertTrue(html, html.contains(">Rent</td>") && html.contains(">12.5</td>"));
        // Closing balance 44.0 = 56.5 of sales − 12.5 of rent.
        assertTrue(html, html.contains(activity.getString(R.string.closing_balance) + " 44.0<"));
        // Every query the report started has finished, so the loader is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
