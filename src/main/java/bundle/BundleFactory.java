/*
 * Builds a Bundle from Pair2 entries: each is turned into a kotlin.Pair, in order, and the array
 * goes to androidx.core's bundleOf; with no pairs the bundle is empty.
 */
package bundle;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import tuples.Pair2;

/** androidx.core's bundleOf(pairs) under the name the app calls it by. */
public final class BundleFactory {
    private BundleFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(Pair2<String, ?>... pairs) {
        kotlin.Pair<String, ?>[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(converted);
    }
}
