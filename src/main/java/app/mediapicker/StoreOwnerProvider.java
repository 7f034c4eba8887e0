/*
 * Turns the fragment from FragmentProvider into a ViewModelStoreOwner; the cast throws
 * ClassCastException if the producer returns something that is not a store owner.
 */
package app.mediapicker;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 producer;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.producer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
