/*
 * Shared state of a chart axis: computed bounds and range, label entries, drawing toggles, grid
 * and line styling, limit lines and a label formatter. calculate turns a data minimum and maximum
 * into the axis bounds, applying user-set limits or extra space. Label lookups format values from
 * mEntries through getValueFormatter, which rebuilds a decimal formatter whenever mDecimals
 * changes; with mEntries still empty, every label lookup yields an empty string.
 */
package chart.components;

import android.graphics.DashPathEffect;

import app.chart.util.Utils;
import chart.format.DecimalValueFormatter;
import chart.format.ValueFormatter;

import java.util.ArrayList;

public abstract class AxisBase extends ComponentBase {
    public int mLabelCount;
    public boolean drawAxisLine;
    public boolean drawGridLines;
    public boolean drawLabels;
    public boolean drawZeroLine;
    public float mAxisMaximum;
    public float mAxisMinimum;
    public float mAxisRange;
    public boolean mCustomAxisMax;
    public boolean mCustomAxisMin;
    public final boolean mDrawGridLinesBehindData;
    public float[] mEntries;
    public int mGridColor;
    public final float mGranularity;

    public DashPathEffect mGridDashPathEffect;
    public final ArrayList mLimitLines;
    public float mSpaceMax;
    public float mSpaceMin;

    public int mMaxLabelCount;

    public final int mAxisLineColor;
    public boolean mGranularityEnabled;
    public final float mAxisLineWidth;
    public float mGridLineWidth;
    public int mDecimals;
    public ValueFormatter mValueFormatter;

    public AxisBase() {
        this.mGridColor = -7829368;
        this.mAxisLineColor = -7829368;
        this.mAxisLineWidth = 1.0F;
        this.mGridLineWidth = 1.0F;
        this.mEntries = new float[0];
        this.mMaxLabelCount = 6;
        this.mGranularity = 1.0F;
        this.mGranularityEnabled = false;
        this.drawLabels = false;
        this.drawAxisLine = true;
        this.drawGridLines = true;
        this.drawZeroLine = true;
        this.mGridDashPathEffect = null;
        this.mDrawGridLinesBehindData = true;
        this.mSpaceMin = 0.0F;
        this.mSpaceMax = 0.0F;
        this.mCustomAxisMin = false;
        this.mCustomAxisMax = false;
        this.mAxisMaximum = 0.0F;
        this.mAxisMinimum = 0.0F;
        this.mAxisRange = 0.0F;
        // Text size and offsets are converted from dp to pixels here, replacing the raw 5F offsets
        // set by ComponentBase.
        this.textSize = Utils.convertDpToPixel(10F);
        this.xOffset = Utils.convertDpToPixel(5F);
        this.yOffset = Utils.convertDpToPixel(5F);
        this.mLimitLines = new ArrayList<>();
    }

    public void calculate(float min, float max) {
        // A custom bound wins outright and ignores the space padding; otherwise mSpaceMin is
        // subtracted below the data and mSpaceMax added above it.
        float space = mCustomAxisMin ? mAxisMinimum : min - mSpaceMin;
        float space2 = mCustomAxisMax ? mAxisMaximum : max + mSpaceMax;
        // Avoid an empty range when minimum and maximum coincide
        if (Math.abs(space2 - space) == 0.0F) {
            // Example: min = max = 5 with no custom bounds or space gives 5..5, widened to 4..6
            // with a range of 2.
            space2 += 1.0F;
            space -= 1.0F;
        }
        mAxisMinimum = space;
        mAxisMaximum = space2;
        mAxisRange = Math.abs(space2 - space);
    }

    /**
     * Indices outside mEntries give an empty string instead of throwing.
     */
    public final String getFormattedLabel(int index) {
        if (index >= 0 && index < mEntries.length) {
            return getValueFormatter().getFormattedValue(mEntries[index]);
        }
        return "";
    }

    /**
     * Compares by character count, not drawn width; on a tie the earlier label stays, since only a
     * strictly longer one replaces it.
     */
    public final String getLongestLabel() {
        String longest = "";

        for (int i = 0; i < mEntries.length; i++) {
            String text = getFormattedLabel(i);
            if (text != null && longest.length() < text.length()) {
                longest = text;
            }
        }

        return longest;
    }

    public final ValueFormatter getValueFormatter() {
        // A formatter of another type set by the caller is kept as is; only a missing one or a
        // DecimalValueFormatter whose decimalPlaces differ from mDecimals is replaced.
        if (mValueFormatter == null || (mValueFormatter instanceof DecimalValueFormatter
                && ((DecimalValueFormatter) mValueFormatter).decimalPlaces != mDecimals)) {
            mValueFormatter = new DecimalValueFormatter(mDecimals);
        }

        return mValueFormatter;
    }
}
