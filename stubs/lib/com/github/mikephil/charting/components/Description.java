/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no
 * package registry here serves: only the classes and members the app calls, drawing plainly.
 */
package com.github.mikephil.charting.components;

/** The chart's description text (not drawn by this stand-in). */
public class Description extends ComponentBase {
}
