/*
 * Supplies the CreationExtras for building the sessions ViewModel. It resolves the lazily held
 * store owner and returns that owner's default extras, or CreationExtras.Empty when the owner does
 * not implement HasDefaultViewModelProviderFactory.
 */
package app.sessions.list;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public CreationExtrasProvider(final Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the shared owner on first use; later calls get the same
        // instance.
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)this.owner.getValue();
        HasDefaultViewModelProviderFactory extrasOwner;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory)viewModelStoreOwner;
        }
        else {
            extrasOwner = null;
        }
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
