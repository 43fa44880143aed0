// Stand-in for the MPAndroidChart library (not served, 3.0-style API as called): the data sets of a chart and how their values are written.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {
    protected final List<T> dataSets;
    private float valueTextSize = 10f;
    private int valueTextColor = Color.BLACK;

    protected ChartData(List<T> dataSets) {
        // The list is copied here, so later changes to the caller's list go unseen, while
        // MPAndroidChart keeps that list itself.
        this.dataSets = new ArrayList<>(dataSets);
    }

    public int getDataSetCount() { return dataSets.size(); }

    public T getDataSetByIndex(int index) { return dataSets.get(index); }

    /** Nothing is cached from the data sets, so there is nothing to recompute. */
    public void notifyDataChanged() {
    }

    public float getValueTextSize() { return valueTextSize; }

    public void setValueTextSize(float value) { valueTextSize = value; }

    public int getValueTextColor() { return valueTextColor; }

    public void setValueTextColor(int value) { valueTextColor = value; }
}
