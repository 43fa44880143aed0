package com.lorvilia.mobikul.pos.googledrive

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler
import com.lorvilia.mobikul.pos.helper.ToastHelper
import java.io.File

/**
 * Cloud-drive export of the database: exports it as the Other screen does and hands the zip to the
 * device's drive app through a share intent. No drive client is built in.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareToDrive(this, OtherActivityHandler(this).exportDBGdrive())
        finish()
    }
}

/** Offers the exported zip to the apps that take one, a drive app among them. */
internal fun shareToDrive(activity: Activity, file: File?) {
    if (file == null || !file.exists()) {
        ToastHelper.showToast(activity, activity.getString(R.string.db_export_failed), Toast.LENGTH_SHORT)
        return
    }
    StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    val intent = Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
    activity.startActivity(Intent.createChooser(intent, null))
}
