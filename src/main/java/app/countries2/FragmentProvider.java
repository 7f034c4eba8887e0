/*
 * Returns the fragment it was built with; OwnerProvider wraps it to supply the store owner for the
 * view model lookup.
 */
package app.countries2;

import fragment.Fragment;
import Wd.a_2;
import Xd.Lambda;

/** @noinspection NullableProblems*/
public final class FragmentProvider extends Lambda implements a_2 {
    
    public final Fragment fragment;
    
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
