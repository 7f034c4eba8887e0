/*
 * Returns the colorScheme field of a ColorsListViewState; the view model pairs its shared INSTANCE
 * with stateLiveData.
 */
package app.colorslist;

public final class ActiveSchemeSelector extends Xd.m_2 implements Wd.l_2 {
    public static final ActiveSchemeSelector INSTANCE = new ActiveSchemeSelector(1);

    @Override
    public final Object c(Object o) {
        return ((ColorsListViewState) o).colorScheme;
    }

    public ActiveSchemeSelector(int arity) {
        super(arity);
    }
}
