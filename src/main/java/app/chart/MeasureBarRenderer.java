package app.chart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The value-details chart's bar renderer: it draws the bars of its chart barWidth wide, and a
 * stacked (blood pressure) bar's top span stackWidth wide (0 for a plain bar). The chart stand-in
 * draws nothing, so the renderer only keeps what it draws with.
 */
public final class MeasureBarRenderer {
    public final BarChart chart;
    public final ChartAnimator animator;
    public final ViewPortHandler viewPortHandler;
    public final float barWidth;
    public final float stackWidth;

    public MeasureBarRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler, float barWidth, float stackWidth) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
        this.barWidth = barWidth;
        this.stackWidth = stackWidth;
    }
}
