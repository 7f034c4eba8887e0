/*
 * Returns the captured fragment. This is the root of the owner chain: StoreOwnerProvider and a
 * lazy wrap it so it can serve as the view model's store owner.
 */
package app.dayviewmodel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
