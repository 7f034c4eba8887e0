/*
 * Base settings shared by chart components: an enabled flag, text offsets, color, size and
 * typeface; offsets start at a raw 5 while text size is converted from 10 dp.
 */
package chart.components;

import android.graphics.Typeface;

import app.chart.util.Utils;

public abstract class ComponentBase {
    public float xOffset;
    public float yOffset;
    public int textColor;
    public float textSize;
    public boolean enabled;
    public Typeface typeface;

    public ComponentBase() {
        this.enabled = true;
        this.xOffset = 5F;
        this.yOffset = 5F;
        this.typeface = null;
        this.textSize = Utils.convertDpToPixel(10F);
        this.textColor = -0x1000000;
    }
}
