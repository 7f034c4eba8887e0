/*
 * Turns a FragmentProvider into a ViewModelStoreOwner supplier by invoking it and casting the
 * result. ProfileFragment passes it to LazyKt.lazy, so the cast runs once, on the first read of
 * the owner.
 */
package com.bribelia.profile.presentation.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
