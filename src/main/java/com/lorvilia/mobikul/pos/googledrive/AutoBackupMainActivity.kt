package com.lorvilia.mobikul.pos.googledrive

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler

/**
 * Cloud-drive export of the tables as CSV: exports them as the Other screen does and hands the zip
 * to the device's drive app through a share intent.
 */
class AutoBackupMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareToDrive(this, OtherActivityHandler(this).exportGdriveCSV())
        finish()
    }
}
