package app.profile.ui;

/** Picks the color scheme out of a view state. */
public final class ColorSchemeSelector extends Xd.m_2 implements Wd.l_2 {
    public static final ColorSchemeSelector INSTANCE = new ColorSchemeSelector(1);

    public ColorSchemeSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        // The cast holds because this view model only produces ValueInputViewState.
        return ((ValueInputViewState) obj).colorScheme;
    }
}
