/*
 * Returns the owner's M() on each call. The owner is the object shared from SignInFragment's
 * constructor.
 */
package app.signin2;

import app.livedata.flow.f0_2;

public final class ViewModelStoreProvider extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 owner;

    public ViewModelStoreProvider(Jd.i_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object d() {
        return ((f0_2) this.owner.getValue()).M();
    }
}
