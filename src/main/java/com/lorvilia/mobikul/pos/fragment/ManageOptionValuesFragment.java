/*
 * Shows the values of one option, passed in under the "option" argument, as a list whose rows edit
 * that option's value list directly. On view creation it switches the host ProductActivity toolbar
 * to its save-options state. It also installs one ManageOptionFragmentHandler, which both the
 * toolbar binding and the adapter use. On detach it hands the toolbar back to whichever screen
 * lies beneath, found by the class-name tags the fragments were added under: the option picker
 * first, else the product form.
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.ProductActivity;
import com.lorvilia.mobikul.pos.adapter.ManageOptionValuesAdapter;
import com.lorvilia.mobikul.pos.databinding.FragmentManageOptionValuesBinding;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler;

/**
 * Values of one option chosen for a product: each is ticked to offer it and given its price, in
 * place on the option. The host toolbar's save-options button goes back a step.
 */
public class ManageOptionValuesFragment extends Fragment {

    public FragmentManageOptionValuesBinding binding;
    private Options options;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            options = (Options) getArguments().getSerializable("option");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_option_values, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProductActivity activity = (ProductActivity) requireActivity();
        // One handler instance serves both the toolbar's save-options button and the rows, so both
        // act through the same activity.
        ManageOptionFragmentHandler handler = new ManageOptionFragmentHandler(activity);
        activity.binding.setManageOptionFragmentHandler(handler);
        // Save and delete belong to the product form beneath; they are hidden while values are
        // edited, so only the save-options button acts.
        activity.binding.saveProduct.setVisibility(View.GONE);
        activity.binding.deleteProduct.setVisibility(View.GONE);
        activity.binding.saveSelectedOptios.setVisibility(View.VISIBLE);
        binding.manageOptionValuesRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.manageOptionValuesRv.setAdapter(new ManageOptionValuesAdapter(activity, options.getOptionValues(), handler));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ProductActivity activity = (ProductActivity) getActivity();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment picker = fm.findFragmentByTag(ManageOptionsFragment.class.getSimpleName());
        Fragment form = fm.findFragmentByTag(AddProductFragment.class.getSimpleName());
        // The picker is checked first because values are opened from it. When it is still added,
        // it only needs its save-options toolbar restored, and the button stays visible.
        if (picker != null && picker.isAdded()) {
            ((ManageOptionsFragment) picker).showToolbar();
        } else if (form != null && form.isAdded()) {
            // Back on the form, the save-options button is hidden before the form restores its own
            // toolbar.
            activity.binding.saveSelectedOptios.setVisibility(View.GONE);
            ((AddProductFragment) form).showToolbar();
        }
    }
}
