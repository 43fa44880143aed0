package com.lorvilia.mobikul.pos.activity;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.CurrencyAdapter;
import com.lorvilia.mobikul.pos.databinding.ActivityCurrencyBinding;
import com.lorvilia.mobikul.pos.db.entity.Currency;
import com.lorvilia.mobikul.pos.handlers.CurrencyHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the currencies the platform knows, by code, with the one in use selected. Prices are
 * entered in the chosen currency, so each rate is 1. Save stores the choice through
 * CurrencyHandler.
 */
public class CurrencyActivity extends BaseActivity {

    public ActivityCurrencyBinding binding;
    public final List<Currency> currencies = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currency);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.text_currency);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setHandler(new CurrencyHandler(this));

        String selected = PreferenceManager.getDefaultSharedPreferences(this).getString("selectedCurrency", "USD");
        for (java.util.Currency available : java.util.Currency.getAvailableCurrencies()) {
            Currency currency = new Currency(available.getCurrencyCode(), available.getDisplayName(), "1.0");
            currency.setSelected(available.getCurrencyCode().equals(selected));
            currencies.add(currency);
        }
        Collections.sort(currencies, new Comparator<Currency>() {
            @Override
            public int compare(Currency a, Currency b) {
                return a.getCode().compareTo(b.getCode());
            }
        });
        binding.currencyRv.setLayoutManager(new LinearLayoutManager(this));
        binding.currencyRv.setAdapter(new CurrencyAdapter(this, currencies));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.findItem(R.id.menu_item_search).setVisible(false);
        menu.findItem(R.id.menu_item_scan_barcode).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
