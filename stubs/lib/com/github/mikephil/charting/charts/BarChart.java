/*
 * Setters only store their argument, without the redraw or axis recalculation MPAndroidChart's
 * BarChart does.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's BarChart (the chart library isn't served here): a plain view that
 * keeps its axes, data, highlighter, marker and renderer and draws nothing.
 */
public class BarChart extends View implements na.b_2 {
    private final XAxis xAxis = new XAxis();
    private final ja.a_2 axisLeft = new ja.a_2();
    private final ja.a_2 axisRight = new ja.a_2();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private Object data;
    private Object highlighter;
    private Object marker;
    private Object renderer;
    private Object highlighted;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public ja.a_2 getAxisLeft() {
        return axisLeft;
    }

    public ja.a_2 getAxisRight() {
        return axisRight;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public void setHighlighter(ma.a_2 highlighter) {
        this.highlighter = highlighter;
    }

    public void setMarker(Object marker) {
        this.marker = marker;
    }

    public void setRenderer(Object renderer) {
        this.renderer = renderer;
    }

    /** Highlights one value (its marker shows); null clears the highlight. */
    public void highlightValue(Object highlight, boolean callListener) {
        // callListener is ignored here, while MPAndroidChart reports the change to its selection
        // listener when it is true.
        this.highlighted = highlight;
        invalidate();
    }
}
