/*
 * Tests the payment records screen of today. The first test makes a cash sale and a sale to a
 * customer, then deletes that customer's payment from the records list. It then polls the database
 * until the cash drawer, the customer's credit and the order's amount due show the reversal, and
 * opens the drawer history to count its rows. The second test checks how the customer panel
 * formats credit and limit. The drawer helper and each poll wait on a MoneyTestData.Result for the
 * asynchronous database callbacks.
 */
package com.lorvilia.mobikul.pos.payments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.MoneyTestData;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.activity.CashDrawerActivity;
import com.lorvilia.mobikul.pos.activity.Screens;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.fragment.CashDrawerHistoryFragment;
import com.lorvilia.mobikul.pos.helper.Helper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The payment records of today: deleting a customer's payment takes it back out of the drawer,
 * off the customer's credit and onto the order's amount due.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityPaymetnRecordTest {

    @After
    public void tearDown() throws Exception {
        // Resets the database after each test, so records and drawer totals do not carry over.
        Settle.freshDatabase();
    }

    /**
     * Reads today's cash drawer record and blocks until the database callback delivers it.
     */
    private static CashDrawerModel drawer(MoneyTestData.Host host) throws InterruptedException {
        MoneyTestData.Result today = new MoneyTestData.Result();
        DataBaseController.getInstanse().getCashHistoryByDate(host, Helper.Companion.getCurrentDate(), today);
        return (CashDrawerModel) today.await();
    }

    @Test
    public void deletingAPaymentReversesTheDrawerCustomerAndOrder() throws Exception {
        MoneyTestData.Host host = Robolectric.buildActivity(MoneyTestData.Host.class).setup().get();
        Customer ann = MoneyTestData.customer(host, "10");
        Product tea = MoneyTestData.product(host, "Tea", "20.0", "10", "Drinks");
        Product cake = MoneyTestData.product(host, "Cake", "5.5", "10", "Food");
        // Cake at 5.5 times 3 gives 16.5, sold with no customer.
        MoneyTestData.sale(host, null, cake, 3, true);
        // Tea at 20.0 times 2 gives 40, sold to the customer; this is the payment the test
        // deletes.
        MoneyTestData.sale(host, ann, tea, 2, false);

        String today = Helper.Companion.getCurrentDate();
        // Both range ends are today, so the screen lists today's two payments.
        Intent intent = new Intent(host, ActivityPaymetnRecord.class).putExtra("date1", today).putExtra("date2", today);
        ActivityPaymetnRecord records = Robolectric.buildActivity(ActivityPaymetnRecord.class, intent).setup().get();
        RecyclerView list = records.findViewById(R.id.payment_record_recycler);
        Settle.idleUntil("payment records", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        int annsRecord = -1;
        RecyclerView.ViewHolder holder = null;
        // Binds the records one at a time until one shows 40.00; holder stays on the last record
        // bound, which is that record once it is found.
        for (int i = 0; i < 2 && annsRecord < 0; i++) {
            holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            if (MoneyTestData.texts(holder.itemView).contains("40.00")) annsRecord = i;
        }
        LinearLayout lines = holder.itemView.findViewById(R.id.paymentLines);
        // Clicks delete on the first payment line of the record that shows 40.00.
        lines.getChildAt(0).findViewById(R.id.icDelete).performClick();
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        // The lambda cannot throw the checked InterruptedException, so an interrupt counts as not
        // yet done and the polling goes on.
        Settle.idleUntil("drawer reversed", () -> {
            try {
                // 16.5 is the cake sale's amount left in the drawer once the tea sale's 40 is
                // taken out.
                return Double.parseDouble(drawer(host).getClosingBalance()) == 16.5;
            } catch (InterruptedException e) {
                return false;
            }
        });
        // The deleted 40 is booked as money out of the drawer.
        assertEquals(40.0, Double.parseDouble(drawer(host).getOutAmount()), 0.001);
        Settle.idleUntil("customer credit", () -> {
            try {
                MoneyTestData.Result found = new MoneyTestData.Result();
                DataBaseController.getInstanse().getAllCustomerById(host, "" + ann.getCustomerId(), found);
                // Expects the customer's credit balance to read -30.0 once the payment of 40 is
                // reversed.
                return Double.parseDouble(((ArrayList<Customer>) found.await()).get(0).getCreditBalance()) == -30.0;
            } catch (InterruptedException e) {
                return false;
            }
        });
        Settle.idleUntil("order due", () -> {
            try {
                MoneyTestData.Result order = new MoneyTestData.Result();
                // Order "2" is the second sale made above, the customer's tea order; its full 40
                // becomes due again.
                DataBaseController.getInstanse().getOrderById(host, "2", order);
                return Double.parseDouble(((OrderEntity) order.await()).getCreditBalance()) == 40.0;
            } catch (InterruptedException e) {
                return false;
            }
        });

        // The day's drawer details list the two sales and the reversal line.
        CashDrawerActivity drawer = MoneyTestData.fromMoreMenu(host, 1, CashDrawerActivity.class);
        RecyclerView days = drawer.binding.cashDrawerRv;
        // All of the test's money moved today, so the drawer list holds a single day.
        Settle.idleUntil("drawer day", () -> days.getChildCount() == 1);
        // Clicking the day opens the detail fragment, which the next wait finds by its class's
        // simple name as the tag.
        days.getChildAt(0).performClick();
        Settle.idleUntil("drawer rows", () -> {
            Fragment details = drawer.getSupportFragmentManager().findFragmentByTag(CashDrawerHistoryFragment.class.getSimpleName());
            // The fragment or its view may not exist yet right after the click, so the check
            // returns false and keeps waiting.
            if (details == null || details.getView() == null) return false;
            RecyclerView items = details.requireView().findViewById(R.id.cash_drawer_history_rv);
            // getChildCount counts only the rows that are attached, so the list is laid out before
            // it is counted.
            Screens.layOut(items);
            // Three rows: the two sales and the reversal.
            return items.getChildCount() == 3;
        });
    }

    /**
     * Uses no stored data: the customer is set directly on the screen, and the panel is redrawn
     * from that customer.
     */
    @Test
    public void customerPanelShowsTheCreditWithTheCurrencyLikeTheLimit() {
        String today = Helper.Companion.getCurrentDate();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityPaymetnRecord.class)
                .putExtra("date1", today).putExtra("date2", today);
        ActivityPaymetnRecord records = Robolectric.buildActivity(ActivityPaymetnRecord.class, intent).setup().get();
        Customer ann = new Customer();
        ann.setCreditBalance("12.5");
        ann.setCreditLimit("100");
        records.setSelectedCustomer(ann);
        records.refreshCustomerlayout();
        // 12.5 is shown as 12.50 with the currency code right after it and no space, the same
        // format as the limit; the summary screen puts a space before the code.
        assertEquals("12.50USD", ((TextView) records.findViewById(R.id.credit)).getText().toString());
        assertEquals("100.00USD", ((TextView) records.findViewById(R.id.creditLimit)).getText().toString());
    }
}
