/*
 * Picks the factory for PlayerFragment's view model. It reads the shared owner and uses that
 * owner's e() when the owner is an s0.i_2 and e() is not null. In either other case it uses the
 * fragment's own e().
 */
package app.placeholder2;

import Xd.m_2;

import n0.i_2;

import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

public final class ViewModelFactoryProvider extends m_2 implements Wd.a_2 {
    public final i_2 fragment;
    public final Jd.i_2 owner;

    public ViewModelFactoryProvider(i_2 fragment, Jd.i_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object d() {
        s0.i_2 factoryOwner;
        b0_2 factory;
        f0_2 value = (f0_2) this.owner.getValue();
        if (value instanceof s0.i_2) {
            factoryOwner = (s0.i_2) value;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null && (factory = factoryOwner.e()) != null) {
            return factory;
        }
        return this.fragment.e();
    }
}
