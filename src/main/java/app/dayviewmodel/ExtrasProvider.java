/*
 * Supplies CreationExtras for the day view model. It returns the owner's default extras when the
 * owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package app.dayviewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ExtrasProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelOwner;
        // Reading the lazy resolves the owner on first use; the cast throws if the result is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) value;
        } else {
            defaultViewModelOwner = null;
        }
        // An owner without a default factory gets empty extras, so a factory receiving them finds
        // no entries.
        return defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
