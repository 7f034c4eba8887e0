/*
 * Calls the wrapped producer on each d() and casts the result to f0_2. The fragment's owner chain
 * needs that type.
 */
package app.signin2;

import app.livedata.flow.f0_2;

public final class StoreOwnerProvider extends Xd.m_2 implements Wd.a_2 {
    public final Wd.a_2 ownerProducer;

    public StoreOwnerProvider(FragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object d() {
        return (f0_2) this.ownerProducer.d();
    }
}
