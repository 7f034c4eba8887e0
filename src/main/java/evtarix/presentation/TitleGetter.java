/*
 * Stateless selector that returns a state's title. The view model derives titleState from it, and
 * the fragment binds that state to the toolbar title.
 */
package evtarix.presentation;

public final class TitleGetter extends Xd.m_2 implements Wd.l_2 {

    @Override
    public final Object c(Object object) {
        return ((SelectCoachViewState) object).title;
    }

    public static final TitleGetter INSTANCE = new TitleGetter(1);

    public TitleGetter(final int arity) {
        super(arity);
    }
}
