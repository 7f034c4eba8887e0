package chart.data;

/**
 * Stand-in for MPAndroidChart's BarData under the app's name (the chart library isn't served
 * here): the one data set the value-details chart shows and the width of its bars.
 */
public class ChartData {
    public final ka.b_2 dataSet;
    public final float barWidth;

    public ChartData(ka.b_2 dataSet, float barWidth) {
        this.dataSet = dataSet;
        this.barWidth = barWidth;
    }
}
