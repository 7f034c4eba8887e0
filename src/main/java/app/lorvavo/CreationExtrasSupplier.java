/*
 * Supplies the CreationExtras that ViewModelLazy passes when it creates LorvaVoViewModel. It
 * resolves the shared owner lazily and returns that owner's default extras when the owner
 * implements HasDefaultViewModelProviderFactory; otherwise it returns the empty extras.
 */
package app.lorvavo;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy $ownerLazy;

    public CreationExtrasSupplier(Lazy lazyValue) {
        super(0);
        this.$ownerLazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
