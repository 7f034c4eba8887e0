/*
 * Stateless selector that returns a state's colorScheme, which may be null. The view model builds
 * colorSchemeState from it.
 */
package evtarix.presentation;

public final class ColorSchemeGetter extends Xd.m_2 implements Wd.l_2 {

    @Override
    public final Object c(Object object) {
        return ((SelectCoachViewState) object).colorScheme;
    }

    public static final ColorSchemeGetter INSTANCE = new ColorSchemeGetter(1);

    public ColorSchemeGetter(final int arity) {
        super(arity);
    }
}
