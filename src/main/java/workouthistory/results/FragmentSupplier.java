/*
 * Returns the captured fragment, the first step of the chain that yields the view model store
 * owner.
 */
package workouthistory.results;

import Xd.Lambda;

import Wd.a_2;

import n0.Fragment;

public final class FragmentSupplier extends Lambda implements a_2 {

    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
