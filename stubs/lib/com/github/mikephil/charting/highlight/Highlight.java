/*
 * Stand-in for the chart library MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no
 * package registry here serves: only the classes and members the app calls, drawing plainly.
 */
package com.github.mikephil.charting.highlight;

/** A highlighted value: its x and y and the data set it belongs to. */
public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;
    private int dataIndex = -1;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() { return x; }

    public float getY() { return y; }

    public int getDataSetIndex() { return dataSetIndex; }

    public int getDataIndex() { return dataIndex; }

    public void setDataIndex(int index) { dataIndex = index; }
}
