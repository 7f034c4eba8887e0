/*
 * Picks the ViewModelProvider.Factory for LorvaVoViewModel from the same lazily resolved owner
 * that the store and extras suppliers use, so all three work from one owner.
 */
package app.lorvavo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the factory that ViewModelLazy uses to create LorvaVoViewModel.
 */
public final class DefaultFactorySupplier extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy $ownerLazy;

    public DefaultFactorySupplier(Fragment fragment, Lazy lazyValue) {
        super(0);
        this.$fragment = fragment;
        this.$ownerLazy = lazyValue;
    }

    // Falls back to the fragment's own factory when the owner provides none.
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // The owner's factory is used only when the owner implements
        // HasDefaultViewModelProviderFactory and returns a non-null factory; in either other case
        // the fragment's default factory is used. In LorvaVoDialogFragment the owner is the
        // fragment itself, so both paths reach the same fragment.
        return (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.$fragment.getDefaultViewModelProviderFactory() : factory;
    }
}
