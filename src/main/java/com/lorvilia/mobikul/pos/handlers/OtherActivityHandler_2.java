/*
 * Backs the settings screen: it opens the currency and drive-upload screens, wipes transactions
 * after a warning dialog and a credentials dialog, exports tables to CSV, switches the app locale,
 * and builds or restores a backup archive. A backup copies the database and its -wal and -shm
 * files into an "mc-pos" folder under the app's external files directory, zips the private image
 * directory beside them, and packs all four into mc_pos_data.zip. A restore starts with a file
 * picker, and the picked path comes back through onActivityResultCustom. That method runs ImportDB
 * off the main thread to check, unpack and import the archive and then restore images, with
 * isDbImpoted carrying the import listener's outcome to its final dialog.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.dbexporterlibrary.ExportDbUtil;
import com.android.dbexporterlibrary.ExporterListener;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.CurrencyActivity;
import com.lorvilia.mobikul.pos.activity.OtherActivity;
import com.lorvilia.mobikul.pos.customviews.ActionCallback;
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForUserPasss;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.googledrive.MainActivity;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.SweetAlertBox;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.helper.ZipManager;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Every dialog, toast and activity start uses the Context passed in. importDB casts it to
 * OtherActivity, so that method only works when the handler was built with that activity.
 */
public class OtherActivityHandler_2 {

    /**
     * Log tag used only by the two zip helpers below.
     */
    private static final String TAG = "ContentValues";

    /**
     * Written on the main thread by the import listener's posted callbacks, and read by
     * ImportDB.onPostExecute to choose between the imported and failed titles; it starts false.
     */
    boolean isDbImpoted = false;
    private Context context;
    /**
     * Same folder as backupDBPathI but without the trailing slash, so it is used when appending
     * "/name"; backupDBPathI is used when appending a bare file name, and both give paths such as
     * <external files>/mc-pos/db_pos.db.
     */
    private String backupDBPath;
    private String backupDBPathI;

    /**
     * Source folder that exportImages zips, and the place imageImport restores images to.
     */
    File ImageDirectory;


    public OtherActivityHandler_2(Context context) {
        this.context = context;
        backupDBPath = context.getExternalFilesDir(null).getPath() + "/mc-pos";
        backupDBPathI = context.getExternalFilesDir(null).getPath() + "/mc-pos/";
        // Context.getDir creates the folder if it is missing and names it with an "app_" prefix on
        // disk, which imageImport relies on when it strips "/app_imageDir".
        ContextWrapper cw = new ContextWrapper(context);
        // app-private "imageDir" directory holding product images
        ImageDirectory = cw.getDir("imageDir", Context.MODE_PRIVATE);

    }

    /**
     * Opens CurrencyActivity with no extras; currencyConfig opens the same screen with one extra
     * added.
     */
    public void selectCurrency() {
        Intent intent = new Intent(context, CurrencyActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only starts the drive screen; no backup is built by this call.
     */
    public void exportDbtoGoogleDrive() {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * First step of a master reset. The confirm button only dismisses and moves on to the
     * credential check, so nothing is deleted until showValidateUserDialog reports success.
     */
    public void clearTransactions() {
        SweetAlertDialog sweetAlertDialog =
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(context.getString(R.string.master_reset))
                        .setContentText(context.getResources().getString(R.string.warning_reset))
                        .setConfirmText(context.getResources().getString(R.string.yes))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                showValidateUserDialog();
                            }
                        })
                        .setCancelText(context.getResources().getString(R.string.cancel))
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        });
        sweetAlertDialog.show();
    }

    /**
     * Second reset step: transactions and the saved cart are deleted only in onOkay, and cancel
     * leaves all data as it is.
     */
    private void showValidateUserDialog() {
        CustomDialogClassForUserPasss cdd = new CustomDialogClassForUserPasss(context, new ActionCallback() {
            @Override
            public void onOkay(Object value) {
                DataBaseController.getInstanse().deleteTransactions(context);
                AppSharedPref.deleteCartData(context);
                ToastHelper.showToast(context, context.getString(R.string.text_deleted), Toast.LENGTH_LONG);
            }

            @Override
            public void onForgotPassword(Object value) {
                // A fresh Administrator is handed to SignUpSignInHandler.sendemail for the
                // forgot-password path.
                Administrator administrator = new Administrator();
                administrator.setEmail("");
                administrator.setPassword("");
                SignUpSignInHandler handler = new SignUpSignInHandler(context, administrator);
                handler.sendemail();

            }

            @Override
            public void onCancel(Object value) {

            }
        });

        cdd.show();
        // Resizing happens after show() so that the full-width, content-height parameters apply to
        // the window that is already displayed.
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) cdd.getWindow().getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        cdd.getWindow().setAttributes(lp);
    }

    /**
     * Writes every table of db_pos.db into one CSV named mc-pos-db.csv through ExportDbUtil. The
     * listener shows a success dialog with the library's message, or a failure toast.
     */
    public void exportCsv() {
        ExportDbUtil exportDbUtil = new ExportDbUtil(context, "db_pos.db", "mc-pos", new ExporterListener() {
            @Override
            public void success(String message) {
                new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(context.getString(R.string.db_exported))
                        .setContentText(message)
                        .setConfirmText(context.getResources().getString(R.string.dialog_ok))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        })
                        .show();
            }

            @Override
            public void fail(String errorType, String message) {
                ToastHelper.showToast(context, context.getString(R.string.db_export_failed), Toast.LENGTH_LONG);
            }
        });
        exportDbUtil.exportAllTables("mc-pos-db.csv");
    }


    /**
     * Changes both the JVM default locale and this context's resources right away, then stores
     * "en" through AppSharedPref so the choice persists.
     */
    public void langEnglish() {
        Locale locale = new Locale("en");
        // The current configuration is copied so that all its other settings are kept and only the
        // locale changes.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        Locale.setDefault(locale);
        config.setLocale(locale);

        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        AppSharedPref.setLang(context, "en");
    }

    /**
     * Same steps as langEnglish, using "es".
     */
    public void langSpanish() {
        Locale locale = new Locale("es");
        Configuration config = new Configuration(context.getResources().getConfiguration());
        Locale.setDefault(locale);
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        AppSharedPref.setLang(context, "es");
    }

    /**
     * Differs from selectCurrency only by the currency_config extra it adds to the intent.
     */
    public void currencyConfig() {
        Intent intent = new Intent(context, CurrencyActivity.class);
        intent.putExtra("currency_config", "");
        context.startActivity(intent);
    }


    /**
     * Builds the backup archive and shows its path. In order, it makes sure the mc-pos folder
     * exists, has ExportDbUtil copy the database files, zips the image directory, packs the three
     * database files plus that image zip into mc_pos_data.zip, and then deletes the intermediate
     * image zip. An IOException from zipping is only printed, and no dialog appears in that case.
     */
    public void exportDB() {
        final File sd = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS) + "/" + "MC-POS");
        final File data = new File(sd, "/data/" + "com.gartevel.apps.invoice"
                + "/databases/" + "db_pos.db");

        File exportDir = new File(backupDBPath);
        // mkdirs returns false when the folder already exists; an existing folder is simply
        // reused.
        final boolean b = exportDir.mkdirs();

        try {
            // The listener here only shows toasts. The zipping below neither waits for nor checks
            // its outcome.
            new ExportDbUtil(context, "db_pos.db", "mc-pos", new ExporterListener() {
                @Override
                public void success(String message) {
                    ToastHelper.showToast(context, context.getString(R.string.db_exported), Toast.LENGTH_LONG);

                }

                @Override
                public void fail(String errorType, String message) {
                    ToastHelper.showToast(context, context.getString(R.string.db_export_failed), Toast.LENGTH_LONG);
                }
            }).exportDb("/data/" + "com.gartevel.apps.invoice" + "/databases/");


            String imagesPath = exportImages();

            // The SQLite main file is packed together with its write-ahead-log and shared-memory
            // companions, so that data still held in the log is restored too; the fourth entry is
            // the image zip.
            String[] files = new String[4];
            files[0] = backupDBPathI + "db_pos.db";
            files[1] = backupDBPathI + "db_pos.db-wal";
            files[2] = backupDBPathI + "db_pos.db-shm";
            files[3] = imagesPath;

            ZipManager.zip(files, backupDBPath + "/mc_pos_data.zip");

            File imageZipFile = new File(imagesPath);
            File dbfile = new File(exportDir, "/db");
            // Only the intermediate image zip is removed. The database copies stay in the mc-pos
            // folder next to the archive.
            imageZipFile.delete();


            new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText(context.getString(R.string.db_exported))
                    .setContentText("Path- " + backupDBPath + "/mc_pos_data.zip")
                    .setConfirmText(context.getResources().getString(R.string.dialog_ok))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                        }
                    })
                    .show();


        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs the same build as exportDB without any UI, since its listener is empty. It returns
     * the archive File, or null if zipping threw an IOException.
     */
    public File exportDBGdrive() {
        try {
            final File sd = Environment.getDataDirectory();
            final File data = new File(sd, "/data/" + "com.gartevel.apps.invoice"
                    + "/databases/" + "db_pos.db");


            File exportDir = new File(backupDBPath);
            final boolean b = exportDir.mkdirs();

            new ExportDbUtil(context, "db_pos.db", "mc-pos", new ExporterListener() {
                @Override
                public void success(String message) {

                }

                @Override
                public void fail(String errorType, String message) {

                }
            }).exportDb("/data/" + "com.gartevel.apps.invoice" + "/databases/");

            String imagesPath = exportImages();

            String[] files = new String[4];
            files[0] = backupDBPathI + "db_pos.db";
            files[1] = backupDBPathI + "db_pos.db-wal";
            files[2] = backupDBPathI + "db_pos.db-shm";
            files[3] = imagesPath;

            ZipManager.zip(files, backupDBPath + "/mc_pos_data.zip");

            File imageZipFile = new File(imagesPath);
            File dbfile = new File(exportDir, "/db");
            imageZipFile.delete();

            return new File(backupDBPath + "/mc_pos_data.zip");


        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Zips ImageDirectory into db_pos_images.zip inside the backup folder. It returns that path
     * whether or not zipping succeeded, because the outcome only goes to the log.
     */
    private String exportImages() {
        if (ZipManager.zipFileAtPath(ImageDirectory.getAbsolutePath(), backupDBPath + "/db_pos_images.zip")) {
            Log.d(TAG, "exportImages: + Success");
        } else {
            Log.d(TAG, "exportImages: + Fail");
        }
        return backupDBPath + "/db_pos_images.zip";
    }

    private String exportDb() {
        if (ZipManager.zipFileAtPath(backupDBPath + "db", backupDBPath + "/db.zip")) {
            Log.d(TAG, "exportImages: + Success");
        } else {
            Log.d(TAG, "exportImages: + Fail");
        }
        return backupDBPath + "/db.zip";
    }

    /**
     * Requests storage permissions under request code 666 and launches a picker straight away
     * under request code 7, without waiting for the grant. The result is delivered to
     * OtherActivity.
     */
    public void importDB() {
        ActivityCompat.requestPermissions(((OtherActivity) context), new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        }, 666);
        try {
            // Tries a device file manager's custom pick action first. If no app handles it,
            // startActivityForResult throws ActivityNotFoundException and the standard GET_CONTENT
            // picker is used instead.
            Intent getContentIntent = new Intent("com.sec.android.app.myfiles.PICK_DATA");
            getContentIntent.putExtra("CONTENT_TYPE", "*/*");
            getContentIntent.addCategory(Intent.CATEGORY_DEFAULT);
            ((OtherActivity) context).startActivityForResult(getContentIntent, 7);
        } catch (ActivityNotFoundException e) {
            Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
            getContentIntent.setType("*/*");
            getContentIntent.addCategory(Intent.CATEGORY_OPENABLE);
            ((OtherActivity) context).startActivityForResult(getContentIntent, 7);
        }
    }

    /**
     * Rejects archives whose entries would land outside targetDir, and extracts nothing itself.
     * Each entry name is resolved against targetDir and canonicalized, which collapses ".."
     * segments. For example, with target /x/dump the entry ../../p resolves to /p, lacks the
     * /x/dump/ prefix, and throws. The trailing separator on base keeps a sibling such as /x/dump2
     * from passing.
     */
    private static void checkZipEntries(String zipPath, String targetDir) throws IOException {
        String base = new File(targetDir).getCanonicalPath() + File.separator;
        ZipFile zipFile = new ZipFile(zipPath);
        try {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String path = new File(targetDir, entries.nextElement().getName()).getCanonicalPath();
                if (!path.startsWith(base)) {
                    throw new IOException("Zip entry outside target directory");
                }
            }
        } finally {
            // The finally block closes the archive even when a bad entry throws.
            zipFile.close();
        }
    }

    /**
     * Entry point after the picker. AsyncTask instances run only once and execute must be called
     * on the main thread, so a new task is created for each picked path.
     */
    public void onActivityResultCustom(String filePath) {
        try {
            ImportDB importDB = new ImportDB(context);
            importDB.execute(filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declared as an inner, non-static class so it can set the outer isDbImpoted and read
     * ImageDirectory. Dialogs run in onPreExecute and onPostExecute on the main thread, while file
     * work runs in doInBackground.
     */
    public class ImportDB extends AsyncTask<String, Void, Boolean> {
        private Context context;

        public ImportDB(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // This progress dialog stays up until onPostExecute dismisses it.
            SweetAlertBox.getInstance().showProgressDialog(context, "DB Importing...", "");
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            try {
                File sd = context.getExternalFilesDir(null);
                File data = Environment.getDataDirectory();

                // When the external files folder cannot be written, every step is skipped and true
                // is returned.
                if (sd.canWrite()) {
                    File exportDir = new File(sd.getPath());
                    // The check runs before decompressing, so an archive with escaping entries
                    // writes no file. Its IOException lands in the catch below and makes the task
                    // return false.
                    checkZipEntries(strings[0], context.getExternalFilesDir(null).getPath() + "/mcpos-dump");
                    ZipManager.decompressFast(strings[0], context.getExternalFilesDir(null).getPath() + "/mcpos-dump");
                    File sdsd = new File(data, "/data/" + "com.gartevel.apps.invoice" + "/databases/" + "db_pos.db");

                    ExportDbUtil exportDbUtil = new ExportDbUtil(context,
                            "db_pos.db", "mcpos-dump", new ExporterListener() {
                        @Override
                        public void success(String message) {
                            // The listener may call back on this background thread, so the flag
                            // update and the toast are posted to the main looper.
                            Handler mHandler = new Handler(Looper.getMainLooper());
                            try {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        isDbImpoted = true;
                                        ToastHelper.showToast(context, context.getString(R.string.db_imported), Toast.LENGTH_LONG);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void fail(String errorType, String message) {
                            Handler mHandler = new Handler(Looper.getMainLooper());
                            try {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        isDbImpoted = false;
                                        ToastHelper.showToast(context, context.getString(R.string.db_import_failed) + errorType + message, Toast.LENGTH_LONG);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // The import runs only when ExportDbUtil finds a backup in mcpos-dump.
                    // Otherwise a failure toast is posted and isDbImpoted keeps whatever value it
                    // already had.
                    if (exportDbUtil.isBackupExist("mcpos-dump")) {
                        exportDbUtil.importDBFile("/data/" + "com.gartevel.apps.invoice" + "/databases/");
                    } else {
                        Handler mHandler = new Handler(Looper.getMainLooper());
                        try {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastHelper.showToast(context, context.getString(R.string.db_import_failed), Toast.LENGTH_LONG);

                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs whether or not the database was imported, and looks for
                    // db_pos_images.zip at the top of the unpacked mcpos-dump folder.
                    imageImport(exportDir.getAbsolutePath() + "/mcpos-dump/", "db_pos_images.zip");
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean isSuccess) {
            super.onPostExecute(isSuccess);
            SweetAlertBox.getInstance().dissmissSweetAlert();
            if (isSuccess) {
                String title, subtitle;
                if (!isDbImpoted) {
                    title = context.getString(R.string.db_import_failed);
                    subtitle = context.getString(R.string.subtitle_dp_imported_failed);
                } else {
                    title = context.getString(R.string.db_imported);
                    subtitle = context.getString(R.string.subtitle_dp_imported);
                }
                SweetAlertBox.getInstance().showSuccessPopUp(context, title, subtitle);
                ToastHelper.showToast(context, context.getString(R.string.db_imported), Toast.LENGTH_LONG);
            } else {
                SweetAlertBox.getInstance().showErrorPopUp(context, context.getString(R.string.db_import_failed), context.getString(R.string.subtitle_dp_imported_failed));
            }
        }


        /**
         * Unzips the image archive into the parent of ImageDirectory, because stripping
         * "/app_imageDir" from its path leaves that parent, so the archive's own folder layout
         * decides where the files land. Entries are checked first and the archive is deleted after
         * unpacking. Any failure is only printed.
         */
        private void imageImport(String filtPath, String fileName) {

            File outputDir = new File(ImageDirectory.getAbsolutePath());

            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }


            try {
                checkZipEntries(filtPath + fileName, outputDir.getAbsolutePath().replace("/app_imageDir", ""));
                ZipManager.unzipFolder(filtPath + fileName, outputDir.getAbsolutePath().replace("/app_imageDir", ""));
                new File(filtPath + fileName).delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
