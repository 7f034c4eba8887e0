/*
 * Picks the view-model factory. It uses the owner's e() when the owner value is an s0.i_2 and that
 * call returns non-null. Otherwise it falls back to the fragment's own e().
 */
package app.signin2;

import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

public final class DefaultFactoryProvider extends Xd.m_2 implements Wd.a_2 {
    public final n0.i_2 fragment;
    public final Jd.i_2 owner;

    public DefaultFactoryProvider(n0.i_2 fragment, Jd.i_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object d() {
        s0.i_2 factoryOwner;
        f0_2 value = (f0_2) this.owner.getValue();
        if (value instanceof s0.i_2) {
            factoryOwner = (s0.i_2) value;
        } else {
            factoryOwner = null;
        }
        // A null factory from the owner falls through to the fragment's factory, and so does an
        // owner of another type.
        if (factoryOwner != null) {
            b0_2 factory = factoryOwner.e();
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.e();
    }
}
