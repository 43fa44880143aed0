// Stand-in for the MPAndroidChart library (not served, 3.0-style API as called): writes a value as a percentage with one decimal.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter {
    public String getFormattedValue(float value) {
        // No thousands separators are written here, unlike MPAndroidChart's grouped decimal
        // pattern.
        return String.format(Locale.US, "%.1f %%", value);
    }
}
