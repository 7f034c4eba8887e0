/*
 * Holds one TextPaint whose anti-aliasing the constructor turns on.
 */
package app.ui.text;

import android.text.TextPaint;

public final class TextPaintHolder {
    public final TextPaint paint = new TextPaint();

    public TextPaintHolder() {
        this.paint.setAntiAlias(true);
    }
}
