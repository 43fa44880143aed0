// Stand-in for the MPAndroidChart library (not served, 3.0-style API as called): the legend's settings, kept (the plain charts draw no legend).
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendVerticalAlignment { TOP, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, RIGHT }

    public enum LegendOrientation { HORIZONTAL }

    public enum LegendForm { CIRCLE }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    /**
     * This stub defaults to a circle, the only form its enum has, while MPAndroidChart's legend
     * defaults to a square.
     */
    private LegendForm form = LegendForm.CIRCLE;
    private boolean drawInside;
    private float formSize = 8f, textSize = 10f, xEntrySpace = 6f, yEntrySpace, yOffset;

    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }

    public void setVerticalAlignment(LegendVerticalAlignment value) { verticalAlignment = value; }

    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) { horizontalAlignment = value; }

    public LegendOrientation getOrientation() { return orientation; }

    public void setOrientation(LegendOrientation value) { orientation = value; }

    public LegendForm getForm() { return form; }

    public void setForm(LegendForm value) { form = value; }

    public void setDrawInside(boolean value) { drawInside = value; }

    public float getFormSize() { return formSize; }

    public void setFormSize(float value) { formSize = value; }

    public float getTextSize() { return textSize; }

    /**
     * This stub stores the size as given, while MPAndroidChart clamps it to 6–24 and converts it
     * from dp to pixels.
     */
    public void setTextSize(float value) { textSize = value; }

    public float getXEntrySpace() { return xEntrySpace; }

    public void setXEntrySpace(float value) { xEntrySpace = value; }

    public void setYEntrySpace(float value) { yEntrySpace = value; }

    public void setYOffset(float value) { yOffset = value; }
}
