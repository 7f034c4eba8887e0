/*
 * Adapts the fragment provider into a producer of the ViewModelStoreOwner by casting whatever the
 * wrapped function returns; a result that is not an owner fails with ClassCastException.
 */
package app.sessions.list;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(final FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.provider.invoke();
    }
}
