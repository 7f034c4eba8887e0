/*
 * Supplies the view model owner, which is the fragment from FragmentProvider cast to s0.f0_2. The
 * cast throws ClassCastException if the fragment is not an s0.f0_2.
 */
package evtarix.presentation;

public final class StoreOwnerProvider extends Xd.m_2 implements Wd.a_2 {

    @Override
    public final Object d() {
        return (s0.f0_2) this.fragmentProvider.d();
    }

    public final Wd.a_2 fragmentProvider;

    public StoreOwnerProvider(final FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }
}
