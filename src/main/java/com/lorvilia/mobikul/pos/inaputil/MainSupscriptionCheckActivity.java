/*
 * onCreate opens the code dialog. On OK, checkKey reads the Firestore document named by the
 * trimmed code and compares its fields with this device's ANDROID_ID. It then fetches network time
 * on a worker thread and decides on the UI thread. Every failed check goes through refuse(), which
 * asks again, so the dialog repeats until a valid code is entered or the user cancels and the
 * activity finishes.
 */
package com.lorvilia.mobikul.pos.inaputil;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.activity.MainActivity;
import com.lorvilia.mobikul.pos.cloudfirestore.LicenseKey;
import com.lorvilia.mobikul.pos.customviews.ActionCallback;
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForUserPin;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;

/**
 * Licence gate in front of the main screen: asks for the activation code, looks the key up in the
 * "licence_key" collection and opens MainActivity only for an active key bound to this device whose
 * expiry date lies after the network time. Anything that cannot be verified is refused.
 */
public class MainSupscriptionCheckActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        askActivationCode();
    }

    private void askActivationCode() {
        new CustomDialogClassForUserPin(this, new ActionCallback() {
            @Override
            public void onOkay(Object code) {
                // The trimmed text is used directly as the document id.
                checkKey(code.toString().trim());
            }

            @Override
            public void onForgotPassword(Object object) {
            }

            @Override
            public void onCancel(Object object) {
                finish();
            }
        }).show();
    }

    private void checkKey(String code) {
        FirebaseFirestore.getInstance().collection("licence_key").document(code).get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        // A failed read, an empty result or a missing document counts as an
                        // invalid code.
                        if (!task.isSuccessful() || task.getResult() == null || !task.getResult().exists()) {
                            refuse();
                            return;
                        }
                        final LicenseKey key = task.getResult().toObject(LicenseKey.class);
                        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                        // The key must map to an object, be active and carry exactly this device's
                        // ANDROID_ID; a null device_id refuses.
                        if (key == null || !key.is_active || key.device_id == null || !key.device_id.equals(deviceId)) {
                            refuse();
                            return;
                        }
                        // A missing expiry date is passed as an empty string, so the Helper parse
                        // decides what an absent date yields.
                        final long expiry = Helper.Companion.getLongDateSubscription(key.expiry_date == null ? "" : key.expiry_date);
                        // The network time needs a lookup off the main thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                final long now = Helper.Companion.getCurrentNetworkTime();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A non-positive network time is refused, so a device that
                                        // cannot reach the time source is never let in. The expiry
                                        // must be strictly later than that time.
                                        if (now > 0 && expiry > now) {
                                            startActivity(new Intent(MainSupscriptionCheckActivity.this, MainActivity.class));
                                            // Finishing removes the gate from the back stack, so
                                            // Back from MainActivity does not return here.
                                            finish();
                                        } else {
                                            refuse();
                                        }
                                    }
                                });
                            }
                        }).start();
                    }
                });
    }

    private void refuse() {
        // A result arriving after the user cancelled must not reopen the dialog on a closing
        // activity.
        if (isFinishing()) return;
        ToastHelper.showToast(this, "This activation code is not valid for this device", Toast.LENGTH_LONG);
        askActivationCode();
    }

    /** This screen does not use the shared search and barcode actions. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The two findItem calls return null unless the superclass has added these items to the
        // menu, so that call must come first.
        super.onCreateOptionsMenu(menu);
        menu.findItem(R.id.menu_item_search).setVisible(false);
        menu.findItem(R.id.menu_item_scan_barcode).setVisible(false);
        return true;
    }
}
