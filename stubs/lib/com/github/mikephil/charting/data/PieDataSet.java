/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no
 * package registry here serves: only the classes and members the app calls, drawing plainly.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices of a pie, with the gap between slices and how far a selected one moves out. */
public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace = 0f;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries) {
        this(entries, "");
    }

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() { return sliceSpace; }

    /**
     * The value is kept as given here, while MPAndroidChart clamps it to 0–20 dp and converts it
     * to pixels.
     */
    public void setSliceSpace(float degrees) { sliceSpace = degrees; }

    public float getSelectionShift() { return selectionShift; }

    public void setSelectionShift(float shift) { selectionShift = shift; }
}
