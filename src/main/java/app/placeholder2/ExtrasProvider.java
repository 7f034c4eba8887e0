/*
 * Supplies the extras for PlayerFragment's view model. It reads the shared owner, and if that
 * owner is also an s0.i_2 it returns the owner's h(). Otherwise it falls back to t0.a_2.a_3.b.
 */
package app.placeholder2;

import Jd.i_2;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class ExtrasProvider extends m_2 implements Wd.a_2 {
    public final i_2 owner;

    public ExtrasProvider(i_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object d() {
        s0.i_2 factoryOwner;
        f0_2 value = (f0_2) this.owner.getValue();
        if (value instanceof s0.i_2) {
            factoryOwner = (s0.i_2) value;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.h();
        }
        return t0.a_2.a_3.b;
    }
}
