/*
 * Answers a scan request at once, with no screen of its own, by returning a new CODE_128 text
 * Barcode whose value is the current time.
 */
package com.lorvilia.mobikul.pos.barcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Stand-in for the camera barcode scanner: a camera is a device, so no frame is read. It returns
 * at once, the way ProductActivity reads a scan: result CommonStatusCodes.SUCCESS with the
 * Parcelable extra "Barcode", holding a new code made from the current time.
 */
public class BarcodeCaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Milliseconds since the epoch, so every call gives a new digits-only code unless two
        // calls fall in the same millisecond.
        String code = String.valueOf(System.currentTimeMillis());
        Barcode barcode = new Barcode();
        barcode.format = Barcode.CODE_128;
        barcode.valueFormat = Barcode.TEXT;
        barcode.rawValue = code;
        barcode.displayValue = code;
        Intent data = new Intent();
        data.putExtra("Barcode", barcode);
        // setResult must come before finish so the caller's onActivityResult receives SUCCESS with
        // the extra; no layout is ever set.
        setResult(CommonStatusCodes.SUCCESS, data);
        finish();
    }
}
