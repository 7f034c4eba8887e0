/*
 * Holds one array of attribute resource ids that callers read by position.
 */
package app.ui.attrs;

/** Attribute resource ids, in the order their indexes are read. */
public final class ThemeAttrs {
    /**
     * Entries are read by index, so the trailing index comments must stay in step with the values.
     * Appending keeps existing indexes valid, but inserting or reordering shifts every later
     * index.
     */
    public static final int[] themeAttrIds = {
        16843071,                                      // 0
        16843072,                                      // 1
        2130968743,                                    // 2
        2130968744,                                    // 3
        2130968745,                                    // 4
        2130968747,                                    // 5
        2130968748,                                    // 6
        2130968749,                                    // 7
        2130968912,                                    // 8
        2130968913,                                    // 9
        2130968915,                                    // 10
        2130968916,                                    // 11
        2130968918,                                    // 12
    };
}
