package com.lorvilia.mobikul.pos.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.AppDatabase;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;

import java.util.Locale;

/**
 * Parent of the app's activities. context always points at the activity last created or resumed,
 * db at the app's database;
 * requestDidStart/requestDidFinish count running requests and show a loader while any runs; the
 * options menu holds the search and scan-barcode items, which subclasses show or hide.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static Context context;
    public FragmentManager mSupportFragmentManager;
    public AppDatabase db;
    private Dialog loader;
    private int runningRequests;

    public static Context getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mSupportFragmentManager = getSupportFragmentManager();
        db = AppDatabase.getAppDatabase(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        context = this;
    }

    @Override
    protected void onDestroy() {
        if (loader != null) {
            loader.dismiss();
        }
        super.onDestroy();
    }

    public void requestDidStart() {
        runningRequests++;
        if (loader == null) {
            loader = new Dialog(this);
            loader.setCancelable(false);
            loader.setContentView(new ProgressBar(this));
            loader.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        if (!isFinishing() && !loader.isShowing()) {
            loader.show();
        }
    }

    public void requestDidFinish() {
        if (runningRequests > 0) {
            runningRequests--;
        }
        if (runningRequests == 0 && loader != null && loader.isShowing()) {
            loader.dismiss();
        }
    }

    public void setActionbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public void changeLanguage(String language) {
        Locale locale = new Locale(language);
        Configuration config = new Configuration(getResources().getConfiguration());
        Locale.setDefault(locale);
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        AppSharedPref.setLang(this, language);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_base, menu);
        return true;
    }
}
