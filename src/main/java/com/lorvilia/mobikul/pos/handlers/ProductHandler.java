/*
 * Both entry points go through openForm, which reuses the fragment tagged with
 * AddProductFragment's simple name or creates one, and passes the product as a Serializable under
 * "product" together with the "edit" flag. The form is added over the list in the activity's
 * productFl container and on the back stack, under the same tag that the option and category
 * pickers use to find it again.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.ProductActivity;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.fragment.AddProductFragment;

/**
 * Opens the product form over the list. The context must be a ProductActivity.
 */
public class ProductHandler {
    private Context context;

    public ProductHandler(Context context) {
        this.context = context;
    }

    /**
     * The product to add comes from the caller, so any defaults are set there before the form
     * opens.
     */
    public void addProduct(View view, Product product) {
        openForm(product, false);
    }

    public void onClickProduct(Product product) {
        openForm(product, true);
    }

    private void openForm(Product product, boolean edit) {
        FragmentManager fm = ((ProductActivity) context).getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(AddProductFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new AddProductFragment();
        }
        // A form already on screen is left unchanged, so a second tap does not stack another form
        // or swap the product being edited.
        if (!fragment.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("product", product);
            bundle.putBoolean("edit", edit);
            fragment.setArguments(bundle);
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                    .add(((ProductActivity) context).binding.productFl.getId(), fragment, fragment.getClass().getSimpleName())
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        }
    }
}
