// Stand-in for the MPAndroidChart library (not served, 3.0-style API as called): a pie chart: one slice per entry, sized by its share of the total, with its label and
// value, around an optional hole with centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    /**
     * rotationEnabled, highlightPerTap and dragDecelerationFrictionCoef are stored but never read:
     * this view handles no touches, so the pie can't be rotated and no slice is highlighted by
     * tapping, unlike the library.
     */
    private boolean usePercentValues, drawHole = true, drawCenterText = true, rotationEnabled = true, highlightPerTap = true;
    private float dragDecelerationFrictionCoef = 0.9f, holeRadius = 50f, transparentCircleRadius = 55f, rotationAngle = 270f;
    private float entryLabelTextSize = 13f;
    private int holeColor = Color.WHITE, transparentCircleColor = Color.WHITE, transparentCircleAlpha = 100;
    private int entryLabelColor = Color.WHITE;
    private CharSequence centerText = "";

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean value) { usePercentValues = value; }

    public void setDragDecelerationFrictionCoef(float value) { dragDecelerationFrictionCoef = value; }

    public void setCenterText(CharSequence value) { centerText = value == null ? "" : value; }

    public void setDrawHoleEnabled(boolean value) { drawHole = value; }

    public void setHoleColor(int value) { holeColor = value; }

    public void setTransparentCircleColor(int value) { transparentCircleColor = value; }

    public void setTransparentCircleAlpha(int value) { transparentCircleAlpha = value; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }

    public void setDrawCenterText(boolean value) { drawCenterText = value; }

    public void setRotationAngle(float degrees) { rotationAngle = degrees; }

    public void setRotationEnabled(boolean value) { rotationEnabled = value; }

    public void setHighlightPerTapEnabled(boolean value) { highlightPerTap = value; }

    public void setEntryLabelColor(int value) { entryLabelColor = value; }

    public void setEntryLabelTextSize(float value) { entryLabelTextSize = value; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        if (data == null || radius <= 0) return;
        PieDataSet set = data.getDataSetByIndex(0);
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextAlign(Paint.Align.CENTER);
        float angle = rotationAngle;
        for (int i = 0; total > 0 && i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = 360f * Math.abs(e.getValue()) / total * phaseY;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, Math.max(0f, sweep - set.getSliceSpace()), true, paint);
            double mid = Math.toRadians(angle + sweep / 2);
            float labelRadius = drawHole ? radius * (1 + holeRadius / 100f) / 2 : radius * 0.6f;
            float lx = cx + (float) Math.cos(mid) * labelRadius, ly = cy + (float) Math.sin(mid) * labelRadius;
            paint.setColor(entryLabelColor);
            paint.setTextSize(entryLabelTextSize * density);
            if (e.getLabel() != null) canvas.drawText(e.getLabel(), lx, ly, paint);
            float value = usePercentValues ? 100f * Math.abs(e.getValue()) / total : e.getValue();
            paint.setColor(data.getValueTextColor());
            paint.setTextSize(data.getValueTextSize() * density);
            String text = data.getValueFormatter() != null ? data.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
            canvas.drawText(text, lx, ly + paint.getTextSize(), paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
            if (drawCenterText && centerText.length() > 0) {
                paint.setColor(Color.BLACK);
                paint.setTextSize(12 * density);
                // Centre text is drawn as a single line on the centre baseline here, while the
                // library lays it out over several lines within the hole.
                canvas.drawText(centerText.toString(), cx, cy, paint);
            }
        }
    }
}
