/*
 * Lists the stored tax rates in a RecyclerView whose adapter holds the same items list that
 * loadTaxes refills. loadTaxes fetches the rates through DataBaseController and brackets the
 * asynchronous call with requestDidStart and requestDidFinish. When the result arrives it updates
 * the list, notifies the adapter and sets the binding's visibility flag from whether any rate came
 * back. The handler bound in onCreate receives this activity.
 */
package com.lorvilia.mobikul.pos.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.TaxAdapter;
import com.lorvilia.mobikul.pos.databinding.ActivityTaxBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.handlers.TaxActivityHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored tax rates; the add button and a tap on a row open AddTaxFragment over the list,
 * and the toolbar's save acts on that form.
 */
public class TaxActivity extends BaseActivity {

    public ActivityTaxBinding binding;
    /**
     * The list is final and is refilled in place with clear and addAll, so the adapter created in
     * onCreate keeps reading the same list object.
     */
    private final List<Tax> items = new ArrayList<>();
    private TaxAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tax);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.text_tax_rates);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setHandler(new TaxActivityHandler(this));
        // The visibility flag starts true and keeps that value until a successful load sets it
        // from the result.
        binding.setVisibility(true);
        adapter = new TaxAdapter(this, items);
        binding.taxRv.setLayoutManager(new LinearLayoutManager(this));
        binding.taxRv.setAdapter(adapter);
        loadTaxes();
    }

    public void loadTaxes() {
        // Every path of the callback calls requestDidFinish, so each start is matched by one
        // finish on success and on failure.
        requestDidStart();
        DataBaseController.getInstanse().getTaxes(this, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                items.clear();
                // The cast is unchecked, so data is expected to be a List of Tax.
                items.addAll((List<Tax>) data);
                adapter.notifyDataSetChanged();
                // An empty result sets the flag to false. One or more rates set it to true.
                binding.setVisibility(!items.isEmpty());
                requestDidFinish();
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // On failure the list and the flag keep their previous values.
                requestDidFinish();
            }
        });
    }

    /**
     * This screen does not use the shared search and barcode actions.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.findItem(R.id.menu_item_search).setVisible(false);
        menu.findItem(R.id.menu_item_scan_barcode).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is acted on here, and it behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so no item is passed on to the superclass.
        return true;
    }
}
