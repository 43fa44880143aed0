/*
 * Has no screen of its own: onCreate exports the database archive, shares it and finishes straight
 * away. The static, package-private share also serves AutoBackupMainActivity, so both backups go
 * through the same checks and intent.
 */
package com.lorvilia.mobikul.pos.googledrive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler;
import com.lorvilia.mobikul.pos.helper.ToastHelper;

import java.io.File;

/**
 * Exports the database backup (mc_pos_data.zip) and hands it to the device's drive app, or any app
 * taking a file, through a share intent; then closes.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        share(this, new OtherActivityHandler(this).exportDBGdrive());
        finish();
    }

    static void share(Activity activity, File backup) {
        // A null or missing export ends with a failure toast and no chooser.
        if (backup == null || !backup.exists()) {
            ToastHelper.showToast(activity, activity.getString(R.string.db_export_failed), 1);
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("application/zip");
        // The authority is the package name plus ".fileprovider", which has to match a
        // FileProvider declared for this app that covers the backup's folder.
        send.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", backup));
        // Without the read grant, the receiving app could not open the content URI.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, backup.getName()));
    }
}
