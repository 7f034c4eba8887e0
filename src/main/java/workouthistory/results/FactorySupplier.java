/*
 * Picks the factory for the fragment's view model from the shared lazy store owner, and falls back
 * to the fragment's own default factory.
 */
package workouthistory.results;

import Xd.Lambda;

import Wd.a_2;

import app.livedata.flow.HasDefaultViewModelProviderFactory;
import app.livedata.flow.ViewModelStoreOwner;

import n0.Fragment;

public final class FactorySupplier extends Lambda implements a_2 {

    public final Fragment fragment;

    public final Jd.i_2 storeOwner;

    public FactorySupplier(Fragment fragment, Jd.i_2 storeOwner) {
        super(0);
        this.fragment = fragment;
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory factory;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.storeOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // Both checks must pass: an owner that is not a HasDefaultViewModelProviderFactory, or one
        // whose default factory is null, falls through to the fragment's factory.
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
