/*
 * Each tap builds a new history fragment, passes the tapped day as a Serializable under
 * "cashDrawerModelData", and adds it into the cash_drawer_fl container on the back stack, so Back
 * returns to the list.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.fragment.CashDrawerHistoryFragment;

/**
 * Clicks on the cash drawer days of activity_cash_drawer: a day opens its history over the list.
 */
public class CashDrawerHandler {
    private final Context context;

    public CashDrawerHandler(Context context) {
        this.context = context;
    }

    public void onClickCashData(CashDrawerModel data) {
        Fragment fragment = new CashDrawerHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cashDrawerModelData", data);
        fragment.setArguments(bundle);
        // The class's simple name serves as both the fragment tag and the back-stack entry name,
        // so other code can find this screen with findFragmentByTag.
        String tag = CashDrawerHistoryFragment.class.getSimpleName();
        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.popupwindow_show, R.anim.popupwindow_hide)
                .add(R.id.cash_drawer_fl, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
