/*
 * Reads the tax and edit flag from its arguments. It binds them, together with one
 * AddTaxFragmentHandler, to its own layout and to the host TaxActivity's binding. On the host it
 * toggles only the add and save buttons. The host must be a TaxActivity, since the activity is
 * cast to that class in both onViewCreated and onDetach.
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
import com.lorvilia.mobikul.pos.activity.TaxActivity;
import com.lorvilia.mobikul.pos.databinding.FragmentAddTaxBinding;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler;

/**
 * Form for adding or editing one tax rate. While attached it swaps the host TaxActivity's add
 * button for save; its own delete button removes a stored tax. On detach the host reloads its
 * list.
 */
public class AddTaxFragment extends Fragment {

    public FragmentAddTaxBinding binding;

    private Tax tax;
    private boolean isEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, tax stays null and isEdit stays false.
            tax = (Tax) getArguments().getSerializable("tax");
            isEdit = getArguments().getBoolean("edit");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_tax, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TaxActivity activity = (TaxActivity) requireActivity();
        AddTaxFragmentHandler handler = new AddTaxFragmentHandler(activity);
        binding.setData(tax);
        binding.setIsEdit(isEdit);
        binding.setHandler(handler);
        activity.binding.setData(tax);
        activity.binding.setIsEdit(isEdit);
        // The host binding has a second handler slot, handler2, which gets the same handler that
        // the form's own layout uses.
        activity.binding.setHandler2(handler);
        activity.binding.addTax.setVisibility(View.GONE);
        activity.binding.save.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        TaxActivity activity = (TaxActivity) getActivity();
        activity.binding.addTax.setVisibility(View.VISIBLE);
        activity.binding.save.setVisibility(View.GONE);
        // Reloading is skipped while the host finishes. The host's data and edit flag are left as
        // this form set them.
        if (!activity.isFinishing()) {
            activity.loadTaxes();
        }
    }
}
