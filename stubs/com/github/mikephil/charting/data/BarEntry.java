// Stand-in for the MPAndroidChart library (not served, 3.0-style API as called): one bar, its position and height.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
