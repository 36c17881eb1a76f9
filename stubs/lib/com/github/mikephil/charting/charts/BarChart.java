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
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

/** Draws every entry as a bar from the bottom, scaled to the tallest one. */
public class BarChart extends Chart<BarData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private DataRenderer renderer;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public DataRenderer getRenderer() { return renderer; }

    public void setRenderer(DataRenderer renderer) { this.renderer = renderer; }

    // Looks and gestures the stand-in does not draw or handle differently.
    public void setDrawBarShadow(boolean enabled) { }

    public void setDrawValueAboveBar(boolean enabled) { }

    public void setPinchZoom(boolean enabled) { }

    public void setDrawGridBackground(boolean enabled) { }

    public void setDoubleTapToZoomEnabled(boolean enabled) { }

    public void setScaleEnabled(boolean enabled) { }

    public void setDragEnabled(boolean enabled) { }

    public void setFitBars(boolean enabled) { }

    public void setHighlightPerDragEnabled(boolean enabled) { }

    public void setMinOffset(float offset) { }

    /** The bar under x of the view, in the first data set. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        BarData data = getData();
        if (data == null || data.getDataSetCount() == 0 || getWidth() == 0) return null;
        BarDataSet set = data.getDataSetByIndex(0);
        if (set.getEntryCount() == 0) return null;
        // MPAndroidChart maps a touch through the chart's axis transform. Here the width is split
        // evenly by entry count, ignoring y and offsets: width 300 with 3 entries gives slots of
        // 100, so x 250 picks entry 2.
        int i = Math.min(set.getEntryCount() - 1, (int) (x / (getWidth() / (float) set.getEntryCount())));
        BarEntry e = set.getEntryForIndex(i);
        return new Highlight(e.getX(), e.getY(), 0);
    }

    @Override
    protected BarEntry entryFor(Highlight h) {
        BarData data = getData();
        if (data == null || h.getDataSetIndex() >= data.getDataSetCount()) return null;
        for (BarEntry e : data.getDataSetByIndex(h.getDataSetIndex()).getEntries()) if (e.getX() == h.getX()) return e;
        return null;
    }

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
                // Bars go by index, not by entry x, each filling the middle 70% of its slot. The
                // renderer from setRenderer is never used.
                canvas.drawRect(i * slot + slot * 0.15f, getHeight() - h, (i + 1) * slot - slot * 0.15f, getHeight(), paint);
            }
        }
    }
}
