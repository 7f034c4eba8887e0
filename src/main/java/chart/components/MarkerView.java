/*
 * Chart marker drawn from an inflated layout: the constructor inflates the layout into this view,
 * refreshContent re-measures it to its wrapped size, and drawMarker paints it at a point shifted
 * by an offset. getOffsetForDrawingAtPoint copies the configured offset into a reused buffer and
 * clamps it so the marker stays inside the chart, which is held only through a weak reference.
 */
package chart.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.chart.util.PooledFloatPoint;
import charts.ChartView;
import data.Entry;
import highlight.Highlight;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout implements IMarker {
    public WeakReference<ChartView> chartView;
    public PooledFloatPoint offset;
    public final PooledFloatPoint offsetBuffer;

    public MarkerView(Context context) {
        super(context);
        offset = new PooledFloatPoint();
        offsetBuffer = new PooledFloatPoint();

        // Layout resource of the marker
        setupLayoutResource(2131558550);
    }

    private void setupLayoutResource(int layoutResource) {
        // With a non-null root, LayoutInflater.inflate attaches the layout and returns that root,
        // so inflated is this marker view and the sizing below applies to it.
        View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);
        inflated.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        inflated.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
    }

    /**
     * Ignores the entry and highlight and only re-measures with unspecified specs, so the view
     * takes the size of its content.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public final void drawMarker(Canvas canvas, float posX, float posY) {
        PooledFloatPoint offset = getOffsetForDrawingAtPoint(posX, posY);
        // Restoring to the saved count keeps the translation from carrying over into later chart
        // drawing.
        int save = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(save);
    }

    public PooledFloatPoint getOffsetForDrawingAtPoint(float posX, float posY) {
        PooledFloatPoint offset = getOffset();
        offsetBuffer.x = offset.x;
        offsetBuffer.y = offset.y;

        // Keep the marker inside the chart bounds
        ChartView chart = getChartView();
        float width = getWidth();
        float height = getHeight();

        // Left and top are clamped first and work even without a chart; for example, posX = 10
        // with offset x = -20 gives -10 < 0, so x becomes -10 and the marker starts at 0.
        if (posX + offsetBuffer.x < 0) {
            offsetBuffer.x = -posX;
        } else if (chart != null && posX + width + offsetBuffer.x > chart.getWidth()) {
            // Example: chart width 300, posX 280, marker width 50 and offset 0 overflow the edge,
            // so x becomes 300 - 280 - 50 = -30.
            offsetBuffer.x = chart.getWidth() - posX - width;
        }

        if (posY + offsetBuffer.y < 0) {
            offsetBuffer.y = -posY;
        } else if (chart != null && posY + height + offsetBuffer.y > chart.getHeight()) {
            offsetBuffer.y = chart.getHeight() - posY - height;
        }
        // The same buffer is returned on every call and overwritten by the next one.
        return offsetBuffer;
    }

    public ChartView getChartView() {
        return chartView == null ? null : chartView.get();
    }

    public PooledFloatPoint getOffset() {
        return offset;
    }

    public void setChartView(ChartView chart) {
        chartView = new WeakReference<>(chart);
    }

    public void setOffset(PooledFloatPoint offset) {
        this.offset = offset;

        if (this.offset == null) {
            this.offset = new PooledFloatPoint();
        }
    }
}
