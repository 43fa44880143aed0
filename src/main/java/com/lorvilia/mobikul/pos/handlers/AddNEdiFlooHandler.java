/*
 * Validates a floor form, then adds, updates or deletes the floor through DataBaseController and
 * acts on its asynchronous callback. Validation checks the FloorModel's name error and focuses a
 * field in the AddFloorFragment found by its class-name tag. A successful add or update detaches
 * the form and pops the back stack before toasting. A successful delete only pops the back stack,
 * and an invalid form shows the generic validation toast.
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
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.fragment.AddFloorFragment;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

public class AddNEdiFlooHandler {
    /**
     * Must be a BaseActivity for saving and validation; delete also casts it to AppCompatActivity.
     */
    private final Context context;

    public AddNEdiFlooHandler(Context context) {
        this.context = context;
    }

    /**
     * isEdit chooses updateFloor instead of addFloor, and the same validated model is passed
     * either way.
     */
    public void save(final FloorModel floorModel, boolean isEdit) {
        if (isValidated(floorModel)) {
            if (!isEdit) {
                DataBaseController.getInstanse().addFloor(context, floorModel, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String msg) {
                        // Finds the form by the tag that isValidated uses and closes it with a
                        // close transition before the back stack is popped.
                        Fragment fragment =
                                ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddFloorFragment.class.getSimpleName());
                        FragmentTransaction fragmentTransaction = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        fragmentTransaction.detach(fragment);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        fragmentTransaction.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        // A successful add uses a short toast; the update path below uses a long
                        // one.
                        ToastHelper.showToast(context, msg, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // Concatenating with an empty string always yields a String, so a null
                        // errorMsg shows as the text null.
                        ToastHelper.showToast(context, "" + errorMsg, Toast.LENGTH_LONG);
                    }
                });
            } else {
                DataBaseController.getInstanse().updateFloor(context, floorModel, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String msg) {
                        Fragment fragment =
                                ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddFloorFragment.class.getSimpleName());
                        FragmentTransaction fragmentTransaction = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        fragmentTransaction.detach(fragment);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        fragmentTransaction.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        ToastHelper.showToast(context, "" + errorMsg, Toast.LENGTH_LONG);

                    }
                });
            }
        } else {
            // Reached whenever isValidated returns false, including when the form fragment is not
            // on screen.
            Toast.makeText(context, R.string.form_validation_mg, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * A null floor is ignored. On success this only pops the back stack, without the explicit
     * detach used after a save.
     */
    public void delete(FloorModel floor) {
        if (floor != null) {
            DataBaseController.getInstanse().deleteFloor(context, floor, new DataBaseCallBack() {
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
     * Sets no display-error flag, unlike the customer and category checks. Returns true only if
     * the form is attached and the floor name error string is empty.
     */
    public boolean isValidated(FloorModel floorModel) {

        Fragment fragment =
                ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddFloorFragment.class.getSimpleName());

        if (fragment != null && fragment.isAdded()) {
            AddFloorFragment addFloorFragment = (AddFloorFragment) fragment;

            // The floor name is bound to the view named categoryName in this fragment's binding,
            // so that view takes focus on error.
            if (!floorModel.getFloorNameError().isEmpty()) {
                addFloorFragment.binding.categoryName.requestFocus();
                return false;

            }

            return true;
        }
        return false;
    }

}
