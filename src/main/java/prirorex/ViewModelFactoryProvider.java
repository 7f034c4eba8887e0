/*
 * Chooses the factory for the dialog's view model. It uses the owner's e() factory when the owner
 * is an s0.i_2 and returns one, and otherwise the fragment's e() factory.
 */
package prirorex;

import Xd.m_2;

import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

public final class ViewModelFactoryProvider extends m_2 implements Wd.a_2 {
    public final n0.i_2 fragment;
    public final Jd.i_2 viewModelLazy;

    public ViewModelFactoryProvider(n0.i_2 arg, Jd.i_2 arg2) {
        super(0);
        this.fragment = arg;
        this.viewModelLazy = arg2;
    }

    @Override
    public final Object d() {
        f0_2 owner = (f0_2)this.viewModelLazy.getValue();
        s0.i_2 viewModelDefaultsOwner;
        if (owner instanceof s0.i_2) {
            viewModelDefaultsOwner = (s0.i_2)owner;
        } else {
            viewModelDefaultsOwner = null;
        }
        b0_2 factory;
        if (viewModelDefaultsOwner != null) {
            factory = viewModelDefaultsOwner.e();
            // A null factory from the owner is not returned; it falls through to the fragment's
            // factory.
            if (factory != null) {
                return factory;
            }
        }
        factory = this.fragment.e();
        return factory;
    }
}
