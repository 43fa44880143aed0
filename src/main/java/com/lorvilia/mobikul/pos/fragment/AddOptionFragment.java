/*
 * Reads the option and edit flag from its arguments. It shows the option's values in a
 * RecyclerView through OptionValueAdapter, which shares one OptionHandler with the form binding.
 * The same Options object also goes to the host OptionsActivity's binding, whose add, save and
 * delete buttons are switched in onViewCreated and restored in onDetach. notifyValuesChanged
 * redraws the value rows and only works once onViewCreated has built the adapter.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.OptionsActivity;
import com.lorvilia.mobikul.pos.adapter.OptionValueAdapter;
import com.lorvilia.mobikul.pos.databinding.FragmentAddOptionBinding;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.handlers.OptionHandler;

/**
 * Form for adding or editing one option and its values. While attached it swaps the host
 * OptionsActivity's add button for save (and delete when editing); on detach the host reloads its
 * list.
 */
public class AddOptionFragment extends Fragment {

    public FragmentAddOptionBinding binding;

    private Options options;
    private boolean isEdit;
    /**
     * Null until onViewCreated creates it.
     */
    private OptionValueAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            options = (Options) getArguments().getSerializable("option");
            isEdit = getArguments().getBoolean("edit");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_option, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OptionsActivity activity = (OptionsActivity) requireActivity();
        // One handler serves both the form binding and the value adapter.
        OptionHandler handler = new OptionHandler(activity);
        binding.setData(options);
        binding.setHandler(handler);
        // options must be non-null here, so the fragment needs an "option" argument; the adapter
        // is built from options.getOptionValues().
        adapter = new OptionValueAdapter(activity, options.getOptionValues(), handler);
        binding.optionValuesRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.optionValuesRv.setAdapter(adapter);
        activity.binding.setData(options);
        activity.binding.setEdit(isEdit);
        activity.binding.addOption.setVisibility(View.GONE);
        activity.binding.saveOption.setVisibility(View.VISIBLE);
        activity.binding.deleteOption.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    /**
     * Redraws every value row after the value list has changed; called before onViewCreated,
     * adapter is still null and this throws NullPointerException.
     */
    public void notifyValuesChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        OptionsActivity activity = (OptionsActivity) getActivity();
        activity.binding.addOption.setVisibility(View.VISIBLE);
        activity.binding.saveOption.setVisibility(View.GONE);
        activity.binding.deleteOption.setVisibility(View.GONE);
        // The host binding gets a fresh Options object, so it no longer holds the one this form
        // edited, and edit mode ends.
        activity.binding.setData(new Options());
        activity.binding.setEdit(false);
        if (!activity.isFinishing()) {
            activity.loadOptions();
        }
    }
}
