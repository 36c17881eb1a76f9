/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no
 * package registry here serves: only the classes and members the app calls, drawing plainly.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with the colours they are drawn in. */
public class DataSet<T extends Entry> {
    private List<T> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private MPPointF iconsOffset = new MPPointF(0f, 0f);

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    public List<T> getEntries() { return entries; }

    public void setEntries(List<T> entries) { this.entries = entries; }

    public int getEntryCount() { return entries.size(); }

    public T getEntryForIndex(int index) { return entries.get(index); }

    public String getLabel() { return label; }

    public List<Integer> getColors() { return colors; }

    /** The colour for the entry at [index], cycling through the colours. */
    public int getColor(int index) { return colors.get(index % colors.size()); }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
        // An empty list falls back to the default colour here, while MPAndroidChart keeps the
        // empty list as given.
        if (this.colors.isEmpty()) this.colors.add(0xFF8CEAFF);
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public boolean isDrawValuesEnabled() { return drawValues; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    public boolean isDrawIconsEnabled() { return drawIcons; }

    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }

    public MPPointF getIconsOffset() { return iconsOffset; }

    public void setIconsOffset(MPPointF offset) { iconsOffset = offset; }

    /**
     * This floors at 0, so an empty or all-negative set gives 0 here, while MPAndroidChart keeps
     * the entries' true maximum.
     */
    public float getYMax() {
        float max = 0f;
        for (T e : entries) max = Math.max(max, e.getY());
        return max;
    }
}
