package app.theme;

/** Theme attribute resource ids. */
public final class ThemeAttrs {

    /**
     * Index 0 is the only valid position in this array.
     */
    public static final int[] attrs = {
            2130969677
    };
}
