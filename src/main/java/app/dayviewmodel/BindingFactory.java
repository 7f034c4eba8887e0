/*
 * Function that binds FragmentDayWorkoutsBinding to a fragment's already inflated view; it serves
 * as the factory for the fragment's lazy view-binding property.
 */
package app.dayviewmodel;

import androidx.fragment.app.Fragment;

import com.bribelia.client.databinding.FragmentDayWorkoutsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws IllegalStateException if this runs before the view is created or
        // after it is destroyed.
        return FragmentDayWorkoutsBinding.bind(fragment.requireView());
    }

    public BindingFactory(int arity) {
        super(arity);
    }
}
