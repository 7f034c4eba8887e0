/*
 * Returns the M() of the shared owner. PlayerFragment passes this provider to Z_2 as its second
 * argument.
 */
package app.placeholder2;

import Jd.i_2;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class ViewModelStoreProvider extends m_2 implements Wd.a_2 {
    public final i_2 owner;

    public ViewModelStoreProvider(i_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object d() {
        return ((f0_2) this.owner.getValue()).M();
    }
}
