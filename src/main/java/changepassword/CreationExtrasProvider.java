/*
 * Returns h() of the shared storeOwner value when that value is an s0.i_2, and t0.a_2.a_3.b
 * otherwise. The fragment passes it as the last provider of its Z_2 view-model holder.
 */
package changepassword;

import app.livedata.flow.f0_2;

public final class CreationExtrasProvider extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 $storeOwner;

    public CreationExtrasProvider(Jd.i_2 lazyValue) {
        super(0);
        this.$storeOwner = lazyValue;
    }

    @Override
    public final Object d() {
        s0.i_2 defaultViewModelOwner;
        f0_2 value = (f0_2) this.$storeOwner.getValue();
        if (value instanceof s0.i_2) {
            defaultViewModelOwner = (s0.i_2) value;
        } else {
            defaultViewModelOwner = null;
        }
        // In the fragment, storeOwner resolves to the fragment itself, so which branch runs
        // depends on whether the fragment is an s0.i_2.
        return defaultViewModelOwner != null ? defaultViewModelOwner.h() : t0.a_2.a_3.b;
    }
}
