/*
 * Describes one legend item: its label, its form with size, line width and dash effect, and its
 * color. All fields except label are final, so only the label can change after construction.
 */
package chart.components;

import android.graphics.DashPathEffect;

public final class LegendEntry {
    public final float formLineWidth;

    public final DashPathEffect formLineDashEffect;
    public String label;

    public final Legend.LegendForm form;

    public final float formSize;

    public final int formColor;

    /**
     * The default entry has no label and leaves form size and line width as NaN.
     */
    public LegendEntry() {
        this.form = Legend.LegendForm.DEFAULT;
        this.formSize = Float.NaN;
        this.formLineWidth = Float.NaN;
        this.formLineDashEffect = null;
        this.formColor = 1122867;
    }

    public LegendEntry(String label, Legend.LegendForm form, float formSize, float formLineWidth, DashPathEffect formLineDashEffect, int formColor) {
        this.label = label;
        this.form = form;
        this.formSize = formSize;
        this.formLineWidth = formLineWidth;
        this.formLineDashEffect = formLineDashEffect;
        this.formColor = formColor;
    }
}
