/*
 * Forwards d() to the FragmentProvider it wraps and casts the result to f0_2. PlayerFragment feeds
 * this to j.a to make the owner its view model providers share.
 */
package app.placeholder2;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class OwnerProvider extends m_2 implements Wd.a_2 {
    public final Wd.a_2 ownerProducer;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object d() {
        return (f0_2) this.ownerProducer.d();
    }
}
