/*
 * Chooses the ViewModelProvider.Factory for the sessions ViewModel. It uses the resolved store
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory and returns
 * a non-null factory, and otherwise falls back to the fragment's own default factory. The Lazy
 * owner is the same instance the store and extras providers hold, so all three work from one
 * owner.
 */
package app.sessions.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Lazy owner;

    public DefaultFactoryProvider(final Fragment fragment, final Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)this.owner.getValue();
        HasDefaultViewModelProviderFactory extrasOwner;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory)viewModelStoreOwner;
        }
        else {
            extrasOwner = null;
        }
        ViewModelProvider.Factory fragmentViewModelFactory;
        if (extrasOwner != null) {
            fragmentViewModelFactory = extrasOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is handled like an owner without one and falls through
            // to the fragment's factory.
            if (fragmentViewModelFactory != null) {
                return fragmentViewModelFactory;
            }
        }
        fragmentViewModelFactory = this.fragment.getDefaultViewModelProviderFactory();
        return fragmentViewModelFactory;
    }
}
