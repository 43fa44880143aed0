package com.lorvilia.mobikul.pos.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.ActivityOtherBinding;
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler;
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler_2;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipFile;

/**
 * The Other screen: database and CSV backups, restore, master reset, language and currency.
 * activity_other binds both handlers. A file picked for an import comes back with request code 7:
 * an archive holding the database goes to the database import, any other to the CSV import.
 */
public class OtherActivity extends BaseActivity {

    public ActivityOtherBinding binding;
    private OtherActivityHandler handler;
    private OtherActivityHandler_2 handler2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.other_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        handler = new OtherActivityHandler(this);
        handler2 = new OtherActivityHandler_2(this);
        binding.setHandler(handler);
        binding.setHandler2(handler2);
        if ("es".equals(AppSharedPref.getLang(this, "en"))) {
            binding.lnSp.setChecked(true);
        } else {
            binding.lnEn.setChecked(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 7 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            String path = copyToCache(data.getData());
            if (holdsDatabase(path)) {
                handler2.onActivityResultCustom(path);
            } else {
                handler.onActivityResultCustomCSV(path);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The picked file, which may be a content URI, copied to a file of its own. */
    private String copyToCache(Uri uri) throws IOException {
        File copy = new File(getCacheDir(), "picked_backup.zip");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return copy.getPath();
    }

    private static boolean holdsDatabase(String zipPath) throws IOException {
        try (ZipFile zip = new ZipFile(zipPath)) {
            return zip.getEntry("db_pos.db") != null;
        }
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
