package com.lorvilia.mobikul.pos.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.ActivityInventoryReportBinding;
import com.lorvilia.mobikul.pos.expenses.adapters.HomeViewPagerAdapter;
import com.lorvilia.mobikul.pos.fragment.ProductSalesReportFragment;
import com.lorvilia.mobikul.pos.fragment.RevenueReportFragment;

/**
 * Sales and revenue reports, one tab each: the revenue of the cash drawer days and the products
 * sold.
 */
public class SalesAndReportingActivity extends BaseActivity {

    public ActivityInventoryReportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_report);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.text_sales_and_reports);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        HomeViewPagerAdapter adapter = new HomeViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new RevenueReportFragment(), getString(R.string.text_revenue));
        adapter.addFragment(new ProductSalesReportFragment(), getString(R.string.text_product_sales));
        binding.pager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.pager);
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
