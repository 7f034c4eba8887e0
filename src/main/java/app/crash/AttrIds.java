/*
 * Holds int arrays named after widget attribute sets. Nine of them are filled once in the static
 * initializer, and four more, plus chipAttrs, come straight from generated R.styleable arrays.
 */
package app.crash;

public final class AttrIds {
    /**
     * Each of these static final fields is assigned exactly once in the static block below, so
     * every array is set before any other class can read it.
     */
    public static final int[] buttonAttrs;
    public static final int[] cardAttrs;
    public static final int[] chipAttrs;
    public static final int[] dialogAttrs;
    public static final int[] inputAttrs;
    public static final int[] listAttrs;
    public static final int[] switchAttrs;
    public static final int[] tabAttrs;
    public static final int[] toolbarAttrs;
    /** The core widgets' own styleables (res/values/ui.xml; chipAttrs is SearchEditText's). */
    public static final int[] PlaceHolder = com.bribelia.client.R.styleable.PlaceHolder;
    public static final int[] PickedOptionTextView = com.bribelia.client.R.styleable.PickedOptionTextView;
    public static final int[] SessionCheckbox = com.bribelia.client.R.styleable.SessionCheckbox;
    public static final int[] FitrToolbar = com.bribelia.client.R.styleable.FitrToolbar;

    static {
        buttonAttrs = new int[]{2130968641};
        toolbarAttrs = new int[]{2130969129, 2130969550};
        cardAttrs = new int[]{2130969174};
        dialogAttrs = new int[]{2130969075, 2130969076, 2130969077, 2130969078};
        // listAttrs and inputAttrs share one value, so the same attribute ID appears in both sets.
        listAttrs = new int[]{2130969504, 2130969810};
        inputAttrs = new int[]{2130968614, 2130969601, 2130969667, 2130969810};
        // chipAttrs reuses the generated SearchEditText styleable, so its contents follow the
        // resource definitions rather than a literal list here.
        chipAttrs = com.bribelia.client.R.styleable.SearchEditText;
        switchAttrs = new int[]{2130969534};
        tabAttrs = new int[]{2130969524};
    }
}
