// Stand-in for the HoloGraph library (not served): a view drawing its bars side by side, each as
// high as its value against the largest, with its name below.
package com.echo.holographlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class BarGraph extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<Bar> bars = new ArrayList<>();

    public BarGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArrayList<Bar> getBars() {
        return bars;
    }

    public void setBars(ArrayList<Bar> bars) {
        this.bars = bars == null ? new ArrayList<Bar>() : bars;
        invalidate();
    }

    /**
     * Only the bars and their names are drawn here. The library also prints each bar's value over
     * it and reports bar taps, which this stub lacks.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bars.isEmpty()) return;
        float textSize = 12 * getResources().getDisplayMetrics().density;
        float max = 0;
        for (Bar bar : bars) max = Math.max(max, bar.getValue());
        float slot = (float) getWidth() / bars.size();
        float bottom = getHeight() - textSize * 1.5f;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < bars.size(); i++) {
            Bar bar = bars.get(i);
            float left = i * slot + slot * 0.15f, right = (i + 1) * slot - slot * 0.15f;
            float height = max > 0 ? (bottom - textSize) * Math.max(0, bar.getValue()) / max : 0;
            paint.setColor(bar.getColor());
            canvas.drawRect(left, bottom - height, right, bottom, paint);
            paint.setColor(Color.DKGRAY);
            if (bar.getName() != null) canvas.drawText(bar.getName(), (left + right) / 2, getHeight() - textSize / 3, paint);
        }
    }
}
