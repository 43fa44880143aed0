/*
 * Runs the launch screen. On first launch it seeds a default customer, a 5% tax and demo products,
 * asks for a language, and then recreates itself. On later launches it reads the latest app
 * version from a Firestore document and compares it with the installed version name. It then
 * either shows an update dialog or, after a delay, opens the subscription check or the sign-in
 * screen, depending on the stored login flag. Control runs getListItems, then
 * displayWelcomeMessage, then flow, then showUpdateDialog or connection. That path shares
 * latestVersion, currentVersion, isForced and isInternetAvailable. isStoreOpened ties the store
 * button to onResume, which reruns flow once the user returns.
 */
package com.lorvilia.mobikul.pos.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.inaputil.MainSupscriptionCheckActivity;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

import java.util.Locale;

/**
 * The context field used for dialogs and database calls here is inherited, and changeLanguage
 * overrides a method declared above this class.
 */
public class SplashScreenActivity extends BaseActivity {
    private static final String TAG = "SplashScreenActivity";
    /**
     * Starts equal to the default currentVersion. If the version document cannot be read, the
     * update dialog appears only when the installed versionName compares lower than 1.0, for
     * example 0.9.
     */
    private String latestVersion = "1.0";
    /**
     * isForced comes from the document's is_forced field. isInternetAvailable is rewritten by each
     * isOnline call and read right after it in flow.
     */
    private boolean isForced = false, isInternetAvailable;
    private String currentVersion = "1.0";
    private boolean isFetched = false;
    /**
     * Set when the store is opened from the update dialog and cleared in onResume, so the version
     * check reruns once per trip to the store.
     */
    private boolean isStoreOpened = false;
    private SweetAlertDialog sweetAlert;

    FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * Prepares Firebase before getListItems or fetch use it; Remote Config gets default settings
     * and in-app defaults from an XML resource.
     */
    public void initializeFirebase() {
        if (FirebaseApp.getApps(this).isEmpty()) {
            // initializeApp fails if a default app already exists, so it runs only when no app is
            // registered yet.
            FirebaseApp.initializeApp(this, FirebaseOptions.fromResource(this));
        }
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Defaults make config values readable before any fetch has completed.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }


    /**
     * Fetches Remote Config, activates it on success, and then continues the launch flow whatever
     * the outcome.
     */
    void fetch() {
        // In seconds: cached values younger than one hour are reused rather than fetched again.
        long cacheExpiration = 3600;
        mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // On failure the flags stay as they are and the launch still proceeds
                        // through displayWelcomeMessage.
                        if (task.isSuccessful()) {
                            isFetched = true;
                            mFirebaseRemoteConfig.fetchAndActivate();
                        }
                        displayWelcomeMessage();
                    }
                });
    }

    /**
     * Reads one fixed document holding the newest published version, its forced flag, a message
     * and a token.
     */
    private void getListItems() {
        DocumentReference mDocRef = FirebaseFirestore.getInstance().collection("app_version_inv").document("L4b08JeB3D9h1afEQYRA");
        mDocRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    // A missing document leaves latestVersion at "1.0" and isForced false, so the
                    // flow then usually skips the update dialog.
                    if (document.exists()) {
                        latestVersion=(String)document.get("version");
                        isForced=(Boolean)document.get("is_forced");
                        // Stored in preferences because showUpdateDialog reads the message from
                        // there, not from this snapshot.
                        AppSharedPref.putVersionMsg(getApplicationContext(),(String)document.get("version-message"));
                        AppSharedPref.putEtoken(getApplicationContext(),(String)document.get("e-token"));
                    }
                }
                // Continue even when the version document could not be read
                displayWelcomeMessage();
            }
        });
    }

    /**
     * Reads the installed version into currentVersion and then hands control to flow.
     */
    private void displayWelcomeMessage() {
        try {
            // If the package lookup fails, currentVersion keeps its previous value, "1.0" on first
            // use.
            currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        flow();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        AppSharedPref.getPosConfig(this);
        ImageView logo = findViewById(R.id.logo);
        AppCompatTextView orgname = findViewById(R.id.orgname);
        setLanguage();

        // First-run branch. The flag is set before the dialog opens, so the recreate done by the
        // language dialog comes back through the else branch and runs the version check.
        if (!AppSharedPref.isShowLanguageChoosen(SplashScreenActivity.this, false)) {
            AppSharedPref.setLangauageChoosen(getApplicationContext(), true);
            initializeFirebase();
            // Opens and closes the database file once; its result only shows up in the log here.
            checkDataBase();
            setDefaultData();
            showChooseLanguage();
        } else {
            initializeFirebase();
            checkDataBase();
            getListItems();
        }
    }

    /**
     * Inserts starter rows: one default customer, one 5% VAT tax and nine demo products.
     */
    public void setDefaultData() {
        Customer cus = new Customer();
        cus.setFirstName("Default");
        cus.setLastName("Customer");
        cus.setEmail("default@default.com");
        cus.setContactNumber("+12345488");
        // Both callbacks are empty, so seeding carries on the same way whether an insert succeeds
        // or fails.
        DataBaseController.getInstanse().addCustomer(context, cus, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object object, String message) {

            }

            @Override
            public void onFailure(int status, String message) {

            }
        });

        Tax tax = new Tax();
        tax.setTaxName("VAT(5%)");
        tax.setEnabled(true);
        // Rate and type are stored as strings, "5" with a percentage type, in the form the Tax
        // setters take.
        tax.setTaxRate("5");
        tax.setType("Percentage (%)");
        DataBaseController.getInstanse().addTaxRate(context, tax, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object object, String message) {

            }

            @Override
            public void onFailure(int status, String message) {

            }
        });


        // Runs for i from 1 to 9. For i = 3 this gives "Demo item3" with barcode and SKU "1003",
        // priced 100.0 with cost 50.0.
        for (int i = 1; i < 10; i++) {
            Product product = new Product();
            product.setProductName("Demo item" + i);
            product.setBarCode((1000 + i) + "");
            product.setEnabled(true);
            product.setPrice("100.0");
            product.setPurchaseCost("50.0");
            product.setSku((1000 + i) + "");
            product.setWeight("0");
            DataBaseController.getInstanse().addProduct(context, product, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object object, String message) {

                }

                @Override
                public void onFailure(int status, String message) {

                }
            });
        }
    }

    /**
     * Applies the stored language code, default "en", to the JVM default locale and to this
     * activity's resource configuration.
     */
    private void setLanguage() {
        Locale locale = new Locale(AppSharedPref.getLang(getApplicationContext(), "en"));
        Configuration conf = new Configuration(getResources().getConfiguration());
        Locale.setDefault(locale);
        conf.setLocale(locale);
        getResources().updateConfiguration(conf, getResources().getDisplayMetrics());
    }

    /**
     * Returns true only when the database at Helper's path and name could be opened read-write.
     */
    private boolean checkDataBase() {
        Log.d(TAG, "checkDataBase: Enter");
        SQLiteDatabase checkDb = null;
        try {
            String myPath = Helper.Companion.getDB_PATH() + Helper.Companion.getDB_NAME();
            // OPEN_READWRITE has no create flag, so a missing file throws SQLiteException, which
            // is caught; checkDb then stays null and the method returns false.
            checkDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
            checkDb.close();
            Log.d(TAG, "checkDataBase: loaded");
        } catch (SQLiteException e) {
            Log.d(TAG, "checkDataBase: SQLiteException---" + e);
            e.printStackTrace();
        } catch (Exception e1) {
            Log.d(TAG, "checkDataBase: Exception " + e1);
            e1.printStackTrace();
        }
        return checkDb != null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared first, so later resumes with no store visit in between do not repeat
        // the flow.
        if (isStoreOpened) {
            isStoreOpened = false;
            flow();
        }
    }

    /**
     * Decides between the update dialog and moving on. When offline or finishing, it goes straight
     * to connection(2000) with no version comparison.
     */
    void flow() {
        isOnline();
        // isFinishing guards against showing a dialog on an activity that is already closing.
        if (isInternetAvailable && (!isFinishing())) {

            // Compared part by part: "1.10" against an installed "1.9" gives 10 > 9, so the update
            // dialog is shown.
            if (versionCompare(latestVersion, currentVersion) > 0) {
                showUpdateDialog();
            } else {
                connection(2000);
            }

        } else {
            connection(2000);
        }
    }

    /**
     * Shows a non-cancelable dialog with the stored version message and two buttons: one continues
     * after 500 ms, the other opens the store listing.
     */
    public void showUpdateDialog() {
        OtherActivityHandler mOtherActivityHandler = new OtherActivityHandler(this);
        mOtherActivityHandler.exportGdriveCSV(true);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.custom_update_dialog, null);
        dialogBuilder.setView(dialogView);
        // Back and outside taps cannot close it, so the user leaves only through one of its
        // buttons.
        dialogBuilder.setCancelable(false);
        final AlertDialog alert = dialogBuilder.create();
        alert.show();
        TextView tvTitle = dialogView.findViewById(R.id.dlg_title);
        TextView tvDesc = dialogView.findViewById(R.id.dlg_description);

        // Text comes from the last message saved by getListItems, which may be from an earlier
        // launch if this read did not store one.
        tvDesc.setText(AppSharedPref.getVersionMmsg(getApplicationContext()));

        TextView laterBtn = dialogView.findViewById(R.id.dlg_okay);
        TextView btnUpdate = dialogView.findViewById(R.id.dlg_cancel);
        // When forced, only the store button remains. Each return from the store reruns flow, and
        // the dialog appears again while the installed version is still older.
        if (isForced) {
            btnUpdate.setVisibility(View.GONE);
        }
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                // Shorter delay than the 2000 ms used in flow, because the user has already waited
                // on the dialog.
                connection(500);

            }
        });
        laterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.invoice&hl=en"));
                startActivity(intent);
                // Dismisses without calling connection(); coming back from the store, onResume
                // runs the version check again.
                isFetched = false;
                isStoreOpened = true;
                alert.dismiss();
            }
        });
    }

    /**
     * After the given delay, routes to the subscription check when logged in, otherwise to the
     * sign-in screen, and finishes this activity in both cases.
     */
    void connection(int delay) {
        // A Handler with no looper argument binds to the calling thread's looper. Every caller
        // here runs on the main thread, so run() executes there too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Log.d(TAG, "run: " + AppSharedPref.isLoggedIn(SplashScreenActivity.this, false));
                Intent intent;
                if (AppSharedPref.isLoggedIn(SplashScreenActivity.this, false)) {
                    // Copies the administrator's password into preferences. The next screen is
                    // started right after this call returns, not from its callback.
                    DataBaseController.getInstanse().getAdminData(SplashScreenActivity.this, new DataBaseCallBack() {
                        @Override
                        public void onSuccess(Object object, String message) {
                            Administrator user = (Administrator) object;
                            AppSharedPref.setUserPassword(getApplicationContext(), user.getPassword());
                        }

                        @Override
                        public void onFailure(int status, String message) {
                            ToastHelper.showToast(getApplicationContext(), message, 1);
                        }
                    });
                    intent = new Intent(SplashScreenActivity.this, MainSupscriptionCheckActivity.class);
                    startActivity(intent);
                    // finish removes the splash screen from the back stack, so Back does not
                    // return to it.
                    finish();
                } else {
                    intent = new Intent(SplashScreenActivity.this, SignUpSignInActivity.class);
                    startActivity(intent);
                    finish();
                }

            }
        }, delay);

    }

    /**
     * Compares dot-separated versions. It skips equal leading parts, then compares the first
     * differing part as an integer; if one list runs out, the longer one wins. For example,
     * "1.2.0" against "1.2" matches two parts, then lengths 3 and 2 give 1. "2.0" against "10.0"
     * gives -1.
     */
    public static int versionCompare(String str1, String str2) {
        String[] vals1 = str1.split("\\.");
        String[] vals2 = str2.split("\\.");
        int i = 0;
        while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
            i++;
        }

        if (i < vals1.length && i < vals2.length) {
            // Only the first differing part is parsed, and a non-numeric part there makes
            // Integer.valueOf throw NumberFormatException.
            int diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
            return Integer.signum(diff);
        } else {
            // Reached when all shared parts match, so "1.0" against "1.0" gives 0 and no update
            // dialog.
            return Integer.signum(vals1.length - vals2.length);
        }
    }

    /**
     * Stores the result in isInternetAvailable instead of returning it; flow calls this first and
     * then reads the field.
     */
    public void isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Online requires an active network that reports both connected and available. No active
        // network at all counts as offline.
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            isInternetAvailable = true;
        } else {
            isInternetAvailable = false;
        }
    }

    /**
     * Same steps as changeLanguage("en"): switches the locale and resources to English and saves
     * "en".
     */
    public void langEnglish() {

        Locale localeEN = new Locale("en");
        Configuration configEN = new Configuration(getResources().getConfiguration());
        Locale.setDefault(localeEN);
        configEN.setLocale(localeEN);
        getResources().updateConfiguration(configEN, getResources().getDisplayMetrics());
        AppSharedPref.setLang(this, "en");
    }

    /**
     * Saving the code lets setLanguage apply it again on the next onCreate, including the recreate
     * that follows the language dialog.
     */
    @Override
    public void changeLanguage(String language) {
        Locale localeEN = new Locale(language);
        Configuration configEN = new Configuration(getResources().getConfiguration());
        Locale.setDefault(localeEN);
        configEN.setLocale(localeEN);
        getResources().updateConfiguration(configEN, getResources().getDisplayMetrics());
        AppSharedPref.setLang(this, language);
    }

    /**
     * Shows the first-run language picker. Each choice keeps only its own checkbox visible and
     * checked. Done applies the checked language and recreates the activity; close recreates it
     * unchanged.
     */
    private void showChooseLanguage() {
        final Dialog dlog = new Dialog(context);
        dlog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlog.setContentView(R.layout.choose_language_dialog);
        dlog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Leaves a margin around the dialog: a 1080×1920 screen gives 1030×1840 pixels.
        int screenWidth = size.x - 50;
        int screenHeight = size.y - 80;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes so that only width and height are overridden.
        lp.copyFrom(dlog.getWindow().getAttributes());
        lp.width = screenWidth;
        lp.height = screenHeight;
        dlog.getWindow().setAttributes(lp);

        dlog.show();
        TextView tvEnglish = dlog.findViewById(R.id.lng_englisgh);

        TextView tvSpanish = dlog.findViewById(R.id.lng_spanish);
        TextView tvArabic = dlog.findViewById(R.id.lng_arabic);
        TextView tvFrench = dlog.findViewById(R.id.lng_french);

        final CheckBox cbEnglish = dlog.findViewById(R.id.englishCheck);
        final CheckBox cbSpanish = dlog.findViewById(R.id.spanishCheck);
        final CheckBox cbArabic = dlog.findViewById(R.id.arabichCheck);
        final CheckBox cbFrench = dlog.findViewById(R.id.frenchCheck);

        // English starts selected, so at least one box is checked even if no branch below matches.
        cbEnglish.setChecked(true);
        cbSpanish.setChecked(false);
        cbArabic.setChecked(false);
        cbFrench.setChecked(false);


        // Each check passes a different default. With nothing stored, the first call already
        // returns "en" and English is shown; the Spanish, Arabic and French branches are reached
        // only when that code is actually stored.
        if (AppSharedPref.getLang(context, "en").equals("en")) {
            cbEnglish.setChecked(true);
            cbEnglish.setVisibility(View.VISIBLE);
            cbSpanish.setVisibility(View.INVISIBLE);
            cbSpanish.setChecked(false);
            cbArabic.setVisibility(View.INVISIBLE);
            cbArabic.setChecked(false);
            cbFrench.setVisibility(View.INVISIBLE);
            cbFrench.setChecked(false);


        } else if (AppSharedPref.getLang(context, "es").equals("es")) {

            cbArabic.setChecked(false);
            cbArabic.setVisibility(View.INVISIBLE);
            cbEnglish.setChecked(false);
            cbEnglish.setVisibility(View.INVISIBLE);
            cbSpanish.setVisibility(View.VISIBLE);
            cbSpanish.setChecked(true);
            cbFrench.setVisibility(View.INVISIBLE);
            cbFrench.setChecked(false);

        } else if (AppSharedPref.getLang(context, "ar").equals("ar")) {

            cbArabic.setChecked(true);
            cbArabic.setVisibility(View.VISIBLE);
            cbEnglish.setChecked(false);
            cbEnglish.setVisibility(View.INVISIBLE);
            cbSpanish.setVisibility(View.INVISIBLE);
            cbSpanish.setChecked(false);
            cbFrench.setVisibility(View.INVISIBLE);
            cbFrench.setChecked(false);
        } else if (AppSharedPref.getLang(context, "fr").equals("fr")) {

            cbFrench.setChecked(true);
            cbFrench.setVisibility(View.VISIBLE);
            cbArabic.setChecked(false);
            cbArabic.setVisibility(View.INVISIBLE);
            cbEnglish.setChecked(false);
            cbEnglish.setVisibility(View.INVISIBLE);
            cbSpanish.setVisibility(View.INVISIBLE);
            cbSpanish.setChecked(false);
        }

        // Each label shows and checks its own box and hides and clears the other three, so exactly
        // one box is checked when done is pressed.
        tvEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbEnglish.setChecked(true);
                cbEnglish.setVisibility(View.VISIBLE);
                cbSpanish.setVisibility(View.INVISIBLE);
                cbSpanish.setChecked(false);
                cbArabic.setVisibility(View.INVISIBLE);
                cbArabic.setChecked(false);
                cbFrench.setVisibility(View.INVISIBLE);
                cbFrench.setChecked(false);
            }
        });
        tvSpanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbEnglish.setChecked(false);
                cbEnglish.setVisibility(View.INVISIBLE);
                cbSpanish.setVisibility(View.VISIBLE);
                cbSpanish.setChecked(true);
                cbArabic.setVisibility(View.INVISIBLE);
                cbArabic.setChecked(false);
                cbFrench.setVisibility(View.INVISIBLE);
                cbFrench.setChecked(false);
            }
        });
        tvArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbEnglish.setChecked(false);
                cbEnglish.setVisibility(View.INVISIBLE);
                cbSpanish.setVisibility(View.INVISIBLE);
                cbSpanish.setChecked(false);
                cbArabic.setVisibility(View.VISIBLE);
                cbArabic.setChecked(true);
                cbFrench.setVisibility(View.INVISIBLE);
                cbFrench.setChecked(false);
            }
        });
        tvFrench.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbEnglish.setChecked(false);
                cbEnglish.setVisibility(View.INVISIBLE);
                cbSpanish.setVisibility(View.INVISIBLE);
                cbSpanish.setChecked(false);
                cbArabic.setVisibility(View.INVISIBLE);
                cbArabic.setChecked(false);
                cbFrench.setVisibility(View.VISIBLE);
                cbFrench.setChecked(true);
            }
        });
        dlog.findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order English, Spanish, Arabic, French. Because only one box
                // is checked, exactly one changeLanguage call happens before the recreate.
                dlog.dismiss();
                if (cbEnglish.isChecked()) {
                    changeLanguage("en");
                } else if (cbSpanish.isChecked()) {
                    changeLanguage("es");
                } else if (cbArabic.isChecked()) {
                    changeLanguage("ar");
                } else if (cbFrench.isChecked()) {
                    changeLanguage("fr");
                }
                ((Activity) context).recreate();
            }
        });
        dlog.findViewById(R.id.close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing keeps whatever language is stored; after the recreate, setLanguage falls
                // back to "en" if none was ever saved.
                dlog.dismiss();
                ((Activity) context).recreate();
            }
        });
    }



}
