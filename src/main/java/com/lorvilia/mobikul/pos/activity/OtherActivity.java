package com.lorvilia.mobikul.pos.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.ActivityOtherBinding;
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler;
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler_2;

/**
 * The Other screen: its cards run the jobs of the two handlers that activity_other binds
 * (exports, imports, master reset, language, currency).
 */
public class OtherActivity extends BaseActivity {

    public ActivityOtherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setHandler(new OtherActivityHandler(this));
        binding.setHandler2(new OtherActivityHandler_2(this));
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
