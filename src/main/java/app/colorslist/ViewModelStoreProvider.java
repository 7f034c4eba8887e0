/*
 * Resolves the owner from lazyOwner, casts it to f0_2 and returns its M(); the dialog passes this
 * as store producer.
 */
package app.colorslist;

import app.livedata.flow.f0_2;

public final class ViewModelStoreProvider extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 lazyOwner;

    public ViewModelStoreProvider(Jd.i_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object d() {
        return ((f0_2) lazyOwner.getValue()).M();
    }
}
