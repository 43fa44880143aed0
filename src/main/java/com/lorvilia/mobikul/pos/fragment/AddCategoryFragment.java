/*
 * Reads the category and edit flag from its arguments in onCreate. In onViewCreated it gives that
 * same category object both to its own layout and to the host CategoryActivity's binding, and it
 * switches the host's add, save and delete buttons. The fragment must be hosted by a
 * CategoryActivity, because both onViewCreated and onDetach cast the activity to that class.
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
import com.lorvilia.mobikul.pos.activity.CategoryActivity;
import com.lorvilia.mobikul.pos.databinding.FragmentAddCategoryBinding;
import com.lorvilia.mobikul.pos.db.entity.Category;

/**
 * Form for adding or editing one category. While attached it swaps the host CategoryActivity's
 * add button for save (and delete when editing); on detach the host returns to its list and
 * reloads it.
 */
public class AddCategoryFragment extends Fragment {

    public FragmentAddCategoryBinding binding;

    private Category category;
    private boolean isEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, category stays null and isEdit stays false.
            category = (Category) getArguments().getSerializable("category");
            isEdit = getArguments().getBoolean("edit");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_category, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setData(category);
        // This cast throws ClassCastException if any other activity hosts the fragment.
        CategoryActivity activity = (CategoryActivity) requireActivity();
        activity.binding.setData(category);
        activity.binding.setIsEdit(isEdit);
        activity.binding.addCategory.setVisibility(View.GONE);
        activity.binding.save.setVisibility(View.VISIBLE);
        // Delete appears only when the fragment was opened with "edit" set to true.
        activity.binding.delete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        CategoryActivity activity = (CategoryActivity) getActivity();
        activity.binding.addCategory.setVisibility(View.VISIBLE);
        activity.binding.save.setVisibility(View.GONE);
        activity.binding.delete.setVisibility(View.GONE);
        // The list is not reloaded while the activity is finishing, which avoids work for a screen
        // that is closing.
        if (!activity.isFinishing()) {
            activity.loadCategories();
        }
    }
}
