/*
 * Chooses the factory for the dialog's view model delegate. It uses the lazily resolved owner's
 * e() when that owner is an s0.i_2 and the result is non-null; otherwise it uses the fragment's
 * own e().
 */
package ui.workouthistory.filter;

import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

public final class ViewModelFactoryProvider extends Xd.m_2 implements Wd.a_2 {
    public final n0.i_2 $fragment;

    public final Jd.i_2 $ownerLazy;

    public ViewModelFactoryProvider(n0.i_2 fragment, Jd.i_2 lazy) {
        super(0);
        $fragment = fragment;
        $ownerLazy = lazy;
    }

    @Override
    public final Object d() {
        f0_2 value = (f0_2) $ownerLazy.getValue();
        s0.i_2 factoryOwner;
        if (value instanceof s0.i_2) {
            factoryOwner = (s0.i_2) value;
        } else {
            factoryOwner = null;
        }
        b0_2 factory;
        if (factoryOwner != null) {
            factory = factoryOwner.e();
            if (factory != null) {
                return factory;
            }
        }
        // Reached both when the owner is not an s0.i_2 and when that owner's e() returns null.
        factory = $fragment.e();
        return factory;
    }
}
