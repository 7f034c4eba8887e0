package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler (the chart's content area).
 */
public class ViewPortHandler {
}
