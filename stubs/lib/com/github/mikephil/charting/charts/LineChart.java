/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no
 * package registry here serves: only the classes and members the app calls, drawing plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/** Joins the entries of each data set with straight lines, scaled to the tallest value. */
public class LineChart extends Chart<ChartData<DataSet<Entry>>> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ChartData<DataSet<Entry>> data = getData();
        if (data == null || getWidth() == 0) return;
        float max = data.getYMax();
        if (max <= 0f) return;
        for (DataSet<Entry> set : data.getDataSets()) {
            int n = set.getEntryCount();
            paint.setColor(set.getColor(0));
            for (int i = 1; i < n; i++) {
                // Points are spaced evenly by index, not placed at their x, and drawn in the set's
                // first colour with no circles. A set with fewer than two entries draws nothing.
                float x0 = getWidth() * (i - 1) / (float) Math.max(1, n - 1);
                float x1 = getWidth() * i / (float) Math.max(1, n - 1);
                float y0 = getHeight() - getHeight() * set.getEntryForIndex(i - 1).getY() / max;
                float y1 = getHeight() - getHeight() * set.getEntryForIndex(i).getY() / max;
                canvas.drawLine(x0, y0, x1, y1, paint);
            }
        }
    }
}
