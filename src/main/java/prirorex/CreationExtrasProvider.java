/*
 * Supplies the creation extras for building the dialog's view model: it resolves the shared lazy
 * owner and returns its h() result when the owner is an s0.i_2, otherwise t0.a_2.a_3.b.
 */
package prirorex;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class CreationExtrasProvider extends m_2 implements Wd.a_2 {
    public final Jd.i_2 viewModelLazy;

    public CreationExtrasProvider(Jd.i_2 arg) {
        super(0);
        this.viewModelLazy = arg;
    }

    @Override
    public final Object d() {
        f0_2 owner = (f0_2)this.viewModelLazy.getValue();
        s0.i_2 extrasOwner;
        if (owner instanceof s0.i_2) {
            extrasOwner = (s0.i_2)owner;
        } else {
            extrasOwner = null;
        }
        return extrasOwner != null ? extrasOwner.h() : t0.a_2.a_3.b;
    }
}
