/*
 * Seeds two products and two sales on a bare host activity through MoneyTestData, then opens the
 * report screen from the More menu. The figures load asynchronously, so Settle.idleUntil polls
 * each view until its value appears before any assertion on it. Settle.freshDatabase runs after
 * every test.
 */
package com.lorvilia.mobikul.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.lorvilia.mobikul.pos.MoneyTestData;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.db.entity.Product;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Sales and revenue after two sales today: the revenue tab's totals and chart, the product sales
 * tab's rows, most sold first, and its search.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesAndReportingActivityTest {

    @After
    public void tearDown() throws Exception {
        Settle.freshDatabase();
    }

    @Test
    public void revenueAndProductSalesOfTheDay() throws Exception {
        MoneyTestData.Host host = Robolectric.buildActivity(MoneyTestData.Host.class).setup().get();
        // Tea is priced 20.0 and Cake 5.5.
        Product tea = MoneyTestData.product(host, "Tea", "20.0", "10", "Drinks");
        Product cake = MoneyTestData.product(host, "Cake", "5.5", "10", "Food");
        MoneyTestData.sale(host, null, tea, 2, false);
        MoneyTestData.sale(host, null, cake, 3, true);

        SalesAndReportingActivity activity = MoneyTestData.fromMoreMenu(host, 3, SalesAndReportingActivity.class);
        TextView sales = activity.findViewById(R.id.salesTotal);
        // The expected revenue is 2 × 20.0 + 3 × 5.5 = 40 + 16.5 = 56.5.
        Settle.idleUntil("revenue", () -> "56.5".equals(sales.getText().toString()));
        // Each product cost 1 to buy: 5 units sold.
        assertEquals("51.5", ((TextView) activity.findViewById(R.id.profit)).getText().toString());
        BarChart chart = activity.findViewById(R.id.revenue_chart);
        BarDataSet bars = (BarDataSet) chart.getData().getDataSetByIndex(0);
        // Both sales fall on today, so the chart has a single bar, and its height is the whole
        // revenue.
        assertEquals(1, bars.getEntryCount());
        assertEquals(56.5f, bars.getEntryForIndex(0).getY(), 0.001f);
        // The axis label at x = 1 must be today's date in English "dd MMM" form.
        assertEquals(new SimpleDateFormat("dd MMM", Locale.ENGLISH).format(new Date()),
                chart.getXAxis().getValueFormatter().getFormattedValue(1f, chart.getXAxis()));

        RecyclerView products = activity.findViewById(R.id.sales_product_rv);
        // One row per product sold.
        Settle.idleUntil("product sales", () -> products.getAdapter().getItemCount() == 2);
        String first = MoneyTestData.row(products, 0);
        // Cake comes first because its 3 units beat Tea's 2; quantities show as decimals, "3.0"
        // and "2.0". The row text is the failure message.
        assertTrue(first, first.contains("Cake") && first.contains("3.0"));
        String second = MoneyTestData.row(products, 1);
        assertTrue(second, second.contains("Tea") && second.contains("2.0"));
        // The pie chart has one slice for each product sold.
        assertEquals(2, ((PieChart) activity.findViewById(R.id.product_chart)).getData().getDataSetByIndex(0).getEntryCount());

        ((SearchView) activity.findViewById(R.id.product_filter)).setQuery("te", false);
        // "te" matches "Tea" only when case is ignored, since the name holds "Te"; "Cake" does not
        // contain it, which leaves one row.
        Settle.idleUntil("search", () -> products.getAdapter().getItemCount() == 1);
        assertTrue(MoneyTestData.row(products, 0).contains("Tea"));
    }
}
