/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no
 * package registry here serves: only the classes and members the app calls, drawing plainly.
 */
package com.github.mikephil.charting.utils;

/** The area of a chart the data is drawn in; here the whole view. */
public class ViewPortHandler {
}
