/*
 * Supplies the ViewModelStore for ViewModelLazy by resolving the shared lazy owner and asking it
 * for its store. Since that Lazy is shared with the extras and factory providers, all three act on
 * the same owner.
 */
package com.bribelia.profile.presentation.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
