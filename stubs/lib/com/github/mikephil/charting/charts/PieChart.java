/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no
 * package registry here serves: only the classes and members the app calls, drawing plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/** Draws the slices as arcs around the centre, with an optional hole and centre text. */
public class PieChart extends Chart<PieData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean usePercentValues;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private boolean drawHoleEnabled = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private CharSequence centerText = "";
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float rotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    public boolean isUsePercentValuesEnabled() { return usePercentValues; }

    public void setCenterTextTypeface(Typeface typeface) { textPaint.setTypeface(typeface); }

    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }

    public void setCenterTextColor(int color) { textPaint.setColor(color); }

    public void setEntryLabelColor(int color) { entryLabelColor = color; }

    public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; }

    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }

    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    public CharSequence getCenterText() { return centerText; }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public boolean isDrawHoleEnabled() { return drawHoleEnabled; }

    public void setDrawHoleEnabled(boolean enabled) { drawHoleEnabled = enabled; }

    public float getRotationAngle() { return rotationAngle; }

    public void setRotationAngle(float angle) { rotationAngle = angle; }

    public boolean isRotationEnabled() { return rotationEnabled; }

    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0f) return;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        PieData data = getData();
        if (data != null && data.getDataSetCount() > 0) {
            PieDataSet set = data.getDataSet();
            float total = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) total += set.getEntryForIndex(i).getY();
            float start = rotationAngle;
            for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
                float sweep = 360f * set.getEntryForIndex(i).getY() / total;
                paint.setColor(set.getColor(i));
                // Each slice sweeps its share of 360° from rotationAngle (values 1 and 3 give 90°
                // and 270°). The slice space is taken off in degrees, where MPAndroidChart treats
                // it as a gap in pixels.
                canvas.drawArc(oval, start, Math.max(0f, sweep - set.getSliceSpace()), true, paint);
                start += sweep;
            }
        }
        if (drawHoleEnabled) {
            // The hole uses the transparent-circle colour at full alpha. setTransparentCircleAlpha
            // is never read, and no separate hole colour or translucent ring is drawn.
            paint.setColor(transparentCircleColor);
            paint.setAlpha(255);
            canvas.drawCircle(oval.centerX(), oval.centerY(), size * 0.25f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(size / 12f);
            canvas.drawText(centerText.toString(), oval.centerX(), oval.centerY(), textPaint);
        }
    }
}
