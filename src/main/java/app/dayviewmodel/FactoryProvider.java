/*
 * Chooses the ViewModelProvider.Factory for the day view model: the lazily resolved owner's
 * default factory if it exposes a non-null one, otherwise the fragment's own default factory.
 */
package app.dayviewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    /**
     * Fallback source of the factory when the owner cannot provide one.
     */
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelOwner;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) value;
        } else {
            defaultViewModelOwner = null;
        }
        // The assignment inside the condition both fetches the factory and tests it, so a null
        // factory falls through to the fragment.
        if (defaultViewModelOwner != null && (defaultViewModelProviderFactory = defaultViewModelOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns null from it.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
