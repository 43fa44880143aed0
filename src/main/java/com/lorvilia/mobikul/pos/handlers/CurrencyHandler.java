/*
 * The selection lives only in memory, on the activity's currencies list, until
 * saveSelectedCurrency writes it out and closes the screen. Choosing and saving are separate
 * steps, so leaving the screen without saving keeps the previously stored currency.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.CurrencyActivity;
import com.lorvilia.mobikul.pos.db.entity.Currency;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.ToastHelper;

/**
 * Marks the tapped currency as the only selected one, and saves it: the code goes to the default
 * preferences key "selectedCurrency" read across the app, the rate to AppSharedPref. The context
 * must be a CurrencyActivity.
 */
public class CurrencyHandler {
    private final Context context;

    public CurrencyHandler(Context context) {
        this.context = context;
    }

    public void onSelectCurrency(Currency currency) {
        for (Currency item : ((CurrencyActivity) context).currencies) {
            // The match is by reference, so only the very object from the activity's list becomes
            // selected and every other item is cleared.
            item.setSelected(item == currency);
        }
    }

    public void saveSelectedCurrency() {
        for (Currency item : ((CurrencyActivity) context).currencies) {
            if (item.isSelected()) {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString("selectedCurrency", item.getCode()).apply();
                // The formatted rate text is parsed as a double, so it must be plain numeric text
                // such as "1.25"; non-numeric text throws NumberFormatException.
                AppSharedPref.setSelectedCurrencyRate(context, Double.parseDouble(item.getFormatedRate()));
                ToastHelper.showToast(context, context.getString(R.string.content_updated), Toast.LENGTH_SHORT);
                ((CurrencyActivity) context).finish();
                // Only the first selected item is saved; if none is selected nothing is written
                // and the screen stays open.
                return;
            }
        }
    }
}
