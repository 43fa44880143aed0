/*
 * Every accessor opens its file by name on each call and writes with apply, so a write is queued
 * to disk but visible to the next read at once. Structured values, the forgot-password record and
 * PosConfig, are stored as Gson JSON strings and rebuilt on read, and a missing key gives null.
 * Plain values fall back to fixed defaults: false for most flags, an empty string or null for
 * text, and "1" for the currency rate, while login and language take the caller's default.
 */
package com.lorvilia.mobikul.pos.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorvilia.mobikul.pos.data.model.ForgotPasswordConfig;
import com.lorvilia.mobikul.pos.data.model.PosConfig;

/**
 * The app's stored settings and state. The signed-in user's state (login, password, the open cart
 * and order) lives in "USER_PREF", which signing out clears; the device's settings live in
 * "CONFIG_PREF". The currency code itself stays in the default preferences ("selectedCurrency").
 */
public class AppSharedPref {
    /**
     * The two file names are private, so callers reach these stores through the accessors below;
     * only getSharedPreferenceEditor opens an arbitrary file by name.
     */
    private static final String USER_PREF = "USER_PREF";
    private static final String CONFIG_PREF = "CONFIG_PREF";

    private static SharedPreferences user(Context context) {
        return context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    }

    private static SharedPreferences config(Context context) {
        return context.getSharedPreferences(CONFIG_PREF, Context.MODE_PRIVATE);
    }

    /**
     * The caller gets an open editor and must call apply or commit on it, otherwise nothing is
     * written.
     */
    public static SharedPreferences.Editor getSharedPreferenceEditor(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
    }

    // cart and order

    public static String getCartData(Context context) {
        // Null means no cart is saved; deleteCartData removes the key, so this returns null again
        // afterwards.
        return user(context).getString("cart_data", null);
    }

    public static void setCartData(Context context, String cartData) {
        user(context).edit().putString("cart_data", cartData).apply();
    }

    public static void deleteCartData(Context context) {
        user(context).edit().remove("cart_data").apply();
    }

    public static String getOrderData(Context context) {
        // Same contract as the cart: null until an order is stored, and null again after
        // deleteOrderData.
        return user(context).getString("order_data", null);
    }

    public static void setOrderData(Context context, String orderData) {
        user(context).edit().putString("order_data", orderData).apply();
    }

    public static void deleteOrderData(Context context) {
        user(context).edit().remove("order_data").apply();
    }

    /** Each call hands out the next order number: 1, 2, 3, ... */
    public static String getNextOrderNumber(Context context) {
        // The counter is kept in CONFIG_PREF, not with the user's cart and order. With nothing
        // stored the first call reads 0, stores 1 and returns "1"; the next call stores 2 and
        // returns "2". The number is consumed on every call, even if the caller never places the
        // order.
        int next = config(context).getInt("order_number", 0) + 1;
        config(context).edit().putInt("order_number", next).apply();
        return String.valueOf(next);
    }

    public static boolean isReturnCart(Context context) {
        // Unset, the return flag reads false and the return order id reads an empty string.
        return user(context).getBoolean("return_cart", false);
    }

    public static void setReturnCart(Context context, boolean returnCart) {
        user(context).edit().putBoolean("return_cart", returnCart).apply();
    }

    public static String getReturnOrderId(Context context) {
        return user(context).getString("return_order_id", "");
    }

    public static void setReturnOrderId(Context context, String orderId) {
        user(context).edit().putString("return_order_id", orderId).apply();
    }

    // session

    public static boolean isLoggedIn(Context context, boolean defValue) {
        // The caller picks the default for a fresh install; SignUpSignInHandler sets this to true
        // on every successful start.
        return user(context).getBoolean("logged_in", defValue);
    }

    public static void setLoggedIn(Context context, boolean loggedIn) {
        user(context).edit().putBoolean("logged_in", loggedIn).apply();
    }

    public static String getUserPassword(Context context) {
        // Reads an empty string when nothing was stored; a guest start never writes this key.
        return user(context).getString("user_password", "");
    }

    public static void setUserPassword(Context context, String password) {
        user(context).edit().putString("user_password", password).apply();
    }

    public static String getSalesMan(Context context) {
        return user(context).getString("sales_man", "");
    }

    public static void setSalesMan(Context context, String salesMan) {
        user(context).edit().putString("sales_man", salesMan).apply();
    }

    // language

    public static String getLang(Context context, String defValue) {
        // Language settings sit in CONFIG_PREF and take the caller's default when unset.
        return config(context).getString("lang", defValue);
    }

    public static void setLang(Context context, String lang) {
        config(context).edit().putString("lang", lang).apply();
    }

    public static boolean isShowLanguageChoosen(Context context, boolean defValue) {
        return config(context).getBoolean("language_chosen", defValue);
    }

    public static void setLangauageChoosen(Context context, boolean chosen) {
        config(context).edit().putBoolean("language_chosen", chosen).apply();
    }

    // remote values

    public static void putVersionMsg(Context context, String msg) {
        // Remote values are cached as text and read back as an empty string until first written.
        config(context).edit().putString("version_msg", msg).apply();
    }

    public static String getVersionMmsg(Context context) {
        return config(context).getString("version_msg", "");
    }

    public static void putEtoken(Context context, String token) {
        config(context).edit().putString("e_token", token).apply();
    }

    public static String getEtoken(Context context) {
        return config(context).getString("e_token", "");
    }

    public static ForgotPasswordConfig getForgotCount(Context context) {
        // Gson returns null for a null JSON string, so before the first save this gives null,
        // which sendemail treats as the start of a new day.
        return new Gson().fromJson(config(context).getString("forgot_count", null), ForgotPasswordConfig.class);
    }

    public static void setForgotCount(Context context, ForgotPasswordConfig forgotCount) {
        // Date and count are stored together as one JSON string, so writing the record always
        // replaces both.
        config(context).edit().putString("forgot_count", new Gson().toJson(forgotCount)).apply();
    }

    // configuration

    public static PosConfig getPosConfig(Context context) {
        // Null until a config has been saved, so callers must handle a missing configuration.
        return new Gson().fromJson(config(context).getString("pos_config", null), PosConfig.class);
    }

    public static void setPosConfig(Context context, PosConfig posConfig) {
        config(context).edit().putString("pos_config", new Gson().toJson(posConfig)).apply();
    }

    public static boolean getKeyResturentPosEnabled(Context context) {
        return config(context).getBoolean("resturent_pos_enabled", false);
    }

    public static void setKeyResturentPosEnabled(Context context, boolean enable) {
        config(context).edit().putBoolean("resturent_pos_enabled", enable).apply();
    }

    public static boolean getGridEnabled(Context context) {
        return config(context).getBoolean("grid_enabled", false);
    }

    public static void setGridEnabled(Context context, boolean enable) {
        config(context).edit().putBoolean("grid_enabled", enable).apply();
    }

    public static double getSelectedCurrencyRate(Context context) {
        // The rate is stored as text and parsed back; unset, it reads 1.0, and after saving 3.75
        // it stores "3.75" and reads 3.75. Text that is not a number would make parseDouble throw.
        return Double.parseDouble(config(context).getString("selected_currency_rate", "1"));
    }

    public static void setSelectedCurrencyRate(Context context, double rate) {
        config(context).edit().putString("selected_currency_rate", String.valueOf(rate)).apply();
    }

    public static String getZreportDate(Context context) {
        // Null when no Z report date is stored.
        return config(context).getString("zreport_date", null);
    }

    /** "60_mm" or "80_mm". */
    public static String getPrinterWidth(Context context) {
        // Any text can be stored here; unset, the width reads "60_mm".
        return config(context).getString("printer_width", "60_mm");
    }

    public static void setPrinterWidth(Context context, String width) {
        config(context).edit().putString("printer_width", width).apply();
    }

    // receipt

    public static boolean getIsEnablePrintCustomerInfo(Context context) {
        // The receipt options below are each off until switched on.
        return config(context).getBoolean("print_customer_info", false);
    }

    public static void enablePrintCustomerInfo(Context context, boolean enable) {
        config(context).edit().putBoolean("print_customer_info", enable).apply();
    }

    public static boolean getIsEnableSalesManName(Context context) {
        return config(context).getBoolean("sales_man_name", false);
    }

    public static void enableSalesManName(Context context, boolean enable) {
        config(context).edit().putBoolean("sales_man_name", enable).apply();
    }

    public static boolean getIsEnabledPaymentInfoPrint(Context context) {
        return config(context).getBoolean("payment_info_print", false);
    }

    public static void enablePaymentInfoPrint(Context context, boolean enable) {
        config(context).edit().putBoolean("payment_info_print", enable).apply();
    }

    public static boolean istemplate_1(Context context) {
        // Each receipt template has its own flag, all false by default, and nothing in this class
        // keeps more than one of them from being on.
        return config(context).getBoolean("template_1", false);
    }

    public static void settemplate_1(Context context, boolean enable) {
        config(context).edit().putBoolean("template_1", enable).apply();
    }

    public static boolean isTemplate_2(Context context) {
        return config(context).getBoolean("template_2", false);
    }

    public static void settemplate_2(Context context, boolean enable) {
        config(context).edit().putBoolean("template_2", enable).apply();
    }

    public static boolean istemplate_3(Context context) {
        return config(context).getBoolean("template_3", false);
    }

    public static void settemplate_3(Context context, boolean enable) {
        config(context).edit().putBoolean("template_3", enable).apply();
    }

    public static boolean istemplate_4(Context context) {
        return config(context).getBoolean("template_4", false);
    }

    public static void settemplate_4(Context context, boolean enable) {
        config(context).edit().putBoolean("template_4", enable).apply();
    }

    public static boolean isA4Template(Context context) {
        return config(context).getBoolean("a4_template", false);
    }

    public static void setA4Template(Context context, boolean enable) {
        config(context).edit().putBoolean("a4_template", enable).apply();
    }

    public static boolean getTextPrinting(Context context) {
        return config(context).getBoolean("text_printing", false);
    }

    public static void setTextPrinting(Context context, boolean enable) {
        config(context).edit().putBoolean("text_printing", enable).apply();
    }

    public static String getCustomTaxName(Context context) {
        // The printed labels default to "Tax" and "Payable" until the user sets custom names.
        return config(context).getString("custom_tax_name", "Tax");
    }

    public static void setCustomTaxName(Context context, String name) {
        config(context).edit().putString("custom_tax_name", name).apply();
    }

    public static String getCustomPayableName(Context context) {
        return config(context).getString("custom_payable_name", "Payable");
    }

    public static void setCustomPayableName(Context context, String name) {
        config(context).edit().putString("custom_payable_name", name).apply();
    }

    public static boolean isTLVEncodingEnabled(Context context) {
        // Off by default; it shares the config file with the QR data below.
        return config(context).getBoolean("tlv_encoding", false);
    }

    public static void setTLVEncodingEnabled(Context context, boolean enable) {
        config(context).edit().putBoolean("tlv_encoding", enable).apply();
    }

    /** The seller's name and tax number, "seller_taxno". */
    public static String getQrData(Context context) {
        // Null until the data has been stored.
        return config(context).getString("qr_data", null);
    }

    public static void setQrData(Context context, String data) {
        config(context).edit().putString("qr_data", data).apply();
    }
}
