/*
 * Robolectric test of the inventory report. A host activity gets an administrator and three
 * products in two categories; the report is then opened through MoneyTestData.fromMoreMenu, and
 * the HTML it loads into its WebView is searched. tearDown resets the database after the test.
 */
package com.lorvilia.mobikul.pos.activity.ticketstempalte;

import static org.junit.Assert.assertTrue;

import com.lorvilia.mobikul.pos.MoneyTestData;
import com.lorvilia.mobikul.pos.R;

import com.lorvilia.mobikul.pos.Settle;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The inventory report: every product's stock under its category.
 */
@RunWith(RobolectricTestRunner.class)
public class InventrotyReportPrintActivityTest {

    @After
    public void tearDown() throws Exception {
        Settle.freshDatabase();
    }

    @Test
    public void reportListsStockByCategory() throws Exception {
        MoneyTestData.Host host = Robolectric.buildActivity(MoneyTestData.Host.class).setup().get();
        MoneyTestData.admin(host);
        MoneyTestData.product(host, "Tea", "20.0", "7", "Drinks");
        MoneyTestData.product(host, "Coffee", "25.0", "4", "Drinks");
        MoneyTestData.product(host, "Cake", "5.5", "12", "Food");

        InventrotyReportPrintActivity activity = MoneyTestData.fromMoreMenu(host, 23, InventrotyReportPrintActivity.class);
        // shownHtml waits until the WebView has received its HTML and returns it.
        String html = ZreportPrintActivityTest.shownHtml(activity.findViewById(R.id.webView));

        assertTrue(html, html.contains(activity.getString(R.string.text_inventory_resport)));
        // Each product is looked for in the text from its category heading onward, so a product
        // printed before its heading would fail the check.
        String drinks = html.substring(html.indexOf("<b>Drinks</b>"));
        assertTrue(html, drinks.contains(">Tea</td>") && drinks.contains(">7</td>"));
        assertTrue(html, drinks.contains(">Coffee</td>") && drinks.contains(">4</td>"));
        String food = html.substring(html.indexOf("<b>Food</b>"));
        // Cake, with stock 12, must appear after the Food heading.
        assertTrue(html, food.contains(">Cake</td>") && food.contains(">12</td>"));
    }
}
