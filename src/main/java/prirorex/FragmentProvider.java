/*
 * Returns the fragment it was built with, so that OwnerProvider can hand it on as the view model
 * owner.
 */
package prirorex;

import Xd.m_2;

public final class FragmentProvider extends m_2 implements Wd.a_2 {
    public final n0.i_2 fragment;

    public FragmentProvider(n0.i_2 arg) {
        super(0);
        this.fragment = arg;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
