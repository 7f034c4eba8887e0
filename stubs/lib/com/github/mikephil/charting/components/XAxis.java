package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis.
 */
public class XAxis extends AxisBase {
}
