package com.lorvilia.mobikul.pos.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.CashDrawerAdapter;
import com.lorvilia.mobikul.pos.databinding.ActivityCashDrawerBinding;
import com.lorvilia.mobikul.pos.db.DataBaseAsyncUtils;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Lists the cash drawer days, every day at first and one month once a month is chosen; a tap on a
 * day opens its details (CashDrawerHandler).
 */
public class CashDrawerActivity extends BaseActivity {

    public ActivityCashDrawerBinding binding;
    private final List<CashDrawerModel> items = new ArrayList<>();
    private CashDrawerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_drawer);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.text_cash_drawer_summary);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setVisibility(true);
        adapter = new CashDrawerAdapter(this, items);
        binding.cashDrawerRv.setLayoutManager(new LinearLayoutManager(this));
        binding.cashDrawerRv.setAdapter(adapter);
        binding.selectMonth.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(this, (view, year, month, day) -> {
                calendar.set(year, month, 1);
                // Drawer dates read like "05-March-24", so "March-24" matches every day of that month.
                String selected = new SimpleDateFormat("MMMM-yy", Locale.ENGLISH).format(calendar.getTime());
                binding.selectMonth.setText(selected);
                loadCashDrawer(selected);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        loadCashDrawer(null);
    }

    /**
     * Loads every drawer day when month is null, else the days whose date holds the month text.
     */
    public void loadCashDrawer(String month) {
        requestDidStart();
        DataBaseCallBack callBack = new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                items.clear();
                items.addAll((List<CashDrawerModel>) data);
                adapter.notifyDataSetChanged();
                binding.setVisibility(!items.isEmpty());
                requestDidFinish();
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                requestDidFinish();
            }
        };
        if (month == null) {
            DataBaseAsyncUtils.getInstanse().new GetAllCashDrawerData(db, callBack).execute();
        } else {
            DataBaseAsyncUtils.getInstanse().new GetAllCashDrawerDataByDate(db, callBack).execute(month);
        }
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
