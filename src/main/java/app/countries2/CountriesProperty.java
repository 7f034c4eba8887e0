/*
 * Selector that returns the countries list from a PickCountryViewState; PickCountryViewModel uses
 * INSTANCE to derive countriesFlow.
 */
package app.countries2;

public final class CountriesProperty extends Xd.m_2 implements Wd.l_2 {
    public static final CountriesProperty INSTANCE = new CountriesProperty(1);

    public CountriesProperty(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object o) {
        return ((PickCountryViewState) o).countries;
    }
}
