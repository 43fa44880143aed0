/*
 * Shows a form for adding or editing one floor, taking a FloorModel and an edit flag from the
 * fragment arguments and binding them both to its own layout and to the host FloorActivity's
 * binding. The floor's tables are listed in a flexbox RecyclerView. Tapping a table, or the add
 * entry, opens AddOrEditTableDialogClass, whose callback hands the updated table list back to the
 * same adapter. While attached, the fragment takes over the activity's toolbar buttons and title,
 * and onDetach puts them back and recreates the activity. The host must be a FloorActivity,
 * because the fragment casts its context to that class.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galdetix.fitness.adapter.FBTablesDialogAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.FloorActivity;
import com.lorvilia.mobikul.pos.customviews.AddOrEditTableDialogClass;
import com.lorvilia.mobikul.pos.databinding.FragmentAddFloorBinding;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.interfaces.FragmentCallBack;
import com.lorvilia.mobikul.pos.model.Tables;

import java.util.ArrayList;

public class AddFloorFragment extends Fragment {

    private static final String ARG_PARAM1 = "floor";
    private static final String ARG_PARAM2 = "edit";

    public FragmentAddFloorBinding binding;

    /**
     * The floor read from the arguments; onViewCreated reads it without a null check, so a floor
     * argument is a precondition.
     */
    private FloorModel category;
    private boolean isEdit;


    public AddFloorFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, category stays null and isEdit stays false.
        if (getArguments() != null) {
            category = (FloorModel) getArguments().getSerializable(ARG_PARAM1);
            isEdit = getArguments().getBoolean(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_floor, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setData(category);

        // A floor whose name is null hides the tables section, but the adapter below is still
        // built and attached.
        if (category.getFloorName() == null)
            binding.tablesHodler.setVisibility(View.GONE);

        // The cast only succeeds if getTables returns an ArrayList at runtime.
        final FBTablesDialogAdapter adapter = new FBTablesDialogAdapter((ArrayList<Tables>)category.getTables(), getActivity(), false);
        adapter.setListner(new FBTablesDialogAdapter.OnItemSelected() {
            @Override
            public void onItemSelected(Tables tables, int position) {
                // Opens the dialog on the tapped table's position; the callback replaces the
                // adapter's data with the list the dialog returns and refreshes the view.
                AddOrEditTableDialogClass aoetdc = new AddOrEditTableDialogClass(getActivity(), category, position, new FragmentCallBack() {
                    @Override
                    public void callBack(Object object) {
                        adapter.updateAndNotify((ArrayList<Tables>)object);
                    }
                });
                aoetdc.show();
                // Stretches the shown dialog to the full window width while its height follows its
                // content.
                WindowManager.LayoutParams layoutParams = aoetdc.getWindow().getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                aoetdc.getWindow().setAttributes(layoutParams);
            }

            @Override
            public void onAddNewTable() {
                // Passes -1 instead of a table position, since the add entry has no existing table
                // behind it.
                AddOrEditTableDialogClass aoetdc = new AddOrEditTableDialogClass(getActivity(), category, -1, new FragmentCallBack() {
                    @Override
                    public void callBack(Object object) {
                        adapter.updateAndNotify((ArrayList<Tables>)object);
                    }
                });
                aoetdc.show();
                WindowManager.LayoutParams layoutParams = aoetdc.getWindow().getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                aoetdc.getWindow().setAttributes(layoutParams);
            }
        });

        // Lays tables out in rows that wrap, centred both horizontally and within each row.
        FlexboxLayoutManager fbLayoutManager = new FlexboxLayoutManager(getActivity());
        fbLayoutManager.setFlexDirection(FlexDirection.ROW);
        fbLayoutManager.setJustifyContent(JustifyContent.CENTER);
        fbLayoutManager.setAlignItems(AlignItems.CENTER);
        binding.rvTables.setLayoutManager(fbLayoutManager);
        binding.rvTables.setAdapter(adapter);


        // The delete button is only made visible in edit mode, and onDetach hides it again.
        if (isEdit) {
            ((FloorActivity) getContext()).setTitle(getString(R.string.text_edit_floor));
            ((FloorActivity) getActivity()).binding.delete.setVisibility(View.VISIBLE);
        } else
            ((FloorActivity) getContext()).setTitle(getString(R.string.text_add_floor));

        ((FloorActivity) getActivity()).binding.setData(category);
        ((FloorActivity) getActivity()).binding.setIsEdit(isEdit);

        ((FloorActivity) getActivity()).binding.addCategory.setVisibility(View.GONE);

        ((FloorActivity) getActivity()).binding.save.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Restores the activity's list-mode buttons and recreates it, so its screen is rebuilt after
     * the floor form closes.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        ((FloorActivity) getActivity()).binding.addCategory.setVisibility(View.VISIBLE);
        ((FloorActivity) getActivity()).binding.save.setVisibility(View.GONE);
        ((FloorActivity) getActivity()).binding.delete.setVisibility(View.GONE);
        getActivity().recreate();
        ((FloorActivity) getContext()).setTitle(getContext().getString(R.string.text_floors_and_tables));
    }

}
