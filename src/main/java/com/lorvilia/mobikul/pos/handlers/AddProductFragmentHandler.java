/*
 * Validates the product, then saves or deletes it through DataBaseController, closing the form by
 * popping the back stack on success. Images are requested from the camera or gallery with
 * ProductActivity's request codes. saveImage stores an image at once for a product that already
 * has an id. The category and option pickers are added on top of the form in the activity's
 * productFl container, each tagged with its class name so other fragments can find it.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.ProductActivity;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.fragment.AddProductFragment;
import com.lorvilia.mobikul.pos.fragment.ManageCategoriesFragment;
import com.lorvilia.mobikul.pos.fragment.ManageOptionsFragment;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

/**
 * Runs the product form: save, delete, its image from the camera or the gallery (the results come
 * back to ProductActivity), and the category and option pickers. The context must be a
 * ProductActivity.
 */
public class AddProductFragmentHandler {
    private final Context context;

    public AddProductFragmentHandler(Context context) {
        this.context = context;
    }

    /**
     * edit chooses between updating an existing product and adding a new one; both paths share one
     * callback.
     */
    public void saveProduct(Product product, boolean edit) {
        if (!isValidated(product)) {
            Toast.makeText(context, R.string.form_validation_mg, Toast.LENGTH_SHORT).show();
            return;
        }
        DataBaseCallBack callBack = new DataBaseCallBack() {
            // Success pops the top back-stack entry at once, closing the form, then shows the
            // database's message.
            @Override
            public void onSuccess(Object object, String msg) {
                ((ProductActivity) context).getSupportFragmentManager().popBackStackImmediate();
                ToastHelper.showToast(context, msg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ToastHelper.showToast(context, "" + errorMsg, Toast.LENGTH_LONG);
            }
        };
        if (edit) {
            DataBaseController.getInstanse().updateProduct(context, product, callBack);
        } else {
            DataBaseController.getInstanse().addProduct(context, product, callBack);
        }
    }

    public void deleteProduct(Product product) {
        // A null product does nothing and shows no message.
        if (product != null) {
            DataBaseController.getInstanse().deleteProduct(context, product, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object object, String msg) {
                    ((ProductActivity) context).getSupportFragmentManager().popBackStackImmediate();
                    ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    ToastHelper.showToast(context, errorMsg, Toast.LENGTH_LONG);
                }
            });
        }
    }

    /**
     * Shows the field errors; fails when the form is not on screen or a field is invalid, and
     * moves focus to the first invalid field.
     */
    public boolean isValidated(Product product) {
        // Turned on first so every field shows its error. It is turned back off only when all
        // checks pass, and stays on after a failure.
        product.setDisplayError(true);
        Fragment fragment = ((ProductActivity) context).getSupportFragmentManager().findFragmentByTag(AddProductFragment.class.getSimpleName());
        // The form supplies the fields to focus; if it is not on screen, the product counts as
        // invalid.
        if (fragment == null || !fragment.isAdded()) {
            return false;
        }
        AddProductFragment form = (AddProductFragment) fragment;
        // Checks run in the form's field order and stop at the first error: if both the SKU and
        // the price are invalid, only the SKU field gets focus.
        if (!product.getProductNameError().isEmpty()) {
            form.binding.productName.requestFocus();
            return false;
        }
        if (!product.getSkuError().isEmpty()) {
            form.binding.sku.requestFocus();
            return false;
        }
        if (!product.getPriceError().isEmpty()) {
            form.binding.price.requestFocus();
            return false;
        }
        if (!product.getPurchaseCostError().isEmpty()) {
            form.binding.purchaseCost.requestFocus();
            return false;
        }
        if (!product.getQuantityError().isEmpty()) {
            form.binding.quantity.requestFocus();
            return false;
        }
        if (!product.getWeightError().isEmpty()) {
            form.binding.weight.requestFocus();
            return false;
        }
        product.setDisplayError(false);
        return true;
    }

    /**
     * Opens the gallery; the picked image comes back to ProductActivity under GALLERY_REQUEST.
     */
    public void addFRomGallery() {
        ProductActivity activity = (ProductActivity) context;
        // Permission is asked for when it is denied, but the picker opens right away either way;
        // the answer to the request goes to the activity.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 667);
        }
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Uses ACTION_GET_CONTENT with an image type inside a chooser; a missing handler or
            // other failure is only logged.
            activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), activity.GALLERY_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the camera; the thumbnail comes back to ProductActivity under CAMERA_REQUEST.
     */
    public void addNEditProfile() {
        ProductActivity activity = (ProductActivity) context;
        try {
            // No output location is given, so the camera app returns only a small bitmap in the
            // result.
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), activity.CAMERA_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the image of a product already saved; a new product keeps it until it is saved.
     */
    public void saveImage(Product product) {
        if (product != null && product.getPId() != 0) {
            // The id is widened to long for the database call. Success shows a generic updated
            // message, not the one passed back.
            DataBaseController.getInstanse().updateProductImages(context, product.getImage(), (long) product.getPId(), new DataBaseCallBack() {
                @Override
                public void onSuccess(Object object, String msg) {
                    ToastHelper.showToast(context, context.getString(R.string.content_updated), Toast.LENGTH_SHORT);
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    ToastHelper.showToast(context, errorMsg, Toast.LENGTH_LONG);
                }
            });
        }
    }

    public void selectCategories(Product product, boolean edit) {
        open(new ManageCategoriesFragment(), product, edit);
    }

    public void selectOptions(Product product, boolean edit) {
        open(new ManageOptionsFragment(), product, edit);
    }

    /**
     * Shared by both pickers. The tag is the fragment's class name, the same tag the option
     * screens look up when they close.
     */
    private void open(Fragment fragment, Product product, boolean edit) {
        FragmentManager fm = ((ProductActivity) context).getSupportFragmentManager();
        String tag = fragment.getClass().getSimpleName();
        // If a fragment with that tag is already there, nothing happens, so repeated taps do not
        // stack copies.
        if (fm.findFragmentByTag(tag) == null) {
            Bundle bundle = new Bundle();
            // ManageOptionsFragment reads "product" from these arguments.
            bundle.putSerializable("product", product);
            bundle.putBoolean("edit", edit);
            fragment.setArguments(bundle);
            // Added over the form instead of replacing it, so the form keeps its state beneath.
            // The back-stack entry lets back remove the picker, which runs its onDetach toolbar
            // handling.
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                    .add(((ProductActivity) context).binding.productFl.getId(), fragment, tag)
                    .addToBackStack(tag)
                    .commit();
        }
    }
}
