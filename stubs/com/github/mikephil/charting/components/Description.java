// Stand-in for the MPAndroidChart library (not served, 3.0-style API as called): the chart's description label, shown or hidden.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
