/*
 * Drives the payment-type screens: it opens AddPaymentTypeFragment for a new or an existing
 * PaymentType, validates and saves through DataBaseController, and deletes entries. The Context is
 * cast to BaseActivity, AppCompatActivity and PaymentTypeActivity, so it must be an activity that
 * is all three. The fragment is added and looked up under its simple class name as tag. On a
 * successful save that fragment is detached and the back stack popped to return to the list.
 * isValidated finds the form by the same tag, so a save can only pass while the form is attached.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.activity.PaymentTypeActivity;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;
import com.lorvilia.mobikul.pos.fragment.AddPaymentTypeFragment;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

public class PaymentTypeHandler {
    private Context context;
    /**
     * Set only by the two-argument constructor. addNew passes it, which is null after the
     * one-argument constructor, as the form's argument.
     */
    private PaymentType data;

    public PaymentTypeHandler(Context context, PaymentType data) {
        this.context = context;
        this.data = data;
    }

    public PaymentTypeHandler(Context context) {
        this.context = context;
    }

    /**
     * Opens the add form. An existing fragment with the tag is reused, and if it is already added
     * nothing happens, so a second call while the form is shown has no effect.
     */
    public void addNew(View view) {
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        Fragment fragment = ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddPaymentTypeFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new AddPaymentTypeFragment();
        }
        if (!fragment.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            fragment.setArguments(bundle);
            Log.d("name", "" + fragment.getClass().getSimpleName());
            // The form goes into PaymentTypeActivity's categoryFl container under its class-name
            // tag, the same tag every later lookup uses.
            fragmentTransaction.add(((PaymentTypeActivity) context).binding.categoryFl.getId(), fragment, fragment.getClass().getSimpleName());
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName()).commit();
        }
    }

    /**
     * Same flow as addNew, but it passes the clicked PaymentType and also sets edit to true in the
     * arguments.
     */
    public void onClickCategory(PaymentType data) {
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        Fragment fragment = ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddPaymentTypeFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new AddPaymentTypeFragment();
        }
        if (!fragment.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            bundle.putBoolean("edit", true);
            fragment.setArguments(bundle);
            Log.d("name", "" + fragment.getClass().getSimpleName());
            fragmentTransaction.add(((PaymentTypeActivity) context).binding.categoryFl.getId(), fragment, fragment.getClass().getSimpleName());
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName()).commit();
        }
    }


    /**
     * edit chooses between an update and an insert. A failed validation shows a toast and writes
     * nothing, and an update also passes the entry's default flag.
     */
    public void save(PaymentType paymentType, boolean edit) {
        if (isValidated(paymentType)) {
            if (!edit) {
                DataBaseController.getInstanse().addPaymentTypes(context, paymentType, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String message) {
                        // On success the form is detached and the back stack popped at once, which
                        // returns to the list. Insert failures are silent, while update failures
                        // toast the error message.
                        Fragment fragment = ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddPaymentTypeFragment.class.getSimpleName());

                        FragmentTransaction fragementTransaction = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        fragementTransaction.detach(fragment);
                        fragementTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        fragementTransaction.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        // A duration of 0 equals Toast.LENGTH_SHORT.
                        ToastHelper.showToast(context, message, 0);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {

                    }
                });

            } else {
                DataBaseController.getInstanse().updatePaymentType(context, paymentType, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String message) {
                        Fragment fragment = ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddPaymentTypeFragment.class.getSimpleName());

                        FragmentTransaction fragementTransaction = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        fragementTransaction.detach(fragment);
                        fragementTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        fragementTransaction.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        ToastHelper.showToast(context, message, Toast.LENGTH_LONG);

                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        ToastHelper.showToast(context, errorMessage + "", Toast.LENGTH_LONG);
                    }
                }, paymentType.getIsDefault());
            }
        } else {
            Toast.makeText(context, R.string.form_validation_mg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Null input is ignored. On success the back stack is popped at once to leave the form, and a
     * failure is silent.
     */
    public void delete(PaymentType paymentType) {
        if (paymentType != null) {
            DataBaseController.getInstanse().deletePaymentTypes(context, paymentType, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object result, String message) {
                    ((AppCompatActivity) context).getSupportFragmentManager().popBackStackImmediate();
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {

                }
            });
        }
    }

    /**
     * Display of errors is switched on first so the form can show getTypeError. It returns false
     * if the form fragment is not attached, or if the type error text is non-empty, in which case
     * the name field gets focus. Otherwise it turns error display back off and returns true.
     */
    public boolean isValidated(PaymentType paymentType) {
        paymentType.setDisplayError(true);
        Fragment fragment = ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddPaymentTypeFragment.class.getSimpleName());
        if (fragment == null || !(fragment.isAdded())) {
            return false;
        }
        AddPaymentTypeFragment addPaymentTypeFragment = (AddPaymentTypeFragment) fragment;
        if (!paymentType.getTypeError().isEmpty()) {
            addPaymentTypeFragment.binding.categoryName.requestFocus();
            return false;
        }
        paymentType.setDisplayError(false);
        return true;
    }
}
