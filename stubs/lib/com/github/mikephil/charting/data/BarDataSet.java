/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no
 * package registry here serves: only the classes and members the app calls, drawing plainly.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/** The bars of a bar chart. */
public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    private boolean highlightEnabled = true;
    private int highLightColor = 0xFF000000;
    private int highLightAlpha = 120;

    public boolean isHighlightEnabled() { return highlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }

    public int getHighLightColor() { return highLightColor; }

    public void setHighLightColor(int color) { highLightColor = color; }

    public void setHighLightAlpha(int alpha) { highLightAlpha = alpha; }
}
