/*
 * Has no screen of its own: on creation it builds the CSV archive through OtherActivityHandler,
 * passes it to MainActivity.share and finishes at once, leaving the chooser on top.
 */
package com.lorvilia.mobikul.pos.googledrive;

import android.app.Activity;
import android.os.Bundle;

import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler;

/**
 * Exports the tables as CSV (mc_pos_csv_data.zip) and hands the archive to the device's drive app
 * through a share intent; then closes.
 */
public class AutoBackupMainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.share(this, new OtherActivityHandler(this).exportGdriveCSV(false));
        finish();
    }
}
