/*
 * Two screens stack above the product form: the option list and, over it, the values screen for
 * one option. Whether the values screen is showing tells save which level is on top, so one save
 * action either closes the values screen or commits the option list. The selected flags live on
 * the Options objects held by the list fragment, and the product receives those same objects.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.ProductActivity;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.fragment.AddProductFragment;
import com.lorvilia.mobikul.pos.fragment.ManageOptionValuesFragment;
import com.lorvilia.mobikul.pos.fragment.ManageOptionsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a product's options: a tapped option is marked selected and its values open for choosing
 * and pricing; save hands the selected options to the product. The context must be a
 * ProductActivity.
 */
public class ManageOptionFragmentHandler {
    private final Context context;

    public ManageOptionFragmentHandler(Context context) {
        this.context = context;
    }

    public void onOptionsSelect(Options options, Product product) {
        // Tapping only ever selects; nothing in this class clears the flag, so an option stays
        // selected once its values have been opened.
        options.setSelected(true);
        FragmentManager fm = ((ProductActivity) context).getSupportFragmentManager();
        String tag = ManageOptionValuesFragment.class.getSimpleName();
        // The values screen opens only if none is showing, so a second tap cannot stack another;
        // the option goes in as a Serializable argument under "option".
        if (fm.findFragmentByTag(tag) == null) {
            Fragment fragment = new ManageOptionValuesFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("option", options);
            fragment.setArguments(bundle);
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                    .add(((ProductActivity) context).binding.productFl.getId(), fragment, tag)
                    .addToBackStack(tag)
                    .commit();
        }
    }

    /**
     * From the values list this goes back a step; from the option list it sets the product's
     * options to the selected ones and returns to the form.
     */
    public void saveOptionToProduct(Product product, boolean edit) {
        FragmentManager fm = ((ProductActivity) context).getSupportFragmentManager();
        // Saving from the values screen only returns to the option list, and the product is not
        // changed until save runs again from there.
        if (fm.findFragmentByTag(ManageOptionValuesFragment.class.getSimpleName()) != null) {
            fm.popBackStackImmediate();
            return;
        }
        ManageOptionsFragment picker = (ManageOptionsFragment) fm.findFragmentByTag(ManageOptionsFragment.class.getSimpleName());
        if (picker != null) {
            List<Options> selected = new ArrayList<>();
            for (Options options : picker.options) {
                if (options.isSelected()) {
                    selected.add(options);
                }
            }
            // The product's options are replaced with exactly the selected ones; when none is
            // selected the product gets an empty list.
            product.setOptions(selected);
            fm.popBackStackImmediate();
        }
        // The form is refreshed even when no picker was found, so it redraws whatever options the
        // product already holds.
        AddProductFragment form = (AddProductFragment) fm.findFragmentByTag(AddProductFragment.class.getSimpleName());
        if (form != null) {
            form.showOptions();
        }
    }
}
