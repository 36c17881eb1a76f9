/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no
 * package registry here serves: only the classes and members the app calls, drawing plainly.
 */
package com.github.mikephil.charting.components;

/** A y axis; its bounds follow the data unless set. */
public class YAxis extends ComponentBase {
    private Float minimum;
    private Float maximum;

    public void setAxisMinimum(float min) { minimum = min; }

    public void resetAxisMaximum() { maximum = null; }

    /**
     * Unset bounds give null here, unlike MPAndroidChart, whose getters return a float worked out
     * from the data.
     */
    public Float getAxisMinimum() { return minimum; }

    public Float getAxisMaximum() { return maximum; }
}
