package app.ui.styles;

/** Attribute resource ids, in the order their indexes are read. */
public final class StyleAttrs {
    /**
     * Values are read by position, so reordering or inserting an id shifts every later index.
     */
    public static final int[] styleAttrIds = {
        16842948,
        16842987,
        16842993,
        2130969068,
        2130969069,
        2130969070,
        2130969071,
        2130969072,
        2130969238,
        2130969551,
        2130969626,
        2130969638,
    };
}
