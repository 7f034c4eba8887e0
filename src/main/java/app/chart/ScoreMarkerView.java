package app.chart;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

import java.lang.ref.WeakReference;

/**
 * The tooltip of the value-details chart: the touched bar's value over its date, on the colour
 * scheme's background and in its text colour (a new marker is built for each scheme).
 */
public final class ScoreMarkerView extends FrameLayout {
    public final int backgroundColor;
    public final int textColor;
    public final TextView text;
    /** Held weakly so the marker does not keep the chart alive. */
    public WeakReference<BarChart> chartView;

    public ScoreMarkerView(int backgroundColor, int textColor, Context context) {
        super(context);
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.text = new TextView(context);
        this.text.setTextColor(textColor);
        setBackgroundColor(backgroundColor);
        addView(this.text);
    }

    public void setChartView(BarChart chart) {
        this.chartView = new WeakReference<>(chart);
    }

    /** Shows the entry's metadata; an entry without any (an empty slot) shows nothing. */
    public void refreshContent(ka.c_2 entry) {
        Object data = entry.data;
        if (data instanceof EntryMetadata) {
            EntryMetadata metadata = (EntryMetadata) data;
            this.text.setText(metadata.value + "\n" + metadata.date);
        } else {
            this.text.setText("");
        }
    }
}
