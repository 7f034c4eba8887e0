/*
 * Supplies the fourth argument of the dialog's view model delegate. When the lazily resolved owner
 * is an s0.i_2, it returns that owner's h(); otherwise it returns the fallback t0.a_2.a_3.b.
 */
package ui.workouthistory.filter;

import app.livedata.flow.f0_2;

public final class CreationExtrasProvider extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 $ownerLazy;

    public CreationExtrasProvider(Jd.i_2 lazy) {
        super(0);
        $ownerLazy = lazy;
    }

    @Override
    public final Object d() {
        // Reading the lazy resolves the owner that is shared with ViewModelStoreLookup and
        // ViewModelFactoryProvider.
        f0_2 value = (f0_2) $ownerLazy.getValue();
        s0.i_2 factoryOwner;
        if (value instanceof s0.i_2) {
            factoryOwner = (s0.i_2) value;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.h() : t0.a_2.a_3.b;
    }
}
