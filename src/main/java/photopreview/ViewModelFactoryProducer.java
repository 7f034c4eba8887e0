/*
 * Chooses the view model factory: the owner's e() when the shared owner is an s0.i_2 and that call
 * returns non-null, otherwise the fragment's own e().
 */
package photopreview;

import Xd.m_2;

import n0.i_2;

import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

public final class ViewModelFactoryProducer extends m_2 implements Wd.a_2 {
    public final i_2 fragment;
    public final Jd.i_2 owner;

    public ViewModelFactoryProducer(i_2 fragment, Jd.i_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object d() {
        f0_2 value = (f0_2) owner.getValue();
        s0.i_2 factoryOwner;
        if (value instanceof s0.i_2) {
            factoryOwner = (s0.i_2) value;
        } else {
            factoryOwner = null;
        }
        b0_2 factory;
        // An owner that is not an s0.i_2, or whose e() returns null, falls through to
        // fragment.e().
        if (factoryOwner != null) {
            factory = factoryOwner.e();
            if (factory != null) {
                return factory;
            }
        }
        factory = fragment.e();
        return factory;
    }
}
