/*
 * Builds the dialog's view binding from a fragment's root view; requireView throws
 * IllegalStateException when the fragment has no view, before onCreateView or after the view is
 * destroyed.
 */
package app.mediapicker;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.binding.DialogMediaLibraryBinding;

public final class BindingFactory extends Lambda implements Function1 {
    public BindingFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.e("fragment", fragment);
        return DialogMediaLibraryBinding.bind(fragment.requireView());
    }
}
