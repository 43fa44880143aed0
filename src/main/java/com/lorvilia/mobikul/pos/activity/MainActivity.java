package com.lorvilia.mobikul.pos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.NavDrawerAdapter;
import com.lorvilia.mobikul.pos.barcode.BarcodeCaptureActivity;
import com.lorvilia.mobikul.pos.databinding.ActivityMainBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.expenses.MainExpensePaymentSummaryActivity;
import com.lorvilia.mobikul.pos.fragment.HoldFragment;
import com.lorvilia.mobikul.pos.fragment.HomeFragment;
import com.lorvilia.mobikul.pos.fragment.MoreFragment;
import com.lorvilia.mobikul.pos.fragment.OrdersFragment;
import com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

import java.util.List;

/**
 * Main screen: the home product screen in main_frame, the other tabs of the bottom navigation on
 * the back stack above it, and the category drawer that filters the home screen.
 */
public class MainActivity extends BaseActivity {
    public ActivityMainBinding mMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The receipts read the administrator from Helper.userInf.
        Helper.Companion.geUserInfo(this);
        hideLoader();
        if (savedInstanceState == null) {
            mSupportFragmentManager.beginTransaction()
                    .add(R.id.main_frame, new HomeFragment(), HomeFragment.class.getSimpleName())
                    .commit();
        }
        mMainBinding.bottomNavView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.bottom_nav_item_home) {
                    mSupportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else if (id == R.id.bottom_nav_item_orders) {
                    showTab(OrdersFragment.Companion.newInstance());
                } else if (id == R.id.bottom_nav_item_hold) {
                    showTab(new HoldFragment());
                } else if (id == R.id.bottom_nav_item_summary) {
                    showTab(MainExpensePaymentSummaryActivity.Companion.newInstance());
                } else if (id == R.id.bottom_nav_item_more) {
                    showTab(new MoreFragment());
                }
                return true;
            }
        });
        // Back from a tab returns to the home screen, so the home item is marked again.
        mSupportFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (mSupportFragmentManager.getBackStackEntryCount() == 0) {
                    mMainBinding.bottomNavView.getMenu().findItem(R.id.bottom_nav_item_home).setChecked(true);
                }
            }
        });
        mMainBinding.categoryRvDrawer.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Categories changed on their own screen show on return.
        loadCategories();
    }

    private void showTab(Fragment fragment) {
        mSupportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        mSupportFragmentManager.beginTransaction()
                .replace(R.id.main_frame, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(null)
                .commit();
    }

    private void loadCategories() {
        DataBaseController.getInstanse().getDrawerCategories(this, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object object, String message) {
                List<Category> categories = (List<Category>) object;
                mMainBinding.categoryRvDrawer.setAdapter(new NavDrawerAdapter(MainActivity.this, categories));
                mMainBinding.setVisibility(!categories.isEmpty());
            }

            @Override
            public void onFailure(int status, String message) {
                mMainBinding.setVisibility(false);
            }
        });
    }

    /** Shows or hides the category drawer (the home screen's category toggle). */
    public void toggleCategories() {
        View drawer = mMainBinding.drawerLayout;
        drawer.setVisibility(drawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void showLoader() {
        mMainBinding.loader.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        mMainBinding.loader.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2: the customer chosen as the orders filter.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Customer customer = (Customer) data.getExtras().getSerializable("customer");
            // The orders screen on show, which after a recreation is not the shared instance.
            OrdersFragment orders = (OrdersFragment) mSupportFragmentManager.findFragmentByTag(OrdersFragment.class.getSimpleName());
            if (customer != null && orders != null) {
                orders.filterByCustomer(customer);
            }
        }
        // 1: a code read by the scanner; its product goes into the cart as a tap on its tile does.
        if (requestCode == 1 && resultCode == CommonStatusCodes.SUCCESS && data != null) {
            Barcode barcode = data.getParcelableExtra("Barcode");
            DataBaseController.getInstanse().getProductByBarcode(this, barcode.displayValue, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object object, String message) {
                    new HomeFragmentHandler(MainActivity.this).onClickProduct((Product) object);
                }

                @Override
                public void onFailure(int status, String message) {
                }
            });
        }
    }

    /** This screen does not use the shared search action; its barcode action opens the scanner. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.findItem(R.id.menu_item_search).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_scan_barcode) {
            startActivityForResult(new Intent(this, BarcodeCaptureActivity.class), 1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
