package com.lorvilia.mobikul.pos.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.CategoryAdapter;
import com.lorvilia.mobikul.pos.databinding.ActivityCategoryBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.handlers.AddNEditCategoryHandler;
import com.lorvilia.mobikul.pos.handlers.CategoryHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored categories; the add button and a tap on a row open AddCategoryFragment over the
 * list, and the toolbar's save and delete act on that form.
 */
public class CategoryActivity extends BaseActivity {

    public ActivityCategoryBinding binding;
    private final List<Category> items = new ArrayList<>();
    private CategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.category);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setHandler(new CategoryHandler(this));
        binding.setHandler2(new AddNEditCategoryHandler(this));
        binding.setVisibility(true);
        adapter = new CategoryAdapter(this, items);
        binding.categoryRv.setLayoutManager(new LinearLayoutManager(this));
        binding.categoryRv.setAdapter(adapter);
        loadCategories();
    }

    public void loadCategories() {
        requestDidStart();
        DataBaseController.getInstanse().getCategories(this, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                items.clear();
                items.addAll((List<Category>) data);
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
