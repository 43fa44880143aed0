/*
 * Formats the current time with a fixed day-month-year pattern in the English locale, building a
 * new formatter on every call.
 */
package com.lorvilia.mobikul.pos.expenses.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** Today in the expenses' date form, for example "05-03-2024". */
    public static String getCurrentDate() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
    }
}
