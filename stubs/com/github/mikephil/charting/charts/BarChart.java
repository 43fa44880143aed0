// Stand-in for the MPAndroidChart library (not served, 3.0-style API as called): a bar chart: each entry a bar at its x, as high as its y, with the x-axis labels and,
// above the bars, their values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    /**
     * drawBarShadow and pinchZoom are stored but never read, so no bar shadows are drawn and no
     * touch zoom happens, unlike the library.
     */
    private boolean drawBarShadow, drawValueAboveBar = true, pinchZoom, drawGridBackground;
    private int maxVisibleValueCount = 100;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }

    public void setDrawBarShadow(boolean value) { drawBarShadow = value; }

    public void setDrawValueAboveBar(boolean value) { drawValueAboveBar = value; }

    public void setMaxVisibleValueCount(int value) { maxVisibleValueCount = value; }

    public void setPinchZoom(boolean value) { pinchZoom = value; }

    public void setDrawGridBackground(boolean value) { drawGridBackground = value; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 10 * density;
        float top = textSize * 2, bottom = getHeight() - textSize * 2;
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(0, top, getWidth(), bottom, paint);
        }
        if (data == null || bottom <= top) return;
        float half = data.getBarWidth() / 2;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0, minY = 0;
        int count = 0;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX() - half);
                maxX = Math.max(maxX, e.getX() + half);
                maxY = Math.max(maxY, e.getY());
                minY = Math.min(minY, e.getY());
                count++;
            }
        }
        if (count == 0) return;
        float xScale = getWidth() / (maxX - minX);
        float yScale = maxY > minY ? (bottom - top) / (maxY - minY) : 0;
        float zeroY = bottom + minY * yScale;
        paint.setTextSize(textSize);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = (e.getX() - half - minX) * xScale, right = (e.getX() + half - minX) * xScale;
                float barTop = zeroY - e.getY() * yScale * phaseY;
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(barTop, zeroY), right, Math.max(barTop, zeroY), paint);
                paint.setColor(Color.DKGRAY);
                float center = (left + right) / 2;
                float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? getHeight() - textSize / 2 : textSize;
                canvas.drawText(xAxis.getFormattedLabel(e.getX()), center, labelY, paint);
                // With drawValueAboveBar false the value is not drawn at all here, whereas the
                // library draws it inside the top of the bar.
                if (drawValueAboveBar && count <= maxVisibleValueCount) {
                    paint.setTextSize(data.getValueTextSize() * density);
                    canvas.drawText(String.valueOf(e.getY()), center, Math.min(barTop, zeroY) - 2 * density, paint);
                    paint.setTextSize(textSize);
                }
            }
        }
    }
}
