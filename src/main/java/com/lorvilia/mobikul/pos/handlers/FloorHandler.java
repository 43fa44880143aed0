/*
 * Opens the floor add/edit form as an AddFloorFragment inside the floor screen's categoryFl
 * container. The Context must be a FloorActivity, since it is cast to AppCompatActivity,
 * BaseActivity and FloorActivity. Unlike the customer form, a fragment already found under the
 * class-name tag is reused rather than replaced. Nothing happens if that fragment is already
 * added, so repeated taps do not stack copies.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.activity.FloorActivity;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.fragment.AddFloorFragment;

public class FloorHandler {
    private Context context;
    /**
     * This is the floor that addFloor passes to the form. It stays null when the one-argument
     * constructor is used, and the form then gets a null "floor" argument.
     */
    private FloorModel category;

    public FloorHandler(Context context, FloorModel category) {
        this.context = context;
        this.category = category;
    }

    public FloorHandler(Context context) {
        this.context = context;
    }

    public void addFloor(View view) {
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.popupwindow_show, R.anim.popupwindow_hide);
        Fragment myFragment = ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddFloorFragment.class.getSimpleName());
        if (myFragment == null) {
            myFragment = new AddFloorFragment();
        }
        // The isAdded check stops arguments being set on a form that is already showing, and stops
        // it being added again. In that case the transaction opened above is never committed.
        if (!myFragment.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("floor", category);
            myFragment.setArguments(bundle);
            Log.d("name", "" + myFragment.getClass().getSimpleName());
            fragmentTransaction.add(((FloorActivity) context).binding.categoryFl.getId(), myFragment, myFragment.getClass().getSimpleName());
            fragmentTransaction.addToBackStack(myFragment.getClass().getSimpleName());
            fragmentTransaction.commit();
        }
    }
    /**
     * Opens the same form for an existing floor. The given floorModel, not the stored category,
     * becomes the "floor" argument, "edit" is set to true, and slide animations replace the popup
     * ones.
     */
    public void onClickCategory(FloorModel floorModel) {
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        Fragment myFragment = ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddFloorFragment.class.getSimpleName());
        if (myFragment == null) {
            myFragment = new AddFloorFragment();
        }
        if (!myFragment.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("floor", floorModel);
            bundle.putBoolean("edit", true);
            myFragment.setArguments(bundle);
            Log.d("name", "" + myFragment.getClass().getSimpleName());
            fragmentTransaction.add(((FloorActivity) context).binding.categoryFl.getId(), myFragment, myFragment.getClass().getSimpleName());
            fragmentTransaction.addToBackStack(myFragment.getClass().getSimpleName());
            fragmentTransaction.commit();
        }
    }

}
