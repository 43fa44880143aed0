// Stand-in for the MPAndroidChart library (not served, 3.0-style API as called): colour lists for data sets.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    /**
     * These colours are not MPAndroidChart's own template values, and neither is the holo blue
     * below.
     */
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(233, 84, 108), Color.rgb(250, 170, 60), Color.rgb(250, 220, 80),
            Color.rgb(110, 200, 120), Color.rgb(70, 160, 230)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(190, 40, 50), Color.rgb(240, 120, 20), Color.rgb(240, 200, 10),
            Color.rgb(40, 150, 70), Color.rgb(30, 90, 170)};

    public static int getHoloBlue() {
        return Color.rgb(50, 180, 230);
    }
}
