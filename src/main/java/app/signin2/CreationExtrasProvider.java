/*
 * Returns the owner's h() when the owner value is also an s0.i_2, and the fixed t0.a_2.a_3.b
 * otherwise. The owner is the same object the fragment shares with its other providers.
 */
package app.signin2;

import app.livedata.flow.f0_2;

public final class CreationExtrasProvider extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 owner;

    public CreationExtrasProvider(Jd.i_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object d() {
        f0_2 value = (f0_2) this.owner.getValue();
        s0.i_2 factoryOwner = value instanceof s0.i_2 ? (s0.i_2) value : null;
        if (factoryOwner == null) {
            return t0.a_2.a_3.b;
        }
        return factoryOwner.h();
    }
}
