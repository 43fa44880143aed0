/*
 * Validates a category form, then adds, updates or deletes the category through DataBaseController
 * and acts on its asynchronous callback. New categories are forced to the top level before they
 * are stored, while edits keep their stored hierarchy fields. Validation toggles the model's
 * display-error flag and focuses the name field of the AddCategoryFragment found by its class-name
 * tag. A successful add or update closes the form and toasts. Delete only pops the back stack, and
 * an invalid form shows the generic validation toast.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.fragment.AddCategoryFragment;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

public class AddNEditCategoryHandler {
    /**
     * Must be a BaseActivity for saving and validation; delete casts it to AppCompatActivity.
     */
    private final Context context;

    public AddNEditCategoryHandler(Context context) {
        this.context = context;
    }

    public void save(Category category, boolean isEdit) {
        if (isValidated(category)) {
            if (!isEdit) {
                // A new category is always a root, with parent 0 and level 1.
                category.setParentId(0);
                category.setLevel(1);
                // The path joins the parent id and this id with an underscore, so a cId of 7 gives
                // 0_7. It depends on cId already being set when save is called.
                category.setPath("0" + "_" + category.getCId());
                DataBaseController.getInstanse().addCategoryDetails(context, category, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String msg) {
                        Fragment fragment =
                                ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddCategoryFragment.class.getSimpleName());
                        FragmentTransaction fragmentTransaction = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        fragmentTransaction.detach(fragment);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        fragmentTransaction.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        ToastHelper.showToast(context, msg, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {

                    }
                });
            } else {
                // Edits go straight to updateCategory, so parent, level and path keep whatever the
                // model already holds.
                DataBaseController.getInstanse().updateCategory(context, category, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String msg) {
                        Fragment fragment =
                                ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddCategoryFragment.class.getSimpleName());
                        FragmentTransaction fragmentTransaction = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        fragmentTransaction.detach(fragment);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        fragmentTransaction.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // The empty-string prefix turns a null message into the text null instead
                        // of passing null on.
                        ToastHelper.showToast(context, "" + errorMsg, Toast.LENGTH_LONG);

                    }
                });
            }
        } else {
            // Shown whenever isValidated fails, including when the form fragment is not attached.
            Toast.makeText(context, R.string.form_validation_mg, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * A null category is ignored. On success this pops the back stack without the detach step used
     * after a save.
     */
    public void delete(Category category) {
        if (category != null) {
            DataBaseController.getInstanse().deleteCategory(context, category, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object object, String msg) {

                    ((AppCompatActivity) context).getSupportFragmentManager().popBackStackImmediate();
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
     * Returns true only if the form is attached and the category name error string is empty;
     * otherwise the name field takes focus.
     */
    public boolean isValidated(Category category) {
        // Set first so the form shows its error text. It is cleared only on success, so a failed
        // save leaves the errors displayed.
        category.setDisplayError(true);
        Fragment fragment =
                ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddCategoryFragment.class.getSimpleName());

        if (fragment != null && fragment.isAdded()) {
            AddCategoryFragment addCategoryFragment = (AddCategoryFragment) fragment;

            if (!category.getCategoryNameError().isEmpty()) {
                addCategoryFragment.binding.categoryName.requestFocus();
                return false;

            }
            category.setDisplayError(false);
            return true;
        }
        return false;
    }

}
