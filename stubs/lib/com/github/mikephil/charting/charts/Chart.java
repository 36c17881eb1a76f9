/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no
 * package registry here serves: only the classes and members the app calls, drawing plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A view that draws its data; subclasses draw it in their own shape. */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private float dragDecelerationFrictionCoef = 0.9f;
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private MarkerView markerView;
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private Highlight[] highlighted;
    private OnChartValueSelectedListener selectionListener;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** Data changed in place: draw again. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }

    /**
     * Stored as given, and nothing here reads it. MPAndroidChart clamps it to at least 0 and below
     * 1.
     */
    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }

    public ChartAnimator getAnimator() { return animator; }

    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }

    public void setMarkerView(MarkerView view) { markerView = view; }

    public MarkerView getMarkerView() { return markerView; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { selectionListener = listener; }

    /** The highlighted values, or null when none is. */
    public Highlight[] getHighlighted() { return highlighted; }

    /** Highlights [h] (null clears); the listener is told only when [callListener]. */
    public void highlightValue(Highlight h, boolean callListener) {
        highlighted = h == null ? null : new Highlight[] { h };
        if (callListener && selectionListener != null) {
            if (h == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(entryFor(h), h);
        }
        invalidate();
    }

    /** The highlight for a touch at (x, y) of the view; null where there is no data. */
    public Highlight getHighlightByTouchPoint(float x, float y) { return null; }

    /** The entry a highlight points at, if the data holds one at its x. */
    protected com.github.mikephil.charting.data.Entry entryFor(Highlight h) { return null; }

    /** Draws the chart again; the stand-in does not animate. */
    public void animateY(int durationMillis) { invalidate(); }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        // Every ACTION_UP counts as a tap, even one that ends a drag, where MPAndroidChart
        // highlights only on a single tap and drags or zooms otherwise. Returning touchEnabled for
        // the other events keeps ACTION_UP coming to this view.
        if (!touchEnabled || !highlightPerTapEnabled || event.getAction() != android.view.MotionEvent.ACTION_UP) return touchEnabled;
        highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()), true);
        return true;
    }
}
