/*
 * Shows a title-less dialog that either creates a new expense type or renames an existing one,
 * depending on whether an ExpenseType is passed in. onCreate fills the layout and, in edit mode,
 * pre-fills the text field and relabels the button. onClick then reads the field, hands the work
 * to DataBaseController and reports the entered text through ActionCallback.onOkay before
 * dismissing. The isUpdate flag set in onCreate routes the click to the update or the insert path.
 */
package com.lorvilia.mobikul.pos.expenses

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.customviews.ActionCallback
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.ExpenseType
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Custom Dialog Add Expense Type class is to add or update expenses types
 */
class CustomDialodAddExpenseType(
    context: Context,
    var expenseType: ExpenseType?,
    var callback: ActionCallback
) : Dialog(context), View.OnClickListener {

    var yes: Button? = null
    var remove: Button? = null
    var d: Dialog? = null
    var ctx: Context = context
    /**
     * Set only in onCreate when an expense type was supplied; onClick relies on it to choose
     * updateExpenseType over addExpenseTypes.
     */
    var isUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An outside tap does not close the dialog, so it closes through its own buttons.
        this.setCanceledOnTouchOutside(false)
        // Must run before setContentView, which is why the title bar is removed first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(R.layout.new_category)

        yes = findViewById<View>(com.gartevel.apps.invoice.R.id.add_category) as Button?

        if (expenseType != null) {
            // Edit mode: the button reads as an update and the field starts with the current type
            // name.
            yes?.text = context?.getString(R.string.update)
            findViewById<EditText>(R.id.category)?.setText(expenseType?.type)
            isUpdate = true
        }

        yes?.setOnClickListener(this)
        findViewById<View>(com.gartevel.apps.invoice.R.id.close).setOnClickListener(this)

    }

    /**
     * on click callback
     */
    override fun onClick(v: View) {
        when (v.id) {
            com.gartevel.apps.invoice.R.id.add_category -> {
                if (isUpdate) {
                    val category = (findViewById<View>(com.gartevel.apps.invoice.R.id.category) as EditText).text.toString()
                    val isTxtEmpty = category.isEmpty()
                    if (!isTxtEmpty) {
                        // The passed-in entity is changed in place, so the caller's reference sees
                        // the new name too.
                        expenseType?.type = category
                        // Both callbacks are empty, and dismiss and onOkay below run right after
                        // the call without waiting on its result.
                        DataBaseController.instanse?.updateExpenseType(
                            ctx,
                            expenseType!!,
                            object : DataBaseCallBack {
                                override fun onSuccess(responseData: Any?, successMsg: String?) {
                                }

                                override fun onFailure(errorCode: Int, errorMsg: String?) {

                                }
                            })
                        dismiss()
                        callback.onOkay(category)
                    } else {
                        // Only the update path warns about an empty name; in add mode an empty
                        // field leaves the dialog open with no message.
                        ToastHelper.showToast(context, context?.getString(R.string.form_validation_mg), Toast.LENGTH_SHORT)

                    }
                } else {
                    val category = (findViewById<View>(com.gartevel.apps.invoice.R.id.category) as EditText).text.toString()
                    val isTxtEmpty = category.isEmpty()
                    if (!isTxtEmpty) {
                        DataBaseController.instanse?.addExpenseTypes(
                            ctx,
                            ExpenseType(category),
                            object : DataBaseCallBack {
                                override fun onSuccess(responseData: Any?, successMsg: String?) {
                                }

                                override fun onFailure(errorCode: Int, errorMsg: String?) {

                                }
                            })
                        dismiss()
                        callback.onOkay(category)
                    }
                }
            }
            // Closing dismisses without notifying the callback, unlike the fallback branch below,
            // which reports onCancel.
            com.gartevel.apps.invoice.R.id.close -> dismiss()
            else -> {
                callback.onCancel(null)
                dismiss()
            }
        }
    }

}
