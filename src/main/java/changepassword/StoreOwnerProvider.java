/*
 * Returns the owner produced by the wrapped provider, cast to f0_2. In the fragment that provider
 * is ViewModelOwnerProvider, so the result is the fragment itself.
 */
package changepassword;

import app.livedata.flow.f0_2;

public final class StoreOwnerProvider extends Xd.m_2 implements Wd.a_2 {
    public final Wd.a_2 $ownerProvider;

    public StoreOwnerProvider(ViewModelOwnerProvider ownerProvider) {
        super(0);
        this.$ownerProvider = ownerProvider;
    }

    @Override
    public final Object d() {
        return (f0_2) this.$ownerProvider.d();
    }
}
