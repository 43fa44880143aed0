/*
 * Builds the expenses screen: a toolbar with an up arrow, a four-page ViewPager linked to tabs,
 * and a button that opens the add-expense dialog. The four fragments are created once with the
 * activity and handed to the pager adapter. When a dialog reports success through its
 * ActionCallback, the activity walks the fragment manager's fragments and tells the matching ones
 * to reload.
 */
package com.lorvilia.mobikul.pos.expenses

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.customviews.ActionCallback
import com.lorvilia.mobikul.pos.db.entity.ExpenseType
import com.lorvilia.mobikul.pos.expenses.adapters.HomeViewPagerAdapter

/**
 * The expenses screen: today's, this week's and this month's expenses and the expense types, one
 * tab each; the button adds an expense, the types tab adds and edits types.
 */
class MainActivity : BaseActivity() {

    val todaysFragment = TodaysExpenseFragment()
    val weekExpense = CurrentWeekExpenseFragment()
    val monthExpense = CurrentMonthExpenseFragment()
    val expenseCategory = ExpenseCategories()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expenses)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setTitle(R.string.text_expenses)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val adapter = HomeViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(todaysFragment, getString(R.string.text_today))
        adapter.addFragment(weekExpense, getString(R.string.text_this_week))
        adapter.addFragment(monthExpense, getString(R.string.text_this_month))
        adapter.addFragment(expenseCategory, getString(R.string.expense_categories))
        val pager = findViewById<ViewPager>(R.id.pager)
        // With four pages, a limit of 3 keeps every page within reach of whichever page is
        // current. All four fragments therefore stay created and appear in
        // supportFragmentManager.fragments, which both refreshExpenses and the type dialog's
        // callback rely on.
        pager.offscreenPageLimit = 3
        pager.adapter = adapter
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(pager)

        findViewById<Button>(R.id.addExpenseButton).setOnClickListener {
            CustomDialodAddExpense(this, object : ActionCallback {
                override fun onOkay(value: Any?) {
                    // Runs only when the dialog calls onOkay; onCancel and onForgotPassword do
                    // nothing here.
                    refreshExpenses()
                }

                override fun onForgotPassword(value: Any?) {
                }

                override fun onCancel(value: Any?) {
                }
            }).show()
        }
    }

    /**
     * Reloads the three expense lists after an expense is added.
     */
    fun refreshExpenses() {
        for (fragment in supportFragmentManager.fragments) {
            // Dispatch is by type, so each expense fragment gets its own reload method, while
            // ExpenseCategories matches no branch and is left as it is. Example: with four
            // attached fragments this makes three reload calls.
            when (fragment) {
                is TodaysExpenseFragment -> fragment.displayTodaysExpenses()
                is CurrentWeekExpenseFragment -> fragment.displayCurrentWeeksExpenses()
                is CurrentMonthExpenseFragment -> fragment.displayGraph()
            }
        }
    }

    /**
     * Opens the expense type dialog, empty to add a type or filled to edit the given one; the types
     * list reloads once it is saved.
     */
    fun showAddExpenseTypeDialog(expenseType: ExpenseType?) {
        CustomDialodAddExpenseType(this, expenseType, object : ActionCallback {
            override fun onOkay(value: Any?) {
                // Refreshes every attached ExpenseCategories; with the single types tab this means
                // one refreshData call.
                supportFragmentManager.fragments.filterIsInstance<ExpenseCategories>().forEach { it.refreshData() }
            }

            override fun onForgotPassword(value: Any?) {
            }

            override fun onCancel(value: Any?) {
            }
        }).show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Keeps the inherited menu but hides its search and barcode-scan items on this screen;
        // returning true lets the menu show.
        menu.findItem(R.id.menu_item_search).isVisible = false
        menu.findItem(R.id.menu_item_scan_barcode).isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so no other handler sees this screen's menu clicks; only
        // the up arrow actually does something.
        return true
    }
}
