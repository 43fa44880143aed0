package com.lorvilia.mobikul.pos.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.HomePageProductAdapter;
import com.lorvilia.mobikul.pos.databinding.ActivityLowStockBinding;
import com.lorvilia.mobikul.pos.db.DataBaseAsyncUtils;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the products whose stock quantity is at or below LOW_STOCK_LIMIT, tagged as low stock.
 */
public class LowStockActivity extends BaseActivity {

    /** The highest quantity still counted as low stock. */
    public static final int LOW_STOCK_LIMIT = 5;

    public ActivityLowStockBinding binding;
    private final List<Product> products = new ArrayList<>();
    private HomePageProductAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_low_stock);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.text_low_stock);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setVisibility(true);
        adapter = new HomePageProductAdapter(this, products, true);
        binding.lowStockProductRv.setLayoutManager(new LinearLayoutManager(this));
        binding.lowStockProductRv.setAdapter(adapter);
        requestDidStart();
        DataBaseAsyncUtils.getInstanse().new GetAllLowStockProducts(db, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                products.clear();
                products.addAll((List<Product>) data);
                adapter.notifyDataSetChanged();
                binding.setVisibility(!products.isEmpty());
                requestDidFinish();
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                requestDidFinish();
            }
        }).execute(LOW_STOCK_LIMIT);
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
