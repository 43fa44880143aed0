/*
 * Reads and writes key-value data in one private SharedPreferences file named by FILE_NAME, which
 * each method opens again by that name. put picks a typed setter from the value's runtime class,
 * and get picks the matching getter from the default's class, so a key must be read with a default
 * of the type it was written as. The printer preference is kept as a Gson JSON string under the
 * key printPreference. put, remove and clear finish through SharedPreferencesCompat, while
 * createBitmapFromPicture has no part in the storage.
 */
package com.calnedor.hang.rtprinter.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SPUtils {

    public static final String FILE_NAME = "rt_share_data";

    /**
     * Save data in SharedPreferences.
     */
    public static void put(Context context, String key, Object object) {

        // Changes are only staged in the editor and are not saved until
        // SharedPreferencesCompat.apply runs at the end.
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type is stored as its toString text, so a Double 1.5 becomes the String
            // "1.5" and must be read back with a String default; a null object reaches this branch
            // and throws NullPointerException.
            editor.putString(key, object.toString());
        }

        SharedPreferencesCompat.apply(editor);
    }

    /**
     * Get keys data in SharedPreferences
     */
    public static Object get(Context context, String key, Object defaultObject) {

        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, context.MODE_PRIVATE);
        // For example, get(context, "count", 0) returns an Integer, and if the key holds a String
        // instead, getInt throws ClassCastException.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }

        // A default of any other type, including null, returns null without reading the file.
        return null;
    }

    /**
     * remove key data in SharedPrerences
     */
    public static void remove(Context context, String key) {

        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * clear all data in SharedPreferences
     */
    public static void clear(Context context) {

        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * check the key data exists
     */
    public static boolean contains(Context context, String key) {

        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * get key/object Map
     */
    public static Map<String, ?> getAll(Context context) {

        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, context.MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * get bluetooth printer preference
     *
     * @param context
     */
    public static PrinterModel getPrintPreference(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, context.MODE_PRIVATE);
        String js = sp.getString("printPreference", null);
        Log.d("printer_data", "" + js);
        // With no stored preference this returns null; otherwise Gson fills a new PrinterModel
        // from the JSON fields.
        return js != null ? new Gson().fromJson(js, PrinterModel.class) : null;
    }

    /**
     * store bluetooth printer preference
     *
     * @param context
     */
    public static void setPrintPreference(Context context, PrinterModel printerModel) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, context.MODE_PRIVATE).edit();
        String js = new Gson().toJson(printerModel);
        Log.d("printer_data", "" + js);
        // Calls apply directly instead of going through SharedPreferencesCompat.
        editor.putString("printPreference", js).apply();
    }

    /**
     * Create a bitmap from Picture object
     */
    public static Bitmap createBitmapFromPicture(Picture picture) {
        // The bitmap takes the picture's size at four bytes per pixel, so a 384 by 200 picture
        // needs 307,200 bytes; a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);;
        picture.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static class SharedPreferencesCompat {
        /**
         * Looked up once, when the nested class is first used, and shared by every later save.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        public static void apply(SharedPreferences.Editor editor) {
            try {
                // If the lookup failed or invoke throws, control falls through to commit, which
                // writes synchronously.
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            }
            editor.commit();
        }
    }

}
