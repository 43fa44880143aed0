// Stand-in for the ViewCapture library (not served): entry point that wraps a view for capture.
package com.hd.viewcapture;

import android.view.View;

public class ViewCapture {
    public static <T extends View> CaptureType<T> with(T view) {
        return new CaptureType<>(view);
    }
}
