package com.lorvilia.mobikul.pos.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.CustomerAdapter;
import com.lorvilia.mobikul.pos.databinding.ActivityCustomerBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.handlers.AddCustomerFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.CustomerHandler;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored customers. Started with the extra "choose_customer" it is a chooser: a tap
 * returns the customer as the result "customer", and the customer passed in under "customer" is
 * marked. Otherwise the add button and a tap open AddCustomerFragment, and the toolbar's save and
 * delete act on that form.
 */
public class CustomerActivity extends BaseActivity {

    public ActivityCustomerBinding binding;
    private final List<Customer> items = new ArrayList<>();
    private CustomerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.customer);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setHandler(new CustomerHandler(this));
        binding.setHandler2(new AddCustomerFragmentHandler(this));
        binding.setData(new Customer());
        binding.setVisibility(true);
        adapter = new CustomerAdapter(this, items, getIntent().hasExtra("choose_customer"), (Customer) getIntent().getSerializableExtra("customer"));
        binding.customerRv.setLayoutManager(new LinearLayoutManager(this));
        binding.customerRv.setAdapter(adapter);
        loadCustomers();
    }

    public void loadCustomers() {
        requestDidStart();
        DataBaseController.getInstanse().getCustomers(this, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                items.clear();
                items.addAll((List<Customer>) data);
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
