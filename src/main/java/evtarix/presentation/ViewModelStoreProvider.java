/*
 * Returns M() of the shared owner from ownerLazy, and serves as the store provider handed to the
 * view model holder.
 */
package evtarix.presentation;

public final class ViewModelStoreProvider extends Xd.m_2 implements Wd.a_2 {

    @Override
    public final Object d() {
        return ((s0.f0_2) this.ownerLazy.getValue()).M();
    }

    public final Jd.i_2 ownerLazy;

    public ViewModelStoreProvider(final Jd.i_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
