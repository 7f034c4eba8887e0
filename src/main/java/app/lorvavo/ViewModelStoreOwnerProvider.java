/*
 * Returns the fragment from FragmentProvider as the ViewModelStoreOwner that ownerLazy caches for
 * the view model suppliers; the cast fails if the provided object is not an owner.
 */
package app.lorvavo;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$fragmentProvider.invoke();
    }
}
