/*
 * Resolves the owner from lazyOwner and returns its h() when it is an s0.i_2, otherwise the fixed
 * value t0.a_2.a_3.b; the dialog passes it to its view-model delegate.
 */
package app.colorslist;

import app.livedata.flow.f0_2;

public final class CreationExtrasProvider extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 lazyOwner;

    public CreationExtrasProvider(Jd.i_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object d() {
        f0_2 owner = (f0_2) lazyOwner.getValue();
        s0.i_2 factoryOwner;
        if (owner instanceof s0.i_2) {
            factoryOwner = (s0.i_2) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.h() : t0.a_2.a_3.b;
    }
}
