/*
 * Supplies creation extras from the shared owner: when the owner's value is an s0.i_2, its h()
 * result is used, otherwise the fallback t0.a_2.a_3.b is returned.
 */
package photopreview;

import Jd.i_2;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class CreationExtrasProducer extends m_2 implements Wd.a_2 {
    public final i_2 owner;

    public CreationExtrasProducer(i_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object d() {
        f0_2 value = (f0_2) owner.getValue();
        s0.i_2 factoryOwner;
        if (value instanceof s0.i_2) {
            factoryOwner = (s0.i_2) value;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.h() : t0.a_2.a_3.b;
    }
}
