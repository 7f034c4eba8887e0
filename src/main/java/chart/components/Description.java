/*
 * Description component adding text and its alignment, both null until set.
 */
package chart.components;

import android.graphics.Paint;

public final class Description extends ComponentBase {
    public Paint.Align textAlign;
    public String text;

    public Description() {
    }
}
