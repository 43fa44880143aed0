// Stand-in for the MPAndroidChart library (not served, 3.0-style API as called): the slices of a pie.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace, selectionShift = 18f;
    private MPPointF iconsOffset = new MPPointF(0f, 0f);

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public float getSliceSpace() { return sliceSpace; }

    /**
     * The space is stored unclamped here, while MPAndroidChart limits it to 0–20 dp and keeps it
     * in pixels.
     */
    public void setSliceSpace(float value) { sliceSpace = value; }

    public void setIconsOffset(MPPointF value) { iconsOffset = value; }

    public void setSelectionShift(float value) { selectionShift = value; }
}
