/*
 * No-argument function that returns the fragment captured at construction; OwnerProvider wraps it
 * so that this fragment serves as its own view model store owner.
 */
package app.workouts;

import Wd.a_2;
import Xd.Lambda;
import n0.Fragment;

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
