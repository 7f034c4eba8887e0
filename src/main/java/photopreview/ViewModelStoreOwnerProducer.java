/*
 * Producer that forwards to the wrapped producer's d() and casts the result to f0_2, throwing
 * ClassCastException for any other non-null type.
 */
package photopreview;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class ViewModelStoreOwnerProducer extends m_2 implements Wd.a_2 {
    public final Wd.a_2 ownerProducer;

    public ViewModelStoreOwnerProducer(FragmentProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object d() {
        return (f0_2) ownerProducer.d();
    }
}
