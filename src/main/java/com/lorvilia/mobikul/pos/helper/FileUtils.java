/*
 * Returns a drawable resource for a given context through ContextCompat, which resolves it against
 * that context's theme.
 */
package com.lorvilia.mobikul.pos.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class FileUtils {

    public static Drawable getResource(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
