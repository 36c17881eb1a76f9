/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no
 * package registry here serves: only the classes and members the app calls, drawing plainly.
 */
package com.github.mikephil.charting.data;

/** One slice of a pie; its y is the slice's value. */
public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }

    public float getValue() { return getY(); }
}
