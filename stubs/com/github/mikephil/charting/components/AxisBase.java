// Stand-in for the MPAndroidChart library (not served, 3.0-style API as called): an axis: label count, step and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {
    private boolean drawGridLines = true;
    private int labelCount = 6;
    private float granularity = 1f;
    private IAxisValueFormatter valueFormatter;

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawGridLines(boolean value) { drawGridLines = value; }

    public int getLabelCount() { return labelCount; }

    /**
     * The count is stored unclamped here, while MPAndroidChart keeps it between 2 and 25.
     */
    public void setLabelCount(int value) { labelCount = value; }

    public float getGranularity() { return granularity; }

    public void setGranularity(float value) { granularity = value; }

    /**
     * This stub gives null until a formatter is set, while MPAndroidChart creates a default
     * formatter.
     */
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(IAxisValueFormatter value) { valueFormatter = value; }

    /** The label of a value: the formatter's, or the value itself. */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) return valueFormatter.getFormattedValue(value, this);
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
