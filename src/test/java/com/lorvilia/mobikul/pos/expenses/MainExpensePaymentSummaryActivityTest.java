/*
 * Books two sales and two expenses on a MoneyTestData host activity, then adds the summary
 * fragment to that host and reads today's totals from it. It waits for both totals to load, checks
 * that each pie chart has two slices, and clicks the two detail buttons. The started intents must
 * name the expenses screen and the payment records, each carrying today's date. The database is
 * reset after each test.
 */
package com.lorvilia.mobikul.pos.expenses;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.lorvilia.mobikul.pos.MoneyTestData;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.payments.ActivityPaymetnRecord;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The payments and expenses summary of today after a cash sale, a card sale and an expense; its
 * two detail buttons open the expenses and the payment records of the range.
 */
@RunWith(RobolectricTestRunner.class)
public class MainExpensePaymentSummaryActivityTest {

    @After
    public void tearDown() throws Exception {
        // Clears the sales and expenses, so totals in later tests start from zero.
        Settle.freshDatabase();
    }

    @Test
    public void summaryTotalsPaymentsAndExpensesAndOpensTheirDetails() throws Exception {
        MoneyTestData.Host host = Robolectric.buildActivity(MoneyTestData.Host.class).setup().get();
        Product tea = MoneyTestData.product(host, "Tea", "20.0", "10", "Drinks");
        Product cake = MoneyTestData.product(host, "Cake", "5.5", "10", "Food");
        // Tea at 20.0 times 2 gives 40; the two sales differ only in the final flag, so they
        // record two different payment kinds.
        MoneyTestData.sale(host, null, tea, 2, false);
        // Cake at 5.5 times 3 gives 16.5.
        MoneyTestData.sale(host, null, cake, 3, true);
        MoneyTestData.expense(host, "Rent", "12.5");
        MoneyTestData.expense(host, "Power", "7.5");

        MainExpensePaymentSummaryActivity summary = MainExpensePaymentSummaryActivity.Companion.newInstance();
        // commitNow runs the transaction at once, so the fragment's views can be found on the host
        // in the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, summary).commitNow();
        TextView payments = host.findViewById(R.id.total_payments_textviewe);
        TextView expenses = host.findViewById(R.id.total_expense_textview);
        // Payments 40 + 16.5 = 56.50 and expenses 12.5 + 7.5 = 20.00, each shown with two
        // decimals, a space and the currency code.
        Settle.idleUntil("totals", () -> "56.50 USD".equals(payments.getText().toString())
                && "20.00 USD".equals(expenses.getText().toString()));
        // Two slices in the payment chart, one for each of the two sales' payments.
        assertEquals(2, ((PieChart) host.findViewById(R.id.payment_chart)).getData().getDataSetByIndex(0).getEntryCount());
        // Two slices in the expense chart, one for each expense.
        assertEquals(2, ((PieChart) host.findViewById(R.id.expense_chart)).getData().getDataSetByIndex(0).getEntryCount());

        String today = Helper.Companion.getCurrentDate();
        host.findViewById(R.id.expenseDetails).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // payment details intent.
        Intent expenseDetails = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), expenseDetails.getComponent().getClassName());
        assertEquals(today, expenseDetails.getStringExtra("date1"));
        host.findViewById(R.id.paymentDetails).performClick();
        Intent paymentDetails = shadowOf(host).getNextStartedActivity();
        assertEquals(ActivityPaymetnRecord.class.getName(), paymentDetails.getComponent().getClassName());
        assertEquals(today, paymentDetails.getStringExtra("date2"));
    }
}
