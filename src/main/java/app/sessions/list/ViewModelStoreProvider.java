/*
 * Returns the ViewModelStore of the lazily resolved owner, so the sessions ViewModel is kept in
 * that owner's store and lives as long as it.
 */
package app.sessions.list;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(final Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
    }
}
