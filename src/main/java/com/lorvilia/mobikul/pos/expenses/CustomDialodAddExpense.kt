/*
 * Dialog for adding an expense. onCreate sets the layout, wires the add and close buttons to
 * onClick, and loads expense types into the type spinner, whose selection listener receives this
 * dialog. On add, onClick reads the amount and the type text shown in selectedType. It stamps the
 * expense with the current date and a long datetime, saves it, and dismisses the dialog, handing a
 * successful save to callback.onOkay. Any other clicked view except not_remember reports onCancel
 * and dismisses.
 */
package com.lorvilia.mobikul.pos.expenses

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.customviews.ActionCallback
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.db.entity.ExpenseType
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class CustomDialodAddExpense(context: Context, var callback: ActionCallback) : Dialog(context), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setCanceledOnTouchOutside(false)
        // Window features must be requested before setContentView, so the title is removed first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.new_expense)
        yes = findViewById(com.gartevel.apps.invoice.R.id.add_expense)
        yes?.setOnClickListener(this)
        findViewById<View>(com.gartevel.apps.invoice.R.id.close).setOnClickListener(this)
        // If loading fails, the spinner is left with no adapter and no selection listener.
        DataBaseController.getInstanse().getExpenseTypes(ctx, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                val expenseTypes = responseData as ArrayList<ExpenseType>
                val adapter = ArrayAdapter(ctx,
                        android.R.layout.simple_spinner_item, expenseTypes)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                findViewById<Spinner>(R.id.expense_type_spinner).adapter = adapter
                // The listener is attached only after the adapter, so selections are handled only
                // once types have loaded.
                findViewById<Spinner>(R.id.expense_type_spinner)
                        .onItemSelectedListener = ExpenseTypeSelectionListener(this@CustomDialodAddExpense)
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {

            }
        })
        // Tapping the category row opens the spinner's dropdown
        findViewById<RelativeLayout>(R.id.expensecategoriContainer)?.setOnClickListener {
            this@CustomDialodAddExpense.findViewById<Spinner>(R.id.expense_type_spinner)?.performClick()
        }
    }


    /**
     * Keeps the constructor's context for the database calls and the spinner adapter.
     */
    var ctx: Context = context
    var yes: Button? = null
    var remove: Button? = null
    var d: Dialog? = null
    override fun onClick(v: View) {
        when (v.id) {
            com.gartevel.apps.invoice.R.id.add_expense -> {
                // The amount is stored as the raw entered text, with no parsing or validation
                // here.
                val amount = findViewById<EditText>(R.id.amount).text.toString()
                val expenseType = findViewById<TextView>(com.gartevel.apps.invoice.R.id.selectedType).text.toString()
                val expense = Expense()
                expense.setAmount(amount)
                expense.setType(expenseType)
                expense.setDate(DateUtil.getCurrentDate())
                expense.setDateLong(Helper.getLongDatetime())

                DataBaseController.getInstanse().addExpense(ctx, expense, object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any?, successMsg: String?) {
                        callback.onOkay(responseData)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {

                    }
                })

                // Dismissed right after the save is requested rather than when it completes, so
                // the dialog closes whether or not the save succeeds.
                this@CustomDialodAddExpense.dismiss()
            }

            R.id.not_remember -> callback.onForgotPassword(null)
            else -> {
                // Reached for the close button and any other clicked view; the string "null" is
                // passed, not a null value.
                callback.onCancel("null")
                this@CustomDialodAddExpense.dismiss()
            }
        }
    }
}
