/*
 * Returns the fragment it was built with. StoreOwnerProvider casts that fragment to the owner type
 * used for the view model.
 */
package evtarix.presentation;

public final class FragmentProvider extends Xd.m_2 implements Wd.a_2 {

    @Override
    public final Object d() {
        return this.fragment;
    }

    public final n0.i_2 fragment;

    public FragmentProvider(final n0.i_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
