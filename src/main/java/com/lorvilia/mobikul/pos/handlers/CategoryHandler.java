/*
 * Both entry points funnel into openForm, which reuses a fragment already registered under
 * AddCategoryFragment's simple name or makes a new one. The category travels as a Serializable
 * argument under "category" together with the "edit" flag, so the form decides between insert and
 * update. The transaction adds the form into the activity's categoryFl container on the back
 * stack.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.CategoryActivity;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.fragment.AddCategoryFragment;

/**
 * Opens the category form over the list, empty for a new category or filled for an edit. The
 * context must be a CategoryActivity.
 */
public class CategoryHandler {
    private Context context;

    public CategoryHandler(Context context) {
        this.context = context;
    }

    public void addCategory(View view) {
        Category category = new Category();
        // A new category starts active before it reaches the form.
        category.setActive(true);
        openForm(category, false);
    }

    public void onClickCategory(Category category) {
        openForm(category, true);
    }

    private void openForm(Category category, boolean edit) {
        FragmentManager fm = ((CategoryActivity) context).getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(AddCategoryFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new AddCategoryFragment();
        }
        // If the form is already showing the call does nothing, so a double tap neither stacks a
        // second form nor overwrites the arguments of the one on screen.
        if (!fragment.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("category", category);
            bundle.putBoolean("edit", edit);
            fragment.setArguments(bundle);
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                    .add(((CategoryActivity) context).binding.categoryFl.getId(), fragment, fragment.getClass().getSimpleName())
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        }
    }
}
