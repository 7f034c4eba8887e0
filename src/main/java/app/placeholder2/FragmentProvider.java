/*
 * Holds one i_2 and returns that same object from every d() call. PlayerFragment passes itself
 * here so OwnerProvider can reach it.
 */
package app.placeholder2;

import Xd.m_2;

import n0.i_2;

public final class FragmentProvider extends m_2 implements Wd.a_2 {
    public final i_2 fragment;

    public FragmentProvider(i_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
