package dimens;

/** A dimension in pixels as a whole pixel size (rounded to the nearest pixel). */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int toPixelSize(float pixels) {
        return Math.round(pixels);
    }

    /** The same rounding under the name the performance screen's colour binder uses. */
    public static int toPixels(float pixels) {
        return toPixelSize(pixels);
    }
}
