/*
 * Both entry points go through openForm, which reuses the fragment tagged with AddTaxFragment's
 * simple name, the same tag AddTaxFragmentHandler looks up to validate, or else creates one. The
 * tax travels as a Serializable under "tax" together with the "edit" flag, and the form is added
 * into taxFl on the back stack, so popping it returns to the list.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.TaxActivity;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.fragment.AddTaxFragment;

/**
 * Opens the tax form over the list. The context must be a TaxActivity.
 */
public class TaxActivityHandler {
    private Context context;

    public TaxActivityHandler(Context context) {
        this.context = context;
    }

    public void addTax() {
        Tax tax = new Tax();
        // A new tax starts enabled before it reaches the form.
        tax.setEnabled(true);
        openForm(tax, false);
    }

    public void editTaxRate(Tax tax) {
        openForm(tax, true);
    }

    private void openForm(Tax tax, boolean edit) {
        FragmentManager fm = ((TaxActivity) context).getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(AddTaxFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new AddTaxFragment();
        }
        // If the form is already showing nothing happens, so a second tap cannot stack another
        // form or swap the tax being edited.
        if (!fragment.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("tax", tax);
            bundle.putBoolean("edit", edit);
            fragment.setArguments(bundle);
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                    .add(((TaxActivity) context).binding.taxFl.getId(), fragment, fragment.getClass().getSimpleName())
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        }
    }
}
