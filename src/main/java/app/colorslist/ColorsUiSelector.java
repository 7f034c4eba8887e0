package app.colorslist;

public final class ColorsUiSelector extends Xd.m_2 implements Wd.l_2 {
    public static final ColorsUiSelector INSTANCE = new ColorsUiSelector(1);

    @Override
    public final Object c(Object o) {
        // This is the empty list in the initial state.
        return ((ColorsListViewState) o).colorsUi;
    }

    public ColorsUiSelector(int arity) {
        super(arity);
    }
}
