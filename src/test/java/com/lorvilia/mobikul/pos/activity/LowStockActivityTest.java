/*
 * Seeds three products around LowStockActivity.LOW_STOCK_LIMIT, starts the low stock screen the
 * way the More menu does, and checks its list. Tea has 3, Coffee exactly the limit and Cake 12.
 * With two rows expected, a product at the limit counts as low and Cake is left out.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.MoneyTestData;
import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Low stock from the More menu: the products at or below the limit, the others left out.
 */
@RunWith(RobolectricTestRunner.class)
public class LowStockActivityTest {

    @After
    public void tearDown() throws Exception {
        // The database is reset after the test so the seeded products do not leak into later
        // tests.
        Settle.freshDatabase();
    }

    @Test
    public void listsOnlyProductsAtOrBelowTheLimit() throws Exception {
        MoneyTestData.Host host = Robolectric.buildActivity(MoneyTestData.Host.class).setup().get();
        MoneyTestData.product(host, "Tea", "20.0", "3", "Drinks");
        MoneyTestData.product(host, "Coffee", "25.0", "" + LowStockActivity.LOW_STOCK_LIMIT, "Drinks");
        MoneyTestData.product(host, "Cake", "5.5", "12", "Food");

        // The handler only starts an intent. The activity is then built from that same intent, so
        // the test covers whatever the menu puts into it.
        new MoreFragmentHandler(host).lowStockProducts();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(LowStockActivity.class.getName(), started.getComponent().getClassName());

        LowStockActivity activity = Robolectric.buildActivity(LowStockActivity.class, started).setup().get();
        RecyclerView products = activity.binding.lowStockProductRv;
        // The list fills asynchronously, so the test idles until exactly two rows exist before
        // reading them.
        Settle.idleUntil("low stock list", () -> products.getAdapter().getItemCount() == 2);
        // Joining both rows makes the check independent of their order. The joined text also
        // serves as the assertion message.
        String first = MoneyTestData.row(products, 0) + MoneyTestData.row(products, 1);
        assertTrue(first, first.contains("Tea") && first.contains("Coffee") && !first.contains("Cake"));
    }
}
