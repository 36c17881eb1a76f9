/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no
 * package registry here serves: only the classes and members the app calls, drawing plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

/** Draws every entry as a bar from the bottom, scaled to the tallest one. */
public class BarChart extends Chart<BarData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData data = getData();
        if (data == null || getWidth() == 0) return;
        float max = data.getYMax();
        if (max <= 0f) return;
        int count = 0;
        for (BarDataSet set : data.getDataSets()) count = Math.max(count, set.getEntryCount());
        if (count == 0) return;
        float slot = getWidth() / (float) count;
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float h = getHeight() * set.getEntryForIndex(i).getY() / max;
                paint.setColor(set.getColor(i));
                canvas.drawRect(i * slot + slot * 0.15f, getHeight() - h, (i + 1) * slot - slot * 0.15f, getHeight(), paint);
            }
        }
    }
}
