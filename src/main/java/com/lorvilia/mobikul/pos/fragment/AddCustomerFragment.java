/*
 * Takes the customer and edit flag from its arguments, falling back to an empty Customer, and
 * binds that one object both to its layout and to the host CustomerActivity's binding.
 * onViewCreated puts the host's toolbar buttons into form mode. onDetach restores them, resets the
 * host binding to an empty, non-edit customer and then asks the host to load customers again.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.CustomerActivity;
import com.lorvilia.mobikul.pos.databinding.FragmentAddCustomerBinding;
import com.lorvilia.mobikul.pos.db.entity.Customer;

/**
 * Form for adding or editing one customer (arguments "customer" and "edit"). While attached it
 * swaps the host CustomerActivity's add button for save (and delete when editing); on detach the
 * host reloads its list.
 */
public class AddCustomerFragment extends Fragment {

    public FragmentAddCustomerBinding binding;

    private Customer customer;
    private boolean isEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            customer = (Customer) getArguments().getSerializable("customer");
            isEdit = getArguments().getBoolean("edit");
        }
        // A missing argument bundle or a null "customer" entry both lead here, so the form and the
        // host binding never receive null. isEdit stays false unless the arguments set it.
        if (customer == null) {
            customer = new Customer();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_customer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setData(customer);
        CustomerActivity activity = (CustomerActivity) requireActivity();
        activity.binding.setData(customer);
        // Delete is shown only in edit mode, and only while this fragment is attached.
        activity.binding.setEdit(isEdit);
        activity.binding.addCustomer.setVisibility(View.GONE);
        activity.binding.saveCustomer.setVisibility(View.VISIBLE);
        activity.binding.deleteCustomer.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        CustomerActivity activity = (CustomerActivity) getActivity();
        activity.binding.addCustomer.setVisibility(View.VISIBLE);
        activity.binding.saveCustomer.setVisibility(View.GONE);
        activity.binding.deleteCustomer.setVisibility(View.GONE);
        // After this the host binding no longer refers to the customer this form edited.
        activity.binding.setData(new Customer());
        activity.binding.setEdit(false);
        // Skipped while the host is finishing.
        if (!activity.isFinishing()) {
            activity.loadCustomers();
        }
    }
}
