/*
 * Drives the expenses screen as a user would, with each step waiting through idleUntil for the
 * screen's data to load before it acts. addType opens the add-category dialog, enters a name,
 * submits, and waits until the type list holds the running count of types. addExpense opens the
 * add-expense dialog, waits for both types to load, picks one, enters an amount and submits. The
 * test adds one type, recreates the activity, adds the second type and books 20 and 10.5. It then
 * waits for today's, the week's and the month's tabs to show the 30.5 total.
 */
package com.lorvilia.mobikul.pos.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lorvilia.mobikul.pos.Settle.idleUntil;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.echo.holographlibrary.BarGraph;
import com.lorvilia.mobikul.pos.R;

import com.lorvilia.mobikul.pos.Settle;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/**
 * The expenses screen as a user runs it: expense types added in the types tab, expenses added with
 * the add button's dialog, then today's, the week's and the month's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpensesScreenTest {

    @After
    public void tearDown() throws Exception {
        // Resets the database after each test, so a following test's type and expense counts start
        // from zero.
        Settle.freshDatabase();
    }

    /**
     * count is the total number of types expected once this one is added, not an increment: pass 1
     * for the first type and 2 for the second.
     */
    private static void addType(MainActivity activity, String name, int count) throws InterruptedException {
        activity.findViewById(R.id.add_category).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.category)).setText(name);
        dialog.findViewById(R.id.add_category).performClick();
        ListView types = activity.findViewById(R.id.expenseCategories);
        // The list loads without blocking, so the adapter may still be null right after the click;
        // the wait ends only when it holds exactly count rows.
        idleUntil("type list", () -> types.getAdapter() != null && types.getAdapter().getCount() == count);
    }

    private static void addExpense(MainActivity activity, int typeIndex, String type, String amount) throws InterruptedException {
        activity.findViewById(R.id.addExpenseButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner spinner = dialog.findViewById(R.id.expense_type_spinner);
        // The expected count is fixed at 2, so addExpense only works once both types exist.
        idleUntil("expense types", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2);
        spinner.setSelection(typeIndex);
        TextView selected = dialog.findViewById(R.id.selectedType);
        // Waiting until the label shows the chosen type confirms the selection has taken hold
        // before the amount is entered and submitted.
        idleUntil("selected type", () -> type.equals(selected.getText().toString()));
        ((EditText) dialog.findViewById(R.id.amount)).setText(amount);
        dialog.findViewById(R.id.add_expense).performClick();
    }

    @Test
    public void addedExpensesShowInTodayWeekAndMonth() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Only one type exists at this point, so the expected count is 1.
        addType(screen.get(), "Rent", 1);
        // Turned, the screen is built again: the tabs that reload are the ones it shows.
        screen.recreate();
        // After recreate, get() returns the new activity; views from the earlier reference belong
        // to the destroyed one.
        MainActivity activity = screen.get();
        addType(activity, "Power", 2);

        addExpense(activity, 0, "Rent", "20");
        addExpense(activity, 1, "Power", "10.5");

        TextView today = activity.findViewById(R.id.total_expense);
        // 20 + 10.5 = 30.5; the leading space keeps a larger total such as 130.5 from matching.
        idleUntil("today's total", () -> today.getText().toString().endsWith(" 30.5"));
        ListView todayList = activity.findViewById(R.id.todays_expenses_list);
        // Both expenses were booked today, so today's list holds two rows.
        assertEquals(2, todayList.getAdapter().getCount());

        ExpandableListView week = activity.findViewById(R.id.current_week_expenses_list);
        // Expects one group holding two children, that is, both expenses.
        idleUntil("week list", () -> week.getExpandableListAdapter() != null
                && week.getExpandableListAdapter().getGroupCount() == 1
                && week.getExpandableListAdapter().getChildrenCount(0) == 2);
        assertTrue(((TextView) activity.findViewById(R.id.current_week_expense)).getText().toString().endsWith(" 30.5"));

        TextView month = activity.findViewById(R.id.current_months_total_expense);
        // Unlike the other two checks, this suffix has no leading space, so any text ending in
        // 30.5 passes.
        idleUntil("month total", () -> month.getText().toString().endsWith("30.5"));
        // One bar for each expense type, Rent and Power.
        assertEquals(2, ((BarGraph) activity.findViewById(R.id.graph)).getBars().size());
    }
}
