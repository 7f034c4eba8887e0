package app.util.args;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** androidx.core's bundleOf(pairs) under the name the fragments' argument builders call it by. */
public final class BundleFactory {
    private BundleFactory() {
    }

    @SafeVarargs
    public static Bundle create(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
