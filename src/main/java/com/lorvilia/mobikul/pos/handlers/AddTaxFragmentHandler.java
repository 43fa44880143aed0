/*
 * Validation runs first and reads the error texts that the Tax model computes once its
 * display-error flag is on, so only a form that passes reaches the database. Save and delete share
 * one reaction to the callback: the top back-stack entry is popped at once and the controller's
 * message is toasted. The context is cast to AppCompatActivity everywhere, so it must be the
 * activity hosting the tax form.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.fragment.AddTaxFragment;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

/**
 * Validates the tax form, then adds, updates or deletes the tax through DataBaseController. On
 * success the form is popped, and the list beneath it reloads.
 */
public class AddTaxFragmentHandler {
    private final Context context;

    public AddTaxFragmentHandler(Context context) {
        this.context = context;
    }

    /**
     * isEdit picks updateTaxRate for an existing tax and addTaxRate for a new one, and both calls
     * share the same callback.
     */
    public void save(Tax tax, boolean isEdit) {
        if (!isValidated(tax)) {
            Toast.makeText(context, R.string.form_validation_mg, Toast.LENGTH_SHORT).show();
            return;
        }
        DataBaseCallBack callBack = new DataBaseCallBack() {
            @Override
            public void onSuccess(Object object, String msg) {
                ((AppCompatActivity) context).getSupportFragmentManager().popBackStackImmediate();
                ToastHelper.showToast(context, msg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ToastHelper.showToast(context, "" + errorMsg, Toast.LENGTH_LONG);
            }
        };
        if (isEdit) {
            DataBaseController.getInstanse().updateTaxRate(context, tax, callBack);
        } else {
            DataBaseController.getInstanse().addTaxRate(context, tax, callBack);
        }
    }

    public void deleteTax(Tax tax) {
        // A null tax does nothing: no database call and no toast.
        if (tax != null) {
            DataBaseController.getInstanse().deleteTax(context, tax, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object object, String msg) {
                    ((AppCompatActivity) context).getSupportFragmentManager().popBackStackImmediate();
                    ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    ToastHelper.showToast(context, errorMsg, Toast.LENGTH_LONG);
                }
            });
        }
    }

    /**
     * Shows the field errors, and fails when the form is not on screen or the name or rate is
     * invalid; focus goes to the first invalid field.
     */
    public boolean isValidated(Tax tax) {
        // The flag is switched on before any check so every field shows its error, and it is
        // cleared only when all checks pass; a failed check leaves the errors visible.
        tax.setDisplayError(true);
        Fragment fragment = ((AppCompatActivity) context).getSupportFragmentManager().findFragmentByTag(AddTaxFragment.class.getSimpleName());
        // Without an attached form there is no field to focus, so validation fails and save shows
        // the generic validation toast.
        if (fragment == null || !fragment.isAdded()) {
            return false;
        }
        AddTaxFragment addTaxFragment = (AddTaxFragment) fragment;
        // The name is checked before the rate, so when both are wrong focus goes to the name
        // field.
        if (!tax.getTaxNameError().isEmpty()) {
            addTaxFragment.binding.taxName.requestFocus();
            return false;
        }
        if (!tax.getTaxRateError().isEmpty()) {
            addTaxFragment.binding.taxRate.requestFocus();
            return false;
        }
        tax.setDisplayError(false);
        return true;
    }
}
