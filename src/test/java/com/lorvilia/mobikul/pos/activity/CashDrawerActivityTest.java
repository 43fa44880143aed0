/*
 * A Robolectric test of the cash drawer. MoneyTestData records two sales and one expense through a
 * host activity, then opens the drawer screen from the More menu. The test waits on the days list
 * and on the details fragment, because their data loads on worker threads. Tea at 2 × 20.0 = 40
 * plus cake at 3 × 5.5 = 16.5 gives the day's 56.5. Taking off the 12.5 rent leaves the 44.0
 * closing balance that the details must show.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.MoneyTestData;
import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.fragment.CashDrawerHistoryFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The cash drawer from the More menu: today's drawer after two sales, and its details with the
 * day's expense taken off the closing balance.
 */
@RunWith(RobolectricTestRunner.class)
public class CashDrawerActivityTest {

    /**
     * This drops the database singleton so that these sales and the expense do not carry into the
     * next test.
     */
    @After
    public void tearDown() throws Exception {
        Settle.freshDatabase();
    }

    @Test
    public void drawerShowsTheDaysTakingsAndClosingBalanceLessExpenses() throws Exception {
        MoneyTestData.Host host = Robolectric.buildActivity(MoneyTestData.Host.class).setup().get();
        Product tea = MoneyTestData.product(host, "Tea", "20.0", "10", "Drinks");
        Product cake = MoneyTestData.product(host, "Cake", "5.5", "10", "Food");
        MoneyTestData.sale(host, null, tea, 2, false);
        MoneyTestData.sale(host, null, cake, 3, true);
        MoneyTestData.expense(host, "Rent", "12.5");

        CashDrawerActivity activity = MoneyTestData.fromMoreMenu(host, 1, CashDrawerActivity.class);
        RecyclerView days = activity.binding.cashDrawerRv;
        // The wait needs one adapter item and also one laid-out child, because getChildAt only
        // returns rows that are laid out.
        Settle.idleUntil("drawer days", () -> days.getAdapter().getItemCount() == 1 && days.getChildCount() == 1);
        String row = MoneyTestData.texts(days.getChildAt(0));
        assertTrue(row, row.contains("56.5"));

        days.getChildAt(0).performClick();
        // The fragment may not be added or have a view yet, so each round checks both for null
        // before reading its text.
        Settle.idleUntil("drawer details", () -> {
            Fragment details = activity.getSupportFragmentManager().findFragmentByTag(CashDrawerHistoryFragment.class.getSimpleName());
            return details != null && details.getView() != null && MoneyTestData.texts(details.getView()).contains(" 44.0");
        });
        View details = activity.getSupportFragmentManager().findFragmentByTag(CashDrawerHistoryFragment.class.getSimpleName()).getView();
        assertTrue(MoneyTestData.texts(details).contains("12.5"));
        RecyclerView items = details.findViewById(com.lorvilia.mobikul.pos.R.id.cash_drawer_history_rv);
        // The history list of that day holds two entries.
        assertEquals(2, items.getAdapter().getItemCount());
    }
}
