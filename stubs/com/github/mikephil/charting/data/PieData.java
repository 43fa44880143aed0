// Stand-in for the MPAndroidChart library (not served, 3.0-style API as called): the one slice set of a pie chart and the formatter of its values.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {
    private PercentFormatter valueFormatter;

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    public PercentFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(PercentFormatter value) { valueFormatter = value; }
}
