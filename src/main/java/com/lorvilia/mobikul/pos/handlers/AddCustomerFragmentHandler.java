/*
 * Validates a customer form, then adds, updates or deletes the customer through the shared
 * DataBaseController and reacts to its asynchronous callback. Validation reads error strings from
 * the Customer model and moves focus in the AddCustomerFragment found by its class-name tag, so
 * that fragment must be added before a save can go ahead. A successful database call closes the
 * form and toasts the returned message. A failure only toasts the error.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.fragment.AddCustomerFragment;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

public class AddCustomerFragmentHandler {

    /**
     * Must be a BaseActivity, because validation and every callback cast it to reach
     * mSupportFragmentManager; any other Context throws ClassCastException.
     */
    private Context context;

    public AddCustomerFragmentHandler(Context context) {

        this.context = context;

    }


    /**
     * Validation runs first, and isEdit chooses updateCustomer over addCustomer. When validation
     * fails, nothing is written and no toast is shown.
     */
    public void saveCustomer(Customer customer, boolean isEdit) {

        if (isValidated(customer)) {

            if (!isEdit) {
                DataBaseController.getInstanse().addCustomer(context, customer, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String message) {
                        // Looks up the open form by the same tag that isValidated uses, then
                        // detaches it with a close transition before the back stack is popped.
                        Fragment fragment =
                                ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddCustomerFragment.class.getSimpleName());
                        FragmentTransaction fragmentTransaction = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        fragmentTransaction.detach(fragment);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        fragmentTransaction.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        // Shown after the form has been dismissed; the text comes from the
                        // database callback, not from this class.
                        ToastHelper.showToast(context, message, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {

                        // On failure the form stays open, so the user can correct the input and
                        // retry.
                        ToastHelper.showToast(context, errorMsg, Toast.LENGTH_LONG);

                    }
                });
            } else {
                DataBaseController.getInstanse().updateCustomer(context, customer, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String message) {
                        Fragment fragment =
                                ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddCustomerFragment.class.getSimpleName());
                        FragmentTransaction fragmentTransaction = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        fragmentTransaction.detach(fragment);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        fragmentTransaction.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        ToastHelper.showToast(context, message, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {

                        ToastHelper.showToast(context, errorMsg, Toast.LENGTH_LONG);

                    }
                });
            }

        }
    }


    /**
     * Returns true only when the form fragment is attached and both name error strings are empty.
     * First name is checked before last name, so focus lands on the first failing field.
     */
    public boolean isValidated(Customer customer) {
        // Set before the checks so the bound form shows its error messages. It is cleared only
        // when every check passes, so a failed save leaves the errors visible.
        customer.setDisplayError(true);
        Fragment fragment =
                ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddCustomerFragment.class.getSimpleName());

        // A missing or detached form counts as invalid, so a save with no form on screen does
        // nothing.
        if (fragment != null && fragment.isAdded()) {
            AddCustomerFragment customerFragment = (AddCustomerFragment) fragment;

            // An empty error string means the field passed; any text means it failed.
            if (!customer.getFirstNameError().isEmpty()) {
                customerFragment.binding.firstName.requestFocus();
                return false;

            }

            if (!customer.getLastNameError().isEmpty()) {
                customerFragment.binding.lastName.requestFocus();
                return false;

            }
            customer.setDisplayError(false);
            return true;
        }
        return false;
    }

    /**
     * A null customer is ignored. On success the form is closed the same way as after a save.
     */
    public void deleteCustomer(Customer customer) {
        if (customer != null) {
            DataBaseController.getInstanse().deleteCustomer(context, customer, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object object, String message) {

                    Fragment fragment =
                            ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddCustomerFragment.class.getSimpleName());
                    FragmentTransaction fragmentTransaction = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                    fragmentTransaction.detach(fragment);
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                    fragmentTransaction.commit();
                    ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                    ToastHelper.showToast(context, message, Toast.LENGTH_LONG);

                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {

                    ToastHelper.showToast(context, errorMsg, Toast.LENGTH_LONG);

                }
            });
        }
    }

}
