/*
 * Selector that returns colorScheme from a PickCountryViewState; PickCountryViewModel stores the
 * result of passing INSTANCE to He.f_2.a as colorSchemeFlow.
 */
package app.countries2;

public final class ColorSchemeProperty extends Xd.m_2 implements Wd.l_2 {
    public static final ColorSchemeProperty INSTANCE = new ColorSchemeProperty(1);

    public ColorSchemeProperty(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object o) {
        return ((PickCountryViewState) o).colorScheme;
    }
}
