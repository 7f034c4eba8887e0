package com.google.android.gms.internal.measurement;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle.LifecycleOwnerKt under the name the values list calls: a(owner) is owner.lifecycleScope. */
public final class L2_2 {
    private L2_2() {
    }

    public static CoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
