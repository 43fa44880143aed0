package com.lorvilia.mobikul.pos.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.ActivityMyAccountInfoBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.handlers.MyAccountInfoHandler;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

/**
 * Account and company details of the administrator, with the company logo. The toolbar's save
 * stores them through MyAccountInfoHandler; a logo picked from the gallery (request code 101) is
 * copied into app storage and kept on the form until it is saved.
 */
public class MyAccountInfo extends BaseActivity {

    public ActivityMyAccountInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account_info);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.text_my_account);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setHandler(new MyAccountInfoHandler(this));
        DataBaseController.getInstanse().getAdminData(this, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                Administrator admin = (Administrator) data;
                binding.setData(admin);
                binding.setFirstName(admin.getFirstName());
                binding.setLastName(admin.getLastName());
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && data != null && data.getData() != null && binding.getData() != null) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                Uri uri = Helper.Companion.saveToInternalStorage(this, bitmap, "logo");
                binding.getData().setImage(uri.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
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
