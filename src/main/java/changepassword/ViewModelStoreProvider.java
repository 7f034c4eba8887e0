/*
 * Returns M() of the shared storeOwner value; the fragment passes it as the store provider of its
 * Z_2 view-model holder. The value must be an f0_2, or the cast fails.
 */
package changepassword;

import app.livedata.flow.f0_2;

public final class ViewModelStoreProvider extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 $storeOwner;

    public ViewModelStoreProvider(Jd.i_2 lazyValue) {
        super(0);
        this.$storeOwner = lazyValue;
    }

    @Override
    public final Object d() {
        return ((f0_2) this.$storeOwner.getValue()).M();
    }
}
