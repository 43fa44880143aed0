package com.lorvilia.mobikul.pos.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.FloorAdapter;
import com.lorvilia.mobikul.pos.databinding.ActivityFloorBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler;
import com.lorvilia.mobikul.pos.handlers.FloorHandler;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the floors of restaurant mode; the add button and a tap on a row open AddFloorFragment,
 * where the floor's tables are edited, and the toolbar's save and delete act on that form. The form
 * recreates this screen when it closes.
 */
public class FloorActivity extends BaseActivity {

    public ActivityFloorBinding binding;
    private final List<FloorModel> items = new ArrayList<>();
    private FloorAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_floor);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.text_floors_and_tables);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setHandler(new FloorHandler(this, new FloorModel()));
        binding.setHandler2(new AddNEdiFlooHandler(this));
        binding.setVisibility(true);
        adapter = new FloorAdapter(this, items);
        binding.categoryRv.setLayoutManager(new LinearLayoutManager(this));
        binding.categoryRv.setAdapter(adapter);
        Switch restaurantMode = findViewById(R.id.enable_restaurant_mode);
        restaurantMode.setChecked(AppSharedPref.getKeyResturentPosEnabled(this));
        restaurantMode.setOnCheckedChangeListener((button, checked) -> AppSharedPref.setKeyResturentPosEnabled(this, checked));
        loadFloors();
    }

    public void loadFloors() {
        requestDidStart();
        DataBaseController.getInstanse().getFloors(this, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                items.clear();
                items.addAll((List<FloorModel>) data);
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
