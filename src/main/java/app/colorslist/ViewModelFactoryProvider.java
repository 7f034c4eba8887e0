/*
 * Picks the factory for the dialog's view model: if the owner resolved from lazyOwner is an s0.i_2
 * and its e() is non-null, that value is returned; otherwise the fragment's own e() is used.
 */
package app.colorslist;

import n0.i_2;

import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

public final class ViewModelFactoryProvider extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 lazyOwner;
    public final i_2 fragment;

    public ViewModelFactoryProvider(i_2 fragment, Jd.i_2 lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object d() {
        f0_2 owner = (f0_2) lazyOwner.getValue();
        s0.i_2 factoryOwner;
        if (owner instanceof s0.i_2) {
            factoryOwner = (s0.i_2) owner;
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
        // Reached when the owner is not an s0.i_2 or its e() returned null.
        factory = fragment.e();
        return factory;
    }
}
