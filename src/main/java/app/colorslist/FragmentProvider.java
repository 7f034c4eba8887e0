/*
 * Returns the fragment it was built with; the dialog wraps itself in one to feed
 * ViewModelStoreOwnerProvider.
 */
package app.colorslist;

import n0.i_2;

public final class FragmentProvider extends Xd.m_2 implements Wd.a_2 {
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
