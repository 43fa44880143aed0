/*
 * onCategorySelect only flips a flag on the picker's Category object, and nothing reaches the
 * product until save. Saving collects the ticked categories as id and name pairs, replaces the
 * product's whole category list, closes the picker and asks the product form beneath it to redraw
 * its categories.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.lorvilia.mobikul.pos.activity.ProductActivity;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.fragment.AddProductFragment;
import com.lorvilia.mobikul.pos.fragment.ManageCategoriesFragment;
import com.lorvilia.mobikul.pos.model.ProductCategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Toggles categories in the category picker and gives the ticked ones to the product. The context
 * must be a ProductActivity.
 */
public class ManageCategoriesFragmentHandler {
    private final Context context;

    public ManageCategoriesFragmentHandler(Context context) {
        this.context = context;
    }

    public void onCategorySelect(Category category) {
        category.setSelected(!category.isSelected());
    }

    public void saveCategoryToProduct(Product product, boolean edit) {
        FragmentManager fm = ((ProductActivity) context).getSupportFragmentManager();
        ManageCategoriesFragment picker = (ManageCategoriesFragment) fm.findFragmentByTag(ManageCategoriesFragment.class.getSimpleName());
        // With no picker on screen there is nothing to collect, so the product is left untouched
        // and nothing is popped.
        if (picker == null) {
            return;
        }
        List<ProductCategoryModel> productCategories = new ArrayList<>();
        for (Category category : picker.categories) {
            if (category.isSelected()) {
                productCategories.add(new ProductCategoryModel(category.getCId(), category.getCategoryName()));
            }
        }
        // The list is replaced, not merged: unticking a category drops it from the product, and
        // ticking none leaves an empty list.
        product.setProductCategories(productCategories);
        // The picker is popped first, and the form is then looked up by its tag and refreshed if
        // present.
        fm.popBackStackImmediate();
        AddProductFragment form = (AddProductFragment) fm.findFragmentByTag(AddProductFragment.class.getSimpleName());
        if (form != null) {
            form.showCategories();
        }
    }
}
