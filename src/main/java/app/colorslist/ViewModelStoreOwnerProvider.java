/*
 * Returns what fragmentProvider yields, cast to f0_2; with the dialog's FragmentProvider that is
 * the dialog itself.
 */
package app.colorslist;

import app.livedata.flow.f0_2;

public final class ViewModelStoreOwnerProvider extends Xd.m_2 implements Wd.a_2 {
    public final Wd.a_2 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object d() {
        return (f0_2) fragmentProvider.d();
    }
}
