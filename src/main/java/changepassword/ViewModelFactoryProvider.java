/*
 * Picks the factory for the view model. If the shared storeOwner value is an s0.i_2 whose e() is
 * non-null, that factory is returned; otherwise it falls back to e() of the host fragment.
 */
package changepassword;

import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

public final class ViewModelFactoryProvider extends Xd.m_2 implements Wd.a_2 {
    public final n0.i_2 $this_viewModels;
    public final Jd.i_2 $storeOwner;

    public ViewModelFactoryProvider(n0.i_2 hostFragment, Jd.i_2 lazyValue) {
        super(0);
        this.$this_viewModels = hostFragment;
        this.$storeOwner = lazyValue;
    }

    @Override
    public final Object d() {
        b0_2 factory;
        s0.i_2 defaultViewModelOwner;
        f0_2 value = (f0_2) this.$storeOwner.getValue();
        if (value instanceof s0.i_2) {
            defaultViewModelOwner = (s0.i_2) value;
        } else {
            defaultViewModelOwner = null;
        }
        // Example: an owner that is not an s0.i_2, and one whose e() returns null, both lead to
        // the host fragment's factory.
        if (!(defaultViewModelOwner == null || (factory = defaultViewModelOwner.e()) == null)) {
            return factory;
        }
        b0_2 defaultViewModelProviderFactory = this.$this_viewModels.e();
        return defaultViewModelProviderFactory;
    }
}
