package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's AxisBase (the chart library isn't served here): g is the axis
 * value formatter; the grid color is kept, nothing is drawn.
 */
public abstract class AxisBase {
    public Object g;
    public int gridColor;

    public void setGridColor(int color) {
        this.gridColor = color;
    }
}
