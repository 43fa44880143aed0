package com.lorvilia.mobikul.pos.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.PaymentTypeAdapter;
import com.lorvilia.mobikul.pos.databinding.ActivityPaymentTypeBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored payment types; the add button and a tap on a row open AddPaymentTypeFragment
 * over the list, and the toolbar's save and delete act on that form. The form recreates this screen
 * when it closes.
 */
public class PaymentTypeActivity extends BaseActivity {

    public ActivityPaymentTypeBinding binding;
    private final List<PaymentType> items = new ArrayList<>();
    private PaymentTypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_type);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.payment_methods);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setHandler(new PaymentTypeHandler(this, new PaymentType()));
        binding.setVisibility(true);
        adapter = new PaymentTypeAdapter(this, items);
        binding.categoryRv.setLayoutManager(new LinearLayoutManager(this));
        binding.categoryRv.setAdapter(adapter);
        loadPaymentTypes();
    }

    public void loadPaymentTypes() {
        requestDidStart();
        DataBaseController.getInstanse().getPaymentTypes(this, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                items.clear();
                items.addAll((List<PaymentType>) data);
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
