/*
 * Carries out the actions started from OtherActivity: it opens the currency and backup screens,
 * puts a password check in front of wiping transactions and restoring, exports the database, and
 * imports it back. Exports go to an mc-pos folder under the app's external files directory. Each
 * export is either the raw SQLite file with its -wal and -shm companions, or one CSV per table in
 * ExportDbUtil.appTables, zipped together with a zip of the private image folder. Imports run in
 * two AsyncTasks that clear the tables, unpack an archive and report through the shared
 * isDbImpoted flag. Picker-based imports finish only when the hosting activity passes the chosen
 * path, returned under request code 7, to onActivityResultCustom or onActivityResultCustomCSV.
 */
package com.lorvilia.mobikul.pos.handlers

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues.TAG
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.storage.StorageManager
import android.util.Log
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import cn.pedant.SweetAlert.SweetAlertDialog
import com.android.dbexporterlibrary.ExportDbUtil
import com.android.dbexporterlibrary.ExporterListener
import com.developer.filepicker.controller.DialogSelectionListener
import com.developer.filepicker.model.DialogConfigs
import com.developer.filepicker.model.DialogProperties
import com.developer.filepicker.view.FilePickerDialog
import com.opencsv.CSVReaderHeaderAware
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.CurrencyActivity
import com.lorvilia.mobikul.pos.activity.OtherActivity
import com.lorvilia.mobikul.pos.customviews.ActionCallback
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForUserPasss
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.googledrive.AutoBackupMainActivity
import com.lorvilia.mobikul.pos.googledrive.MainActivity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.helper.ZipManager
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The context must be an OtherActivity for importDB and importDBCSV, because they cast it and a
 * ClassCastException follows otherwise. The other methods only need a context that can start
 * activities and show dialogs.
 */
class OtherActivityHandler(private val context: Context) {

    /**
     * Export target folder. When getExternalFilesDir returns null, the safe call yields null and
     * the concatenation produces the text "null/mc-pos".
     */
    private val backupDBPath = context.getExternalFilesDir(null)?.path + "/mc-pos"
    private val backupDBPath2 = Environment.getDataDirectory().path + "/mc-pos"
    /**
     * Same folder with a trailing slash, so file names can be appended directly, e.g.
     * backupDBPathI + "db_pos.db".
     */
    private val backupDBPathI = context.getExternalFilesDir(null)?.path + "/mc-pos/"
    /**
     * Written by both import tasks, mostly from runnables posted to the main looper, and read in
     * their onPostExecute to choose the result title. It lives on the outer instance, so a value
     * left by an earlier run carries over until something sets it again.
     */
    var isDbImpoted = false
    /**
     * Context.getDir creates this private directory if needed and prefixes its name with "app_".
     * That is why the import code strips "/app_imageDir" to unpack image archives into the parent
     * folder.
     */
    var imageDirectory: File = ContextWrapper(context).getDir("imageDir", Context.MODE_PRIVATE)


    /**
     * Opens CurrencyActivity with no extras; currencyConfig opens the same screen with an extra.
     */
    fun selectCurrency() {
        val intent = Intent(context, CurrencyActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Only starts the activity; the backup work itself happens there.
     */
    fun exportDbtoGoogleDrive() {
        val intent = Intent(context, MainActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Only starts AutoBackupMainActivity; any scheduling or upload happens in that activity.
     */
    fun exportCSVtoGoogleDrive() {
        val intent = Intent(context, AutoBackupMainActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * First of two steps: confirming this warning only opens the password dialog, and nothing is
     * deleted until that dialog's onOkay runs. Cancel just dismisses.
     */
    fun clearTransactions() {
        SweetAlertDialog(
            context,
            SweetAlertDialog.WARNING_TYPE
        ).setTitleText(context.getString(R.string.master_reset)).setContentText(
            context.resources.getString(R.string.warning_reset)
        ).setConfirmText(context.resources.getString(R.string.yes)).setConfirmClickListener {
            it.dismissWithAnimation()
            showValidateUserDialog()
        }.setCancelText(context.resources.getString(R.string.cancel)).setCancelClickListener {
            it.dismissWithAnimation()
        }.show()

    }

    /**
     * Same two-step chain as clearTransactions, except that a correct password leads to the zip
     * file picker instead of a direct wipe.
     */
    fun restoreFromBackup() {
        SweetAlertDialog(
            context,
            SweetAlertDialog.WARNING_TYPE
        ).setTitleText(context.getString(R.string.warning)).setContentText(
            context.resources.getString(R.string.restore_warning)
        ).setConfirmText(context.resources.getString(R.string.yes)).setConfirmClickListener {
            it.dismissWithAnimation()
            showValidateUserDialogForRestore()
        }.setCancelText(context.resources.getString(R.string.cancel)).setCancelClickListener {
            it.dismissWithAnimation()
        }.show()

    }


    /**
     * Password gate for restore. Only onOkay moves on, to showFilePicker, and cancelling leaves
     * all data untouched.
     */
    private fun showValidateUserDialogForRestore() {
        val dialgePassword = CustomDialogClassForUserPasss(
            context,
            object : ActionCallback {
                override fun onOkay(ob: Any) {
                    showFilePicker()

                }

                override fun onForgotPassword(ob: Any) {
                    // Builds an Administrator with empty email and password and hands it to
                    // SignUpSignInHandler.sendemail for the forgot-password path.
                    val administrator = Administrator()
                    administrator.email = ""
                    administrator.password = ""
                    val signUpSignInHandler = SignUpSignInHandler(context, administrator)
                    signUpSignInHandler.sendemail()
                }

                override fun onCancel(ob: Any) {
                }
            }
        )
        dialgePassword.show()

        // The attributes are changed after show(), so the dialog is widened to full screen width
        // with a height that fits its content. window!! throws if the dialog has no window.
        val window = dialgePassword.window
        val attribute = window!!.attributes
        attribute.width = ViewGroup.LayoutParams.MATCH_PARENT
        attribute.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attribute
    }

    /**
     * Lets the user choose exactly one .zip file, browsing from the mc-pos export folder. That
     * folder is where exportGdriveCSV and exportDB write their archives.
     */
    fun showFilePicker() {
        val properties = DialogProperties()
        properties.selection_mode = DialogConfigs.SINGLE_MODE
        properties.selection_type = DialogConfigs.FILE_SELECT

        val path = context.getExternalFilesDir(null)?.path.toString() + "/mc-pos"

        properties.root = File(path)
        // Both fall back to the library's default directory; only the root is specific to this
        // app.
        properties.error_dir = File(DialogConfigs.DEFAULT_DIR)
        properties.offset = File(DialogConfigs.DEFAULT_DIR)
        properties.extensions = arrayOf("zip")
        properties.show_hidden_files = true
        val dialog = FilePickerDialog(context, properties, R.style.AlertDialogCustom)
        dialog.setTitle(context.getString(R.string.text_select_file))
        dialog.setDialogSelectionListener(object : DialogSelectionListener {
            // Transactions and cart data are wiped as soon as a selection arrives. autoRestore
            // then clears all tables again before the import task starts.
            override fun onSelectedFilePaths(files: Array<String>) {
                DataBaseController.getInstanse().deleteTransactions(context)
                AppSharedPref.deleteCartData(context)
                // Only the first selected path is used. If the array is empty, the wipe above has
                // already happened but no restore runs.
                files.getOrNull(0)?.let { autoRestore(it) }
            }

        })

        dialog.show()
    }

    private fun showValidateUserDialog() {
        val dialgePassword = CustomDialogClassForUserPasss(
            context,
            object : ActionCallback {
                override fun onOkay(ob: Any) {
                    // Runs only after the password dialog accepts. It removes transaction rows
                    // through DataBaseController and the cart kept in shared preferences, then
                    // confirms with a toast.
                    DataBaseController.getInstanse().deleteTransactions(context)
                    AppSharedPref.deleteCartData(context)
                    ToastHelper.showToast(context, context.getString(R.string.text_deleted), 1)
                }

                override fun onForgotPassword(ob: Any) {
                    val administrator = Administrator()
                    administrator.email = ""
                    administrator.password = ""
                    val signUpSignInHandler = SignUpSignInHandler(context, administrator)
                    signUpSignInHandler.sendemail()
                }

                override fun onCancel(ob: Any) {
                }
            }
        )

        dialgePassword.show()

        val window = dialgePassword.window
        val attribute = window!!.attributes
        attribute.width = ViewGroup.LayoutParams.MATCH_PARENT
        attribute.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attribute

    }

    /**
     * Asks ExportDbUtil to write every table of db_pos.db into a single file named mc-pos-db.csv
     * under mc-pos. The outcome arrives through the listener: a success dialog shows the name it
     * reports, and a failure shows a toast.
     */
    fun exportCsv() {
        val dbe = ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
            override fun success(name: String) {
                SweetAlertDialog(
                    context,
                    SweetAlertDialog.SUCCESS_TYPE
                ).setTitleText(context.getString(R.string.db_exported)).setContentText(
                    name
                ).setConfirmText(context.resources.getString(R.string.dialog_ok)).setConfirmClickListener {
                    it.dismissWithAnimation()
                }.show()

            }

            override fun fail(message: String, e: String) {
                ToastHelper.showToast(context, context.getString(R.string.db_export_failed), 1)
            }
        })
        dbe.exportAllTables("mc-pos-db.csv")

    }

    /**
     * Sets the JVM default locale, applies it to this context's resources and stores "en" through
     * AppSharedPref.setLang. Text that is already on screen is not reloaded by this call.
     */
    fun langEnglish() {
        val languageToLoad = "en" // your language
        val locale = Locale(languageToLoad)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        AppSharedPref.setLang(context, "en")
    }

    /**
     * Same steps as langEnglish with "es"; the stored code is what AppSharedPref keeps for later
     * use.
     */
    fun langSpanish() {
        val languageToLoad = "es" // your language
        val locale = Locale(languageToLoad)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        AppSharedPref.setLang(context, "es")
    }

    /**
     * Opens the same activity as selectCurrency, but carries the "currency_config" key with an
     * empty value, so the activity can tell the two entry points apart by the key alone.
     */
    fun currencyConfig() {
        val intent = Intent(context, CurrencyActivity::class.java)
        intent.putExtra("currency_config", "")
        context.startActivity(intent)
    }

    /**
     * Copies the live database through ExportDbUtil.exportDb and then zips db_pos.db,
     * db_pos.db-wal and db_pos.db-shm from the mc-pos folder into mc_pos_database.zip. The -wal
     * and -shm files are SQLite's write-ahead log companions, so pages not yet written back travel
     * with the main file. The listener only shows toasts.
     */
    fun exportDbOld() {
        val sd = Environment.getDataDirectory()

        val data = File(sd, "/data/com.gartevel.apps.invoice/databases/db_pos.db")
        // mkdirs creates mc-pos and any missing parents, so the export and zip steps below have a
        // place to write.
        val backupDB = File(backupDBPath)
        backupDB.mkdirs()
        try {

            val dbe = ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
                override fun success(name: String) {
                    ToastHelper.showToast(context, context.getString(R.string.db_exported), 1)

                }

                override fun fail(message: String, e: String) {
                    ToastHelper.showToast(context, context.getString(R.string.db_export_failed), 1)
                }
            })
            dbe.exportDb("/data/com.gartevel.apps.invoice/databases/")

            ZipManager.zip(
                arrayOf(
                    backupDBPathI + "db_pos.db",
                    backupDBPathI + "db_pos.db-wal",
                    backupDBPathI + "db_pos.db-shm"
                ),
                "$backupDBPath/mc_pos_database.zip"
            )
            File(backupDB, "/db")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Produces two archives. The CSV tables plus the image zip go into mc_pos_csv_data.zip, and
     * exportDbOld adds mc_pos_database.zip. The success dialog is shown once both steps return
     * without an IOException, whatever the listener reported.
     */
    fun exportDB() {
        val sd = Environment.getDataDirectory()

        val data = File(sd, "/data/com.gartevel.apps.invoice/databases/db_pos.db")
        val backupDB = File(backupDBPath)
        backupDB.mkdirs()
        try {

            val dbe = ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
                override fun success(name: String) {
                    ToastHelper.showToast(context, context.getString(R.string.db_exported), 1)

                }

                override fun fail(message: String, e: String) {
                    ToastHelper.showToast(context, context.getString(R.string.db_export_failed), 1)
                }
            })
            // Writes one CSV per table into mc-pos; the file names are rebuilt below from
            // appTables.
            dbe.exportAllTables()
            val exportImages = exportImages()
            val addData = dbe.appTables
            // One slot per table plus one last slot for the image archive. Example: with appTables
            // = [Product, Orders], the array holds ".../mc-pos/product.csv",
            // ".../mc-pos/orders.csv" and then ".../mc-pos/db_pos_images.zip".
            var array: Array<String?> = arrayOfNulls<String>(addData.size + 1)
            for (index in addData.indices) {
                // File names are lowercased with the default locale. ImportDBCSV looks them up the
                // same way, so both sides must keep the same rule.
                array[index] = backupDBPathI + "${addData.get(index)}".lowercase(Locale.getDefault()) + ".csv"
            }
            array[array.size - 1] = exportImages
            ZipManager.zip(array, backupDBPath + "/mc_pos_csv_data.zip")
            // The loose CSVs are removed once they are in the archive; the image zip is left in
            // mc-pos.
            for (index in addData.indices) {
                File(backupDBPathI + "${addData.get(index)}".lowercase(Locale.getDefault()) + ".csv").delete()
            }
            exportDbOld()

            SweetAlertDialog(
                context,
                SweetAlertDialog.SUCCESS_TYPE
            ).setTitleText(context.getString(R.string.db_exported)).setContentText(
                "Path- $backupDBPath/mc_pos_csv_data.zip"
            ).setConfirmText(context.resources.getString(R.string.dialog_ok)).setConfirmClickListener {
                it.dismissWithAnimation()
            }.show()

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Same CSV export as exportDB, and the result is returned. isAuto = false overwrites
     * mc_pos_csv_data.zip. isAuto = true writes a timestamped archive into a per-month folder. The
     * function returns null only when an IOException is caught.
     */
    fun exportGdriveCSV(isAuto: Boolean = false): File? {
        val sd = Environment.getDataDirectory()
        val data = File(sd, "/data/com.gartevel.apps.invoice/databases/db_pos.db")
        val backupDB = File(backupDBPath)
        backupDB.mkdirs()

        try {
            val dbe = ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
                override fun success(name: String) {
                    ToastHelper.showToast(context, context.getString(R.string.db_exported), 1)

                }

                override fun fail(message: String, e: String) {
                    ToastHelper.showToast(context, context.getString(R.string.db_export_failed), 1)
                }
            })
            dbe.exportAllTables()
            val exportImages = exportImages()
            val addData = dbe.appTables

            val array: Array<String?> = arrayOfNulls<String>(addData.size + 1)
            for (index in addData.indices) {
                array[index] = backupDBPathI + "${addData.get(index)}".lowercase(Locale.getDefault()) + ".csv"
            }
            array[array.size - 1] = exportImages
            var zipPath = "$backupDBPath/mc_pos_csv_data.zip"
            if (isAuto) {
                // Produces a name made of the two-digit day, the full English month name, a
                // two-digit year and 12-hour time with AM/PM. Locale.ENGLISH keeps the month name
                // the same whatever the device language is.
                val sdf = SimpleDateFormat("dd-MMMM-yy-hh:mm a", Locale.ENGLISH)
                val currentDateandTime: String = sdf.format(Date())
                // Calendar.MONTH is zero-based. In March it is 2, so "mc-pos/2", the folder used
                // for February, is emptied, and the new archive goes into "mc-pos/3".
                val currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH)
                Helper.deleteAllFiles("mc-pos/$currentMonth", context);
                zipPath = backupDBPath + "/${currentMonth + 1}/$currentDateandTime-mc_pos_csv_data.zip"
                // The archive is written only when createFolder reports true. In every case the
                // CSVs are still deleted and File(zipPath) is returned, so the returned File can
                // point at nothing.
                if (Helper.createFolder("mc-pos/${currentMonth + 1}", context))
                    ZipManager.zip(
                        array,
                        zipPath
                    )
            } else {
                ZipManager.zip(array, backupDBPath + "/mc_pos_csv_data.zip")
            }
            for (index in addData.indices) {
                File(backupDBPathI + "${addData.get(index)}".lowercase(Locale.getDefault()) + ".csv").delete()
            }
            return File(zipPath)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Bundles the raw database, its -wal and -shm files and the image zip into mc_pos_data.zip.
     * The separate image zip is deleted afterwards. The function returns the archive's File, or
     * null after an IOException.
     */
    fun exportDBGdrive(): File? {
        try {
            val sd = Environment.getDataDirectory()
            val data = File(sd, "/data/com.gartevel.apps.invoice/databases/db_pos.db")
            val backupDB = File(backupDBPath)
            backupDB.mkdirs()


            val dbe = ExportDbUtil(
                context,
                "db_pos.db",
                "mc-pos",
                // export results are not reported for this backup
                object : ExporterListener {
                    override fun success(name: String) {
                    }

                    override fun fail(message: String, e: String) {
                    }
                }
            )
            dbe.exportDb("/data/com.gartevel.apps.invoice/databases/")
            val exportImages = exportImages()
            ZipManager.zip(
                arrayOf(
                    backupDBPathI + "db_pos.db",
                    backupDBPathI + "db_pos.db-wal",
                    backupDBPathI + "db_pos.db-shm",
                    exportImages
                ),
                "$backupDBPath/mc_pos_data.zip"
            )
            File(exportImages).delete()
            File(backupDB, "/db")
            return File("$backupDBPath/mc_pos_data.zip")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Zips the whole private image directory into db_pos_images.zip under mc-pos. The outcome is
     * only logged, and the path is returned either way, so callers add it to their archive lists
     * even after a failure.
     */
    private fun exportImages(): String {

        if (ZipManager.zipFileAtPath(
                imageDirectory.absolutePath,
                "$backupDBPath/db_pos_images.zip"
            )
        )
            Log.d(TAG, "exportImages: + Success")
        else
            Log.d(TAG, "exportImages: + Fail")

        return "$backupDBPath/db_pos_images.zip"
    }


    /**
     * Returns the db.zip path whatever the zip step reports; the outcome is only logged.
     */
    private fun exportDb(): String {

        if (ZipManager.zipFileAtPath(backupDBPath + "db", "$backupDBPath/db.zip"))
            Log.d(TAG, "exportImages: + Success")
        else
            Log.d(TAG, "exportImages: + Fail")

        return "$backupDBPath/db.zip"
    }

    /**
     * Asks for storage permissions under request code 666 and opens a picker straight away without
     * waiting for the answer. The picker result comes back under request code 7, the same code
     * importDBCSV uses.
     */
    fun importDB() {
        ActivityCompat.requestPermissions(
            context as OtherActivity,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), 666
        )

        try {
            // From Android 11 (API 30) on, the app opens the primary volume's document-tree
            // picker. On older releases it first tries a vendor file manager's pick action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val sm = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                val intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
                // !! throws a NullPointerException if the intent carries no initial URI extra. The
                // catch below handles only ActivityNotFoundException, so that error leaves the
                // method.
                var uri = intent.getParcelableExtra<Parcelable>("android.provider.extra.INITIAL_URI")!! as Uri
                var mainUri = uri.toString()
                // Rewrites the initial URI by turning its "/root/" segment into "/document/" and
                // appending a fixed suffix, so the tree picker opens somewhere below the volume
                // root rather than at it.
                mainUri = mainUri.replace("/root/", "/document/")
                mainUri += "%3AAndroid"
                uri = Uri.parse(mainUri)
                intent.putExtra("android.provider.extra.INITIAL_URI", uri)
                (context as Activity).startActivityForResult(
                    intent, 7
                )
            } else {
                val samsungIntent = Intent("com.sec.android.app.myfiles.PICK_DATA")
                samsungIntent.putExtra("CONTENT_TYPE", "*/*")
                samsungIntent.addCategory(Intent.CATEGORY_DEFAULT)
                (context as OtherActivity).startActivityForResult(samsungIntent, 7)
            }

        } catch (ex: ActivityNotFoundException) {
            // On Android 11 and later the fallback repeats the same tree intent as above. Only
            // older releases get a different intent here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val sm = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                val intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
                var uri = intent.getParcelableExtra<Parcelable>("android.provider.extra.INITIAL_URI")!! as Uri
                var mainUri = uri.toString()
                mainUri = mainUri.replace("/root/", "/document/")
                mainUri += "%3AAndroid"
                uri = Uri.parse(mainUri)

                intent.putExtra("android.provider.extra.INITIAL_URI", uri)

                (context as Activity).startActivityForResult(
                    intent, 7
                )
            } else {
                // Generic fallback for older releases when the vendor action has no handler: any
                // MIME type, restricted to openable content.
                var intent: Intent
                intent = Intent("android.intent.action.GET_CONTENT")
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                (context as OtherActivity).startActivityForResult(intent, 7)

            }
        }
    }

    /**
     * Runs a new ImportDB task for the path. The parameter shadows the backupDBPath field, and
     * exceptions thrown while starting the task are only printed.
     */
    fun onActivityResultCustom(backupDBPath: String) {

        try {
            ImportDB(context).execute(backupDBPath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onActivityResultCustomCSV(backupDBPath: String) {
        try {
            // The tables are cleared on the calling thread before the task starts, so the data is
            // gone even if the import then fails.
            DataBaseController.getInstanse().deleteAllTables(context)
            ImportDBCSV(context).execute(backupDBPath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the export folder as the first argument and the chosen archive as the second.
     * ImportDBCSV in auto mode reads only the second.
     */
    fun autoRestore(filePathe: String? = null) {
        DataBaseController.getInstanse().deleteAllTables(context)
        ImportDBCSV(context, true).execute(backupDBPath, filePathe)

    }

    fun importDBCSV() {
        // The picked archive comes back to OtherActivity with request code 7, which hands it to
        // onActivityResultCustomCSV.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // Any MIME type is accepted; nothing here checks that the picked file is a zip.
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        (context as OtherActivity).startActivityForResult(intent, 7)
    }

    /**
     * onPreExecute shows a progress dialog on the main thread, doInBackground unpacks and imports
     * on a worker thread, and onPostExecute dismisses the dialog and reports. Being an inner class
     * lets it write isDbImpoted and read imageDirectory.
     */
    inner class ImportDB(val context: Context) : AsyncTask<String, Void, Boolean>() {
        override fun onPreExecute() {
            super.onPreExecute()
            SweetAlertBox.getInstance().showProgressDialog(context, "DB Importing...", "")
        }

        override fun doInBackground(vararg p0: String): Boolean {

            try {
                // Works under the Documents subfolder of the external files directory. If that is
                // null or not writable, nothing is imported but true is still returned, and
                // onPostExecute then decides from whatever isDbImpoted already holds.
                val sd = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                val data = Environment.getDataDirectory()
                if (sd != null && sd.canWrite()) {

                    // All tables are emptied before the archive is even unpacked, so a failed
                    // import leaves an empty database.
                    DataBaseController.getInstanse().deleteAllTables(context)


                    val dir = File(sd.path)
                    val currentPath = p0[0]
                    val path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                    // The archive is unpacked into Documents/mcpos-dump, the folder name handed to
                    // ExportDbUtil next.
                    ZipManager.unzip(currentPath, path?.path + "/mcpos-dump")

                    val currentDB = File(data, "/data/com.gartevel.apps.invoice/databases/db_pos.db")
                    val dbe = ExportDbUtil(context, "db_pos.db", "mcpos-dump", object : ExporterListener {
                        override fun success(name: String) {
                            // The listener may be called off the main thread, so the flag update
                            // and toast are posted to the main looper.
                            val handler = Handler(Looper.getMainLooper())
                            try {
                                handler.post {
                                    isDbImpoted=true
                                    ToastHelper.showToast(context, context.getString(R.string.db_imported), 1)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        override fun fail(message: String, e: String) {
                            val handler = Handler(Looper.getMainLooper())
                            try {
                                handler.post {
                                    isDbImpoted=false
                                    ToastHelper.showToast(
                                        context,
                                        context.getString(R.string.db_import_failed) + message + e,
                                        1
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    })
                    // Without a backup in mcpos-dump, only a failure toast appears. isDbImpoted
                    // keeps its previous value.
                    if (dbe.isBackupExist("mcpos-dump")) {
                        dbe.importDBFile("/data/com.gartevel.apps.invoice/databases/")

                    } else {

                        val handler = Handler(Looper.getMainLooper())
                        try {
                            handler.post {

                                ToastHelper.showToast(context, context.getString(R.string.db_import_failed), 1)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    // The image zip is expected inside the same unpacked dump; dir points at the
                    // Documents folder.
                    imageImport(dir.absolutePath + "/mcpos-dump/", "db_pos_images.zip")

                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception makes onPostExecute show the error popup instead of the success
                // one.
                return false
            }


            return true
        }

        override fun onPostExecute(result: Boolean?) {
            super.onPostExecute(result)
            SweetAlertBox.getInstance().dissmissSweetAlert()
            // A true result only means no exception escaped. isDbImpoted picks the title and
            // subtitle, but both cases use the success-style popup and the db_imported toast.
            if (result == true) {
                val title: String
                val subTitle: String

                if (!isDbImpoted) {
                    title = context.getString(R.string.db_import_failed)
                    subTitle = context.getString(R.string.subtitle_dp_imported_failed)
                } else {
                    title = context.getString(R.string.db_imported)
                    subTitle = context.getString(R.string.subtitle_dp_imported)
                }
                SweetAlertBox.getInstance().showSuccessPopUp(context, title, subTitle)
                ToastHelper.showToast(context, context.getString(R.string.db_imported), 1)
            } else {
                SweetAlertBox.getInstance().showErrorPopUp(
                    context,
                    context.getString(R.string.db_import_failed),
                    context.getString(R.string.subtitle_dp_imported_failed)
                )
            }
        }

        /**
         * Unpacks the image archive into the parent of imageDirectory, its path with
         * "/app_imageDir" removed, so the archive's entries land relative to that parent. The
         * archive is deleted afterwards, and errors are only printed.
         */
        private fun imageImport(currentPath: String, fileName: String) {

            val directory = File(imageDirectory.absolutePath)

            if (!directory.exists())
                directory.mkdirs()

            try {
                ZipManager.unzipFolder(
                    currentPath + fileName,
                    directory.absolutePath.replace("/app_imageDir", "")
                )
                File(currentPath + fileName).delete()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * isAuto selects which argument holds the archive path: the first for picker imports, the
     * second for autoRestore.
     */
    inner class ImportDBCSV(val context: Context, var isAuto: Boolean = false) :
        AsyncTask<String, Void, Boolean>() {
        override fun onPreExecute() {
            super.onPreExecute()
            SweetAlertBox.getInstance().showProgressDialog(context, "DB Importing...", "")
        }

        override fun doInBackground(vararg p0: String): Boolean {

            try {


                // Uses the external files root, not its Documents subfolder as ImportDB does. The
                // archive is unpacked into mcpos-csv there.
                val sd = context.getExternalFilesDir(null)
                val data: File = Environment.getDataDirectory()
                if (sd != null && sd.canWrite()) {


                    val currentPath: String
                    val dir = File(sd.path)
                    if (!isAuto) {
                        currentPath = p0[0]
                        val path = context.getExternalFilesDir(null)?.path
                        ZipManager.decompressFast(currentPath, "${path}/mcpos-csv")

                    } else {
                        // If the second argument is absent or the archive cannot be unpacked, the
                        // error is passed on and the import is reported as failed.
                        currentPath = p0[1]
                        ZipManager.decompressFast(currentPath, "${context.getExternalFilesDir(null)?.path}/mcpos-csv")

                    }

                    val currentDB = File(data, "/data/com.gartevel.apps.invoice/databases/db_pos.db")
                    // Here ExportDbUtil supplies the table list and the file-existence check used
                    // in the loop below.
                    val dbe = ExportDbUtil(context, "db_pos.db", "mcpos-dump", object : ExporterListener {
                        override fun success(name: String) {
                            val handler = Handler(Looper.getMainLooper())
                            try {
                                handler.post {
                                    isDbImpoted = true
                                    ToastHelper.showToast(context, context.getString(R.string.db_imported), 1)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        override fun fail(message: String, e: String) {

                            val handler = Handler(Looper.getMainLooper())
                            try {
                                handler.post {
                                    isDbImpoted = false
                                    ToastHelper.showToast(
                                        context,
                                        context.getString(R.string.db_import_failed) + message + e,
                                        1
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })

                    var addData = dbe.appTables
                    val array: Array<String?> = arrayOfNulls<String>(addData.size)

                    // One non-exclusive, IMMEDIATE-mode transaction covers every table, so the
                    // rows are either all committed together below or all rolled back on the first
                    // failing statement.
                    val db = AppDatabase.getAppDatabase(context).openHelper.writableDatabase
                    db.beginTransactionNonExclusive()
                    for (value in addData) {
                        val handler = Handler(Looper.getMainLooper())

                        var path = context.getExternalFilesDir(null)?.path + "/mcpos-csv/" + "$value".lowercase(Locale.getDefault()) + ".csv"
                        // A table without a CSV is skipped, and because the tables were cleared
                        // before the task started, it stays empty.
                        if (!dbe.isFileExist(path)) {
                            continue
                        } else {
                            val file = File(path)
                            try {
                                // Create an object of filereader
                                // class with CSV file as a parameter.
                                val reader = CSVReaderHeaderAware(FileReader(file))
                                var countProgressIn = 0

                                var data = reader.readMap()
                                while (data != null) {

                                    countProgressIn += 1
                                    val selectArgs: Array<String?> = arrayOfNulls<String>(data.size)
                                    val argValue: Array<String?> = arrayOfNulls<String>(data.size)
                                    // A template in which "#" becomes the column list and "$"
                                    // becomes the placeholder list. A row {id=1, name=Tea} for
                                    // Product becomes INSERT OR REPLACE INTO  Product
                                    // ("id","name")VALUES (?,?); with "1" and "Tea" bound. An
                                    // existing row with the same key is replaced.
                                    var queryTmp = "INSERT OR REPLACE INTO  $value #VALUES $;"
                                    val dataBinding: ArrayList<String> = arrayListOf()

                                    var columns = "("
                                    var values = "("
                                    data.entries.forEachIndexed { index, mutableEntry ->
                                        columns += "\"" + mutableEntry.key.replace("\"", "\"\"") + "\""
                                        values += "?"

                                        // Blank cells are bound as empty strings, not as NULL. The
                                        // bindings are added in the same order as the columns.
                                        if ("${mutableEntry.value}".isBlank()) {
                                            dataBinding.add("")
                                        } else {
                                            dataBinding.add("${mutableEntry.value}")

                                        }

                                        columns += ","
                                        values += ","
                                    }

                                    // Progress text is pushed to the dialog on the main thread,
                                    // since the loop runs on the worker.
                                    handler.post {
                                        SweetAlertBox.getInstance()
                                            .setMessage("importing $value data $countProgressIn/${data?.size ?: 0}")

                                    }


                                    // Drops the trailing comma left by the loop, e.g.
                                    // ("id","name", becomes ("id","name".
                                    columns = columns.substring(0, columns.length - 1)
                                    values = values.substring(0, values.length - 1)

                                    columns += ")"
                                    values += ")"

                                    queryTmp = queryTmp.replace("#", columns).replace("$", values)

                                    Log.d("query", queryTmp)


                                    // Every value is bound as text; SQLite's column type affinity
                                    // then converts it where the column is declared numeric.
                                    db.execSQL(queryTmp, dataBinding.toTypedArray())

                                    data = reader.readMap()

                                }
                                reader.close()
                            } catch (e: Exception) {
                                Log.d("Error", "Imported fail:" + e.message)
                                isDbImpoted=false
                                // Ending the transaction without marking it successful rolls back
                                // every row inserted so far, across all tables. The rethrow then
                                // sends the error to the outer catch, which makes the task return
                                // false.
                                db.endTransaction()
                                db.close()
                                throw e
                            }


                        }


                    }

                    // Reached only when every CSV was read without error; this commits all tables
                    // at once.
                    db.setTransactionSuccessful()
                    db.endTransaction()
                    db.close()
                    isDbImpoted = true


                    // Image restore runs after the commit, from the same mcpos-csv folder.
                    imageImport(sd.path + "/mcpos-csv/", "db_pos_images.zip")


                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception message is shown on the main thread before the error popup from
                // onPostExecute.
                Handler(Looper.getMainLooper()).post { ToastHelper.showToast(context, e.localizedMessage) }
                isDbImpoted = false
                return false
            }


            return true
        }

        override fun onPostExecute(result: Boolean?) {
            super.onPostExecute(result)
            SweetAlertBox.getInstance().dissmissSweetAlert()
            if (result == true) {
                val title: String
                val subTitle: String

                // Same reporting as ImportDB. A true result with isDbImpoted false still shows the
                // success-style popup, with the failure title.
                if (!isDbImpoted) {
                    title = context.getString(R.string.db_import_failed)
                    subTitle = context.getString(R.string.subtitle_dp_imported_failed)
                } else {
                    title = context.getString(R.string.db_imported)
                    subTitle = context.getString(R.string.subtitle_dp_imported)
                }
                SweetAlertBox.getInstance().showSuccessPopUp(context, title, subTitle)
                ToastHelper.showToast(context, context.getString(R.string.db_imported), 1)
            } else {
                SweetAlertBox.getInstance().showErrorPopUp(
                    context,
                    context.getString(R.string.db_import_failed),
                    context.getString(R.string.subtitle_dp_imported_failed)
                )
            }
        }

        /**
         * Unpacks into imageDirectory's parent just as ImportDB does. Unlike that version, the
         * archive is left in place after unpacking.
         */
        private fun imageImport(currentPath: String, fileName: String) {

            val directory = File(imageDirectory.absolutePath)

            if (!directory.exists())
                directory.mkdirs()

            try {
                ZipManager.unzipFolder(
                    currentPath + fileName,
                    directory.absolutePath.replace("/app_imageDir", "")
                )
                var file = File(currentPath + fileName)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }


    }

}
