package com.lorvilia.mobikul.pos.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.OptionAdapter;
import com.lorvilia.mobikul.pos.databinding.ActivityOptionsBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.handlers.OptionHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored product options; the add button and a tap on a row open AddOptionFragment over
 * the list, and the toolbar's save and delete act on that form.
 */
public class OptionsActivity extends BaseActivity {

    public ActivityOptionsBinding binding;
    private final List<Options> items = new ArrayList<>();
    private OptionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_options);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.text_options);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setHandler(new OptionHandler(this));
        binding.setData(new Options());
        binding.setVisibility(true);
        adapter = new OptionAdapter(this, items);
        binding.optionRv.setLayoutManager(new LinearLayoutManager(this));
        binding.optionRv.setAdapter(adapter);
        loadOptions();
    }

    public void loadOptions() {
        requestDidStart();
        DataBaseController.getInstanse().getOptions(this, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                items.clear();
                items.addAll((List<Options>) data);
                adapter.notifyDataSetChanged();
                binding.setVisibility(!items.isEmpty());
                requestDidFinish();
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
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
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
