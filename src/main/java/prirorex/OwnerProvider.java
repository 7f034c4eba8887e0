/*
 * Resolves the view model owner by asking FragmentProvider for the fragment and casting it to
 * f0_2. The cast throws if the fragment is not an f0_2.
 */
package prirorex;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class OwnerProvider extends m_2 implements Wd.a_2 {
    public final Wd.a_2 fragmentProvider;

    public OwnerProvider(FragmentProvider arg) {
        super(0);
        this.fragmentProvider = arg;
    }

    @Override
    public final Object d() {
        return (f0_2)this.fragmentProvider.d();
    }
}
