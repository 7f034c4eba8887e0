/*
 * Observer that routes each value by kind. Kind 0 sets a Boolean on a mutable property; any other
 * kind gives a list to the country adapter of a PickCountryDialogFragment.
 */
package dravivex;

import app.countries2.PickCountryDialogFragment;
import countrylist.CountryListAdapter;

import java.util.List;

// Shared observer; kind selects between a property setter and the country list adapter.
public final class ListAdapterObserver implements app.livedata.flow.A_2 {
    public final int kind;
    public final Object target;

    public ListAdapterObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object o) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Boolean value = (Boolean) o;
                    ((kotlin.reflect.KMutableProperty0) target).set(value);
                    return;
                }
            default:
                {
                    List articles = (List) o;
                    ((CountryListAdapter) ((PickCountryDialogFragment) target).countryAdapter$delegate.getValue()).u(articles);
                    return;
                }
        }
    }
}
