package com.lorvilia.mobikul.pos.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.ActivityMainBinding;
import com.lorvilia.mobikul.pos.helper.Helper;

/**
 * Main screen: the home product screen in main_frame, the other tabs of the bottom navigation on
 * the back stack above it, and the category drawer that filters the home screen.
 */
public class MainActivity extends BaseActivity {
    public ActivityMainBinding mMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The receipts read the administrator from Helper.userInf.
        Helper.Companion.geUserInfo(this);
        hideLoader();
    }

    /** Shows or hides the category drawer (the home screen's category toggle). */
    public void toggleCategories() {
        View drawer = mMainBinding.drawerLayout;
        drawer.setVisibility(drawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void showLoader() {
        mMainBinding.loader.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        mMainBinding.loader.setVisibility(View.GONE);
    }
}
