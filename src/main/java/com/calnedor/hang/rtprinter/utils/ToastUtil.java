package com.calnedor.hang.rtprinter.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /** Shows a short toast; without a context (no screen yet) nothing is shown. */
    public static void show(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
