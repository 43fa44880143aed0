/*
 * Copies the chosen spinner item's text into the dialog's selectedType label each time the
 * selection changes. Clearing the selection leaves the label unchanged.
 */
package com.lorvilia.mobikul.pos.expenses

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

/**
 * Writes the expense type picked in the add-expense spinner into the dialog's selectedType label,
 * which the dialog saves as the expense's type.
 */
class ExpenseTypeSelectionListener(private val dialog: CustomDialodAddExpense) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Both lookups are null-safe: if the view is absent nothing is written, and a null item
        // sets null text.
        dialog.findViewById<TextView>(com.gartevel.apps.invoice.R.id.selectedType)?.text = parent.getItemAtPosition(position)?.toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
