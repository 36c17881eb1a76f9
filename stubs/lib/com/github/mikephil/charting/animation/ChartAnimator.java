/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no
 * package registry here serves: only the classes and members the app calls, drawing plainly.
 */
package com.github.mikephil.charting.animation;

/** Animates a chart's drawing; here charts are drawn at once. */
public class ChartAnimator {
}
