/*
 * Opens the customer add/edit form as a fragment over the customer screen, returns a chosen
 * customer to the screen that launched this one, and starts mail or call actions for a customer.
 * The held Context is cast to AppCompatActivity, and to CustomerActivity for the form container,
 * so it must be that activity. Each time the form opens, any form already present under the
 * class-name tag is removed and a fresh one is added with the customer as its "customer" argument,
 * so only one form is kept.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.CustomerActivity;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.fragment.AddCustomerFragment;
import com.lorvilia.mobikul.pos.helper.Helper;

public class CustomerHandler {

    private Context context;

    /**
     * The context is used both as an AppCompatActivity and as a CustomerActivity, so any other
     * Context fails with a ClassCastException on the first call that casts it.
     */
    public CustomerHandler(Context context) {
        this.context = context;

    }

    public void openAddCustomerFragment(Customer customer) {
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.popupwindow_show, R.anim.popupwindow_hide);
        // The lookup tag is the simple class name, the same tag used when adding. A fragment
        // already in the manager is removed and a new one is added in its place.
        Fragment myFragment = fm.findFragmentByTag(AddCustomerFragment.class.getSimpleName());
        if (myFragment != null) {
            fragmentTransaction.remove(myFragment);
        }
        myFragment = new AddCustomerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("customer", customer);
        myFragment.setArguments(bundle);
        // The form goes into the activity's customerFl container, tagged with its simple class
        // name so the lookup above finds it next time; addToBackStack lets Back close the form.
        fragmentTransaction.add(((CustomerActivity) context).binding.customerFl.getId(), myFragment, myFragment.getClass().getSimpleName());
        fragmentTransaction.addToBackStack(myFragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    /**
     * With isSelected true, the customer is put into the activity's own launching intent as the
     * "customer" extra and returned with RESULT_OK, and the activity finishes. With false, the
     * form opens instead.
     */
    public void selectCustomer(Customer customer, boolean isSelected) {
        if (isSelected) {
            Intent intent = ((AppCompatActivity) context).getIntent();
            intent.putExtra("customer", customer);
            ((AppCompatActivity) context).setResult(Activity.RESULT_OK, intent);
            ((AppCompatActivity) context).finish();
        } else {
            FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // Same flow as openAddCustomerFragment, but with slide animations and an extra "edit"
            // argument set to true.
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
            Fragment myFragment = fm.findFragmentByTag(AddCustomerFragment.class.getSimpleName());
            if (myFragment != null) {
                fragmentTransaction.remove(myFragment);
            }
            myFragment = new AddCustomerFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("customer", customer);
            bundle.putBoolean("edit", true);
            myFragment.setArguments(bundle);
            fragmentTransaction.add(((CustomerActivity) context).binding.customerFl.getId(), myFragment, myFragment.getClass().getSimpleName());
            fragmentTransaction.addToBackStack(myFragment.getClass().getSimpleName());
            fragmentTransaction.commit();

        }
    }


    public void sendEmail(Customer customer) {
        Helper.Companion.sendMail(context, customer.getEmail());
    }

    public void sendPhone(Customer customer) {
        Helper.Companion.makeCall(context, customer.getContactNumber());
    }
}
