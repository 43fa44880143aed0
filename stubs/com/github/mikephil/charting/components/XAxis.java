// Stand-in for the MPAndroidChart library (not served, 3.0-style API as called): the horizontal axis, with its labels above or below the plot.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * Only two positions exist here, while MPAndroidChart also has both-sided and inside
     * positions.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping;

    public XAxisPosition getPosition() { return position; }

    public void setPosition(XAxisPosition value) { position = value; }

    public void setAvoidFirstLastClipping(boolean value) { avoidFirstLastClipping = value; }
}
