package com.lorvilia.mobikul.pos;

import android.app.Application;
import android.content.ContextWrapper;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * The process-wide application: reached through getInstance(); sets up EasyPrefs (Prefs.*) on the
 * default shared preferences.
 */
public class PosApplication extends Application {
    private static PosApplication instance;

    public static PosApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
    }
}
