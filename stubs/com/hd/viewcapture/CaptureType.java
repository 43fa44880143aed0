// Stand-in for the ViewCapture library (not served): draws a view, or a WebView's whole content
// height, into an ARGB bitmap.
package com.hd.viewcapture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

public class CaptureType<T extends View> {
    private final T view;

    CaptureType(T view) {
        this.view = view;
    }

    /** Null when the view has no size yet. */
    public Bitmap getBitmap() {
        int width = view.getWidth();
        int height = view.getHeight();
        if (view instanceof WebView) {
            WebView web = (WebView) view;
            height = Math.max(height, (int) (web.getContentHeight() * web.getResources().getDisplayMetrics().density));
        }
        if (width <= 0 || height <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
